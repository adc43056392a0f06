/*
 * Extends BaseBean with a list of DataBean nodes, each describing one node by name with floor
 * counts, planned and real dates, a status value with its display text, and a list of
 * ProgressListBean entries. Nearly every value is a String, including dates, costs, day counts and
 * the node id, while only the two floor counts are ints. The classes store values as given and
 * perform no parsing or cross-field checks.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class EditSingleBuildInfoBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * currentFloor and floorTotal are independent ints that both read 0 when never set, and
         * nothing here keeps currentFloor between 0 and floorTotal. A caller that computes a
         * share, say 3 of 12 giving a quarter, must guard against a floorTotal of 0 before
         * dividing.
         */
        private int currentFloor;
        private int floorTotal;
        /**
         * The id is a String here, unlike the int ids in DutyAreaBean and DictionaryBean, so
         * comparisons must use equals rather than ==.
         */
        private String id;
        private String nodeName;
        private String planCompletedDate;
        private String planStartDate;
        /**
         * Null until set; each entry holds one category's progress values for this node.
         */
        private List<ProgressListBean> progressList;
        private String realStartDate;
        /**
         * status holds the raw value and statusTxt the text to show; they are set separately and
         * nothing ties one to the other.
         */
        private String status;
        private String statusTxt;

        public int getCurrentFloor() {
            return currentFloor;
        }

        public void setCurrentFloor(int currentFloor) {
            this.currentFloor = currentFloor;
        }

        public int getFloorTotal() {
            return floorTotal;
        }

        public void setFloorTotal(int floorTotal) {
            this.floorTotal = floorTotal;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNodeName() {
            return nodeName;
        }

        public void setNodeName(String nodeName) {
            this.nodeName = nodeName;
        }

        public String getPlanCompletedDate() {
            return planCompletedDate;
        }

        public void setPlanCompletedDate(String planCompletedDate) {
            this.planCompletedDate = planCompletedDate;
        }

        public String getPlanStartDate() {
            return planStartDate;
        }

        public void setPlanStartDate(String planStartDate) {
            this.planStartDate = planStartDate;
        }

        public List<ProgressListBean> getProgressList() {
            return progressList;
        }

        public void setProgressList(List<ProgressListBean> progressList) {
            this.progressList = progressList;
        }

        public String getRealStartDate() {
            return realStartDate;
        }

        public void setRealStartDate(String realStartDate) {
            this.realStartDate = realStartDate;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public static class ProgressListBean {

            /**
             * All six fields are Strings, so numeric values such as currentValue, totalCost and
             * totalDays need parsing before any arithmetic, and Integer.parseInt throws
             * NumberFormatException on null or blank text.
             */
            private String categoryId;
            private String categoryName;
            private String currentValue;
            private String startDate;
            private String totalCost;
            private String totalDays;

            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getCurrentValue() {
                return currentValue;
            }

            public void setCurrentValue(String currentValue) {
                this.currentValue = currentValue;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getTotalCost() {
                return totalCost;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            public String getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(String totalDays) {
                this.totalDays = totalDays;
            }
        }
    }
}
