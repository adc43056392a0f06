/*
 * Holds a list of DataBean entries, each with an int id and three text fields: remark, riskName
 * and riskRemark. All members are plain getters and setters with no validation, so nulls pass
 * through unchanged.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class RectifyNoticeDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Defaults to 0 when never set, so an entry with id 0 may simply be one whose id was not
         * filled.
         */
        private int id;
        private String remark;
        private String riskName;
        private String riskRemark;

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

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }
    }
}
