/*
 * Holds a response object that extends BaseBean and carries a list of DataBean records, each with
 * text fields, an int id and a nested list of AlbumBean entries that each hold one image path. The
 * classes only store and return what is set on them, with no checks, no copies and no defaults
 * beyond Java's null and zero.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class DangerSourceDetailBean extends BaseBean {

    /**
     * Null until setData is called; the getter returns the same list object, so changes made
     * through it are seen by every holder of this bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * May be null or empty, since nothing here fills it in, so callers that show images should
         * check it before iterating.
         */
        private List<AlbumBean> album;
        private String blameName;
        private String blameTel;
        private String blameUnit;
        private String buildPlace;
        /**
         * Start and end dates are kept as plain strings, so no parsing, ordering or range check
         * happens here.
         */
        private String endDate;
        private String remark;
        private String startDate;
        private String title;
        /**
         * Primitive int, so an id that was never set reads as 0 rather than null.
         */
        private int id;

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public String getBlameName() {
            return blameName;
        }

        public void setBlameName(String blameName) {
            this.blameName = blameName;
        }

        public String getBlameTel() {
            return blameTel;
        }

        public void setBlameTel(String blameTel) {
            this.blameTel = blameTel;
        }

        public String getBlameUnit() {
            return blameUnit;
        }

        public void setBlameUnit(String blameUnit) {
            this.blameUnit = blameUnit;
        }

        public String getBuildPlace() {
            return buildPlace;
        }

        public void setBuildPlace(String buildPlace) {
            this.buildPlace = buildPlace;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public static class AlbumBean {

            /**
             * The only field of AlbumBean; it stays null when the entry was built without a path.
             */
            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
