/*
 * Extends BaseBean with a list of DataBean entries, each a plain triple of categoryId, name and
 * remark. Neither level notifies observers, so changes only show when a view reads the values
 * again.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProjectHardTec extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * If it is never set, categoryId reads as 0, the int default.
         */
        private int categoryId;
        private String name;
        private String remark;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
