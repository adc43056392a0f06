/*
 * Holds a list of plain rows, each a string id and a title, with no change notification on any
 * setter.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class CheckRecordCategoryBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * The id is a string here, so comparing it with int ids from other beans needs a
         * conversion.
         */
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
