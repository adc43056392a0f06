/*
 * Extends BaseBean with one DataBean that describes a single punishment record. The record holds
 * who and what was checked, the risk it falls under, two separate int deductions, content and
 * remark text, a notice list typed as RecordDetailBean.RecordDetail.NoticeBean, and a list of
 * image albums. The outer setData is a plain assignment. Every DataBean setter assigns and then
 * calls notifyPropertyChanged, so layouts bound to its @Bindable getters refresh field by field.
 * AlbumsBean, the innermost type, is a plain holder with only an imgPath and no notification.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class PunishDetailBean extends BaseBean {

    /**
     * getData returns null until setData runs. Replacing the DataBean does not notify, so a layout
     * bound to the old one keeps showing it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * add_time, org_deduct and proj_deduct use underscore names, unlike the camel-case fields
         * beside them, and their getters and setters follow those names exactly.
         */
        private String add_time;
        private List<AlbumsBean> albums;
        private int checkId;
        private String checkName;
        /**
         * checkType and dataType are int codes whose meanings are not defined in this type.
         */
        private int checkType;
        private String content;
        private int dataType;
        /**
         * notice reuses the nested NoticeBean type from RecordDetailBean instead of declaring its
         * own, so a change to that type also changes this list's element type.
         */
        private List<RecordDetailBean.RecordDetail.NoticeBean> notice;
        /**
         * org_deduct and proj_deduct are two independent ints; nothing here sums them or relates
         * one to the other.
         */
        private int org_deduct;
        private String projName;
        private int proj_deduct;
        private String remark;
        private String riskCateName;
        /**
         * riskId is the numeric key, while riskName and riskCateName are text fields set
         * separately, so nothing here keeps them consistent.
         */
        private int riskId;
        private String riskName;
        private String userName;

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

        /**
         * Replacing albums notifies observers, but editing the existing list in place does not.
         */
        public void setAlbums(List<AlbumsBean> albums) {
            this.albums = albums;
            notifyPropertyChanged(BR.albums);
        }

        @Bindable
        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
            notifyPropertyChanged(BR.checkId);
        }

        @Bindable
        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
            notifyPropertyChanged(BR.checkName);
        }

        @Bindable
        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
            notifyPropertyChanged(BR.checkType);
        }

        @Bindable
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
            notifyPropertyChanged(BR.content);
        }

        @Bindable
        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
            notifyPropertyChanged(BR.dataType);
        }

        @Bindable
        public List<RecordDetailBean.RecordDetail.NoticeBean> getNotice() {
            return notice;
        }

        public void setNotice(List<RecordDetailBean.RecordDetail.NoticeBean> notice) {
            this.notice = notice;
            notifyPropertyChanged(BR.notice);
        }

        @Bindable
        public int getOrg_deduct() {
            return org_deduct;
        }

        public void setOrg_deduct(int org_deduct) {
            this.org_deduct = org_deduct;
            notifyPropertyChanged(BR.org_deduct);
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
        public int getProj_deduct() {
            return proj_deduct;
        }

        public void setProj_deduct(int proj_deduct) {
            this.proj_deduct = proj_deduct;
            notifyPropertyChanged(BR.proj_deduct);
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
        public String getRiskCateName() {
            return riskCateName;
        }

        public void setRiskCateName(String riskCateName) {
            this.riskCateName = riskCateName;
            notifyPropertyChanged(BR.riskCateName);
        }

        @Bindable
        public int getRiskId() {
            return riskId;
        }

        public void setRiskId(int riskId) {
            this.riskId = riskId;
            notifyPropertyChanged(BR.riskId);
        }

        @Bindable
        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
            notifyPropertyChanged(BR.riskName);
        }

        @Bindable
        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
            notifyPropertyChanged(BR.userName);
        }

        /**
         * AlbumsBean does not extend BaseObservable, so changing imgPath on an existing item does
         * not refresh bound views.
         */
        public static class AlbumsBean {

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
