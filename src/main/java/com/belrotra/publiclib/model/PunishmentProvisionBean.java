/*
 * Extends BaseBean with a list of provisions, each a plain DataBean holding an id, a title and two
 * deduction amounts, with no observer notification.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class PunishmentProvisionBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        /**
         * orgDeduct and projDeduct are doubles, while PunishDetailBean.DataBean holds int
         * org_deduct and proj_deduct. Copying from here to there needs a cast that truncates, so
         * 2.5 becomes 2.
         */
        private double orgDeduct;
        private double projDeduct;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public double getOrgDeduct() {
            return orgDeduct;
        }

        public void setOrgDeduct(double orgDeduct) {
            this.orgDeduct = orgDeduct;
        }

        public double getProjDeduct() {
            return projDeduct;
        }

        public void setProjDeduct(double projDeduct) {
            this.projDeduct = projDeduct;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
