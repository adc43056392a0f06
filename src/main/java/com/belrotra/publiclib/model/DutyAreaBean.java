/*
 * Describes a two-level set of areas: DutyAreaBean extends BaseBean and holds DutyArea entries,
 * each with an id, a title, a notice and a list of ChildBean sub-entries. Each ChildBean carries
 * its own parentTitle string rather than a reference to its DutyArea, so the two titles agree only
 * if whoever fills them keeps them in step. All classes are plain holders with no checks.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;
import java.util.List;

public class DutyAreaBean extends BaseBean {

    /**
     * Typed as ArrayList, so setData needs that concrete class.
     */
    private ArrayList<DutyArea> data;

    public ArrayList<DutyArea> getData() {
        return data;
    }

    public void setData(ArrayList<DutyArea> data) {
        this.data = data;
    }

    public static class DutyArea {

        private int id;
        private String title;
        /**
         * Null until set; an area with no sub-entries may hold either null or an empty list, and
         * callers must handle both.
         */
        private List<ChildBean> child;
        private String notice;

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

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public String getNotice() {
            return notice;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public static class ChildBean {

            private int id;
            /**
             * Copied text, not a link: changing the parent's title later does not update this
             * value.
             */
            private String parentTitle;
            private String title;
            /**
             * A separate notice from the area's own notice; setting one does not change the other.
             */
            private String notice;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getParentTitle() {
                return parentTitle;
            }

            public void setParentTitle(String parentTitle) {
                this.parentTitle = parentTitle;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getNotice() {
                return notice;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }
        }
    }
}
