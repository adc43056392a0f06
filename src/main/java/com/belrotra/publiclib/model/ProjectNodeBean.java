/*
 * Extends BaseBean with a list of node entries, each a DataBean that describes one project node. A
 * DataBean holds names, start dates, a status pair, a day total, ids and an album of photos. The
 * album nests two levels deep: each AlbumBean groups a list of ListBean items under one addTime,
 * and each ListBean carries an image path, a remark and an id. All levels are plain holders with
 * no observer notification, and every list field stays null until its setter runs.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProjectNodeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * album is a list of groups, not of images; an image path is reached through
         * getAlbum().get(i).getList().get(j).getImgPath().
         */
        private List<AlbumBean> album;
        private String categoryName;
        private String nodeName;
        /**
         * planStartDate and startDate are both Strings, so comparing or ordering them needs
         * parsing by the caller.
         */
        private String planStartDate;
        private String projName;
        private String startDate;
        /**
         * status holds a numeric code and statusTxt holds text. The setters do not keep the two in
         * step, so both must be set together.
         */
        private int status;
        private String statusTxt;
        /**
         * totalDays is a String, not an int.
         */
        private String totalDays;
        /**
         * id and categoryId default to 0 if never set.
         */
        private int id;
        private int categoryId;

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public String getTotalDays() {
            return totalDays;
        }

        public void setTotalDays(String totalDays) {
            this.totalDays = totalDays;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public static class AlbumBean {

            private String addTime;
            /**
             * list holds the items that share this group's addTime; the group itself has no id.
             */
            private List<ListBean> list;

            public String getAddTime() {
                return addTime;
            }

            public void setAddTime(String addTime) {
                this.addTime = addTime;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public static class ListBean {

                private int id;
                private String remark;
                /**
                 * imgPath is stored exactly as given; nothing here resolves it to a full location.
                 */
                private String imgPath;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getRemark() {
                    return remark;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                public String getImgPath() {
                    return imgPath;
                }

                public void setImgPath(String imgPath) {
                    this.imgPath = imgPath;
                }
            }
        }
    }
}
