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

    public static class DataBean {

        private List<GoodWorkDetail.DataBean.AlbumsBean> album;
        private int id;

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
    }
}
