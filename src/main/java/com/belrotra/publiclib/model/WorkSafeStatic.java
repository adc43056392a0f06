/*
 * A BaseBean envelope with one row per project, holding its id, its name and an int safety total.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class WorkSafeStatic extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * projId is a String here, while UserInfo.ProjListBean holds projId as an int. Matching
         * these rows to a user's projects therefore needs a conversion.
         */
        private String projId;
        private int safetyTotal;
        private String projName;

        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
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
