/*
 * Holds a list of rows, each an int id, an image URL string and a project name; the list has a
 * getter but no setter, while each row has both.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ConstructionSafetyEnvironmentListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        /**
         * imgUrl is kept exactly as supplied; nothing resolves or checks it.
         */
        private String imgUrl;
        private String projName;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }
    }
}
