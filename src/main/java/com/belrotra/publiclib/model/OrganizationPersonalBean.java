/*
 * Holds a list of people records with id, mobile and name. It extends BasePageBean rather than
 * BaseBean, the only class in these models that does.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class OrganizationPersonalBean extends BasePageBean {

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
         * This is a string, so leading zeros and a leading plus sign are kept; an int would drop
         * them.
         */
        private String mobile;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
