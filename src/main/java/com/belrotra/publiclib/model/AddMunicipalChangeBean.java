package com.belrotra.publiclib.model;

/**
 * Reply to adding a municipal change: data carries the id the server gave the new change.
 */
public class AddMunicipalChangeBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
