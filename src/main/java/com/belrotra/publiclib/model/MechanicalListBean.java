/*
 * Wraps a list of id and name pairs in data. The list is stored and returned by reference and is
 * null until setData is called. An unset id reads as 0.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MechanicalListBean extends BaseBean {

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
    }
}
