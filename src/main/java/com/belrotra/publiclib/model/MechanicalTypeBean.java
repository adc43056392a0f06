/*
 * Wraps a list of id and title pairs. It has the same shape as MechanicalListBean except that the
 * text field is title. The two DataBean classes are separate types and cannot be assigned to each
 * other.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MechanicalTypeBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String title;

        public int getId() {
            return id;
        }

        public void setId(int id) {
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
