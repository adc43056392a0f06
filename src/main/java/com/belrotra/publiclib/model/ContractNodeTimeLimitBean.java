/*
 * Holds a list of plain rows, each pairing an int id with a categoryName, with getters and setters
 * and no other logic.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ContractNodeTimeLimitBean extends BaseBean {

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
         * categoryName reads null and id reads 0 for any row never filled in.
         */
        private String categoryName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }
}
