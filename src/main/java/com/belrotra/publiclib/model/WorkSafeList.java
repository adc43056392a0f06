/*
 * A paged list reply from BasePageBean. Each row holds a project name, a remark, an int id and an
 * album of pictures.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class WorkSafeList extends BasePageBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A plain row with no change notification. The album is null rather than empty until it is
     * set.
     */
    public static class DataBean {

        /**
         * The album reuses GoodWorkDetail.DataBean.AlbumsBean. Changing that nested class also
         * changes how this list's pictures are held.
         */
        private List<GoodWorkDetail.DataBean.AlbumsBean> album;
        private int id;
        private String projName;
        private String remark;

        public List<GoodWorkDetail.DataBean.AlbumsBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<GoodWorkDetail.DataBean.AlbumsBean> album) {
            this.album = album;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
