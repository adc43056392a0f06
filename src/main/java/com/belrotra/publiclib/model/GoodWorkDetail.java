/*
 * Extends BaseBean with a list of DataBean records, each holding a time string, category, project
 * and user names, a remark, status text and a list of AlbumsBean image paths. DataBean extends the
 * data binding BaseObservable, and each setter assigns its field and then calls
 * notifyPropertyChanged with the matching generated BR id, so views bound to a record re-read that
 * getter. AlbumsBean is a plain holder that sends no notifications.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class GoodWorkDetail extends BaseBean {

    /**
     * Not observable, so replacing the list does not notify bindings.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        private String add_time;
        private List<AlbumsBean> albums;
        private String categoryName;
        private String projName;
        private String remark;
        private String statusTxt;
        private String userName;

        /**
         * The getter name getAdd_time yields the binding id BR.add_time used by the setter;
         * renaming the getter changes that id, and the setter's reference must change with it.
         */
        @Bindable
        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
            notifyPropertyChanged(BR.add_time);
        }

        @Bindable
        public List<AlbumsBean> getAlbums() {
            return albums;
        }

        public void setAlbums(List<AlbumsBean> albums) {
            this.albums = albums;
            // Fires only when the list is replaced; changes inside the list, or to an AlbumsBean's
            // path, are not reported.
            notifyPropertyChanged(BR.albums);
        }

        @Bindable
        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            notifyPropertyChanged(BR.categoryName);
        }

        @Bindable
        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
            notifyPropertyChanged(BR.projName);
        }

        @Bindable
        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
            notifyPropertyChanged(BR.remark);
        }

        @Bindable
        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
            notifyPropertyChanged(BR.statusTxt);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(BR.userName);
        }

        public static class AlbumsBean {

            /**
             * The image path is kept as given, with no check for null or empty text.
             */
            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
