/*
 * Stores a scored list as plain mutable data. The outer GradingExamination keeps a title, a double
 * fraction and a list of ListBean rows, and each row keeps its own int fields and a title. Nothing
 * is computed or checked here: ints read 0, the double reads 0.0 and references read null until a
 * setter runs. GradingExamination is a static nested class, so it can be created without an outer
 * instance.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class GradingExaminationBean extends BaseBean {

    public static class GradingExamination {

        /**
         * This is a double, while each ListBean.fraction is an int. No code here adds the rows up
         * into it, so the two can disagree. Copying this value into a row needs a cast that
         * truncates, so 7.5 becomes 7.
         */
        private double fraction;
        /**
         * The list is stored and returned by reference and is null until set. Changes made to the
         * returned list show up in this object.
         */
        private List<ListBean> list;
        private String title;

        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ListBean {

            private int id;
            private String title;
            private int fraction;
            private int checkId;
            private int actual;
            private int deduction;
            /**
             * This is an int rather than a boolean, and this class does not limit which values it
             * may hold.
             */
            private int canEdit;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getFraction() {
                return fraction;
            }

            public void setFraction(int fraction) {
                this.fraction = fraction;
            }

            public int getCheckId() {
                return checkId;
            }

            public void setCheckId(int checkId) {
                this.checkId = checkId;
            }

            public int getActual() {
                return actual;
            }

            public void setActual(int actual) {
                this.actual = actual;
            }

            public int getDeduction() {
                return deduction;
            }

            public void setDeduction(int deduction) {
                this.deduction = deduction;
            }

            public int getCanEdit() {
                return canEdit;
            }

            public void setCanEdit(int canEdit) {
                this.canEdit = canEdit;
            }
        }
    }
}
