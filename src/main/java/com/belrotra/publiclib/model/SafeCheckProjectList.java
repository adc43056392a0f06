/*
 * Holds a list of DataBean entries, each with an int projId, an int safetyTotal and a projName.
 * Plain setters store them with no change notification.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class SafeCheckProjectList extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int projId;
        /**
         * An int that reads 0 until set. It is kept per row, and nothing here sums it across the
         * list.
         */
        private int safetyTotal;
        private String projName;

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getSafetyTotal() {
            return safetyTotal;
        }

        public void setSafetyTotal(int safetyTotal) {
            this.safetyTotal = safetyTotal;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }
    }
}
