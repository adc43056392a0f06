/*
 * Page-aware result holding a list of DataBean rows, each an int id, a name and a perc string; it
 * extends BasePageBean rather than BaseBean.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class BusinessCheckReportBean extends BasePageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * perc stays a string, so a caller needing a number must parse it and handle null.
         */
        private String perc;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPerc() {
            return perc;
        }

        public void setPerc(String perc) {
            this.perc = perc;
        }
    }
}
