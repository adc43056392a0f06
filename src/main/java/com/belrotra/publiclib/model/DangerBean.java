/*
 * Holds a scored checklist: a top-level list of Danger items, each with its own list of ChildBean
 * sub-items, plus the summary fields pingji, selfFenshu and zfenshu for the whole set. Items and
 * sub-items each carry a fenshu double and a hasCheck int, but no method here sums child values
 * into a parent or derives one field from another, so each number is exactly what was set. All
 * lists start null and every setter simply stores its argument.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class DangerBean extends BaseBean {

    private List<Danger> data;
    private String pingji;
    /**
     * selfFenshu exists both here and on each Danger item as separate fields, so changing one
     * never updates the other.
     */
    private double selfFenshu;
    private double zfenshu;

    public List<Danger> getData() {
        return data;
    }

    public void setData(List<Danger> data) {
        this.data = data;
    }

    public String getPingji() {
        return pingji;
    }

    public void setPingji(String pingji) {
        this.pingji = pingji;
    }

    public double getSelfFenshu() {
        return selfFenshu;
    }

    public void setSelfFenshu(double selfFenshu) {
        this.selfFenshu = selfFenshu;
    }

    public double getZfenshu() {
        return zfenshu;
    }

    public void setZfenshu(double zfenshu) {
        this.zfenshu = zfenshu;
    }

    public static class Danger {

        private double fenshu;
        /**
         * hasCheck is an int, not a boolean, so code reading it must compare against specific
         * values; it reads 0 when never set.
         */
        private int hasCheck;
        private int id;
        private String title;
        private double selfFenshu;
        /**
         * child is null until setChild runs, so an item must be null-checked before its sub-items
         * are walked.
         */
        private List<ChildBean> child;

        public double getFenshu() {
            return fenshu;
        }

        public void setFenshu(double fenshu) {
            this.fenshu = fenshu;
        }

        public int getHasCheck() {
            return hasCheck;
        }

        public void setHasCheck(int hasCheck) {
            this.hasCheck = hasCheck;
        }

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

        public double getSelfFenshu() {
            return selfFenshu;
        }

        public void setSelfFenshu(double selfFenshu) {
            this.selfFenshu = selfFenshu;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public static class ChildBean {

            private String title;
            private int hasCheck;
            private double fenshu;
            private int id;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getHasCheck() {
                return hasCheck;
            }

            public void setHasCheck(int hasCheck) {
                this.hasCheck = hasCheck;
            }

            public double getFenshu() {
                return fenshu;
            }

            public void setFenshu(double fenshu) {
                this.fenshu = fenshu;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
