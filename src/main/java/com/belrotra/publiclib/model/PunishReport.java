/*
 * Extends BaseBean with a list of report rows. Each row is an observable DataBean holding an id,
 * project and check names, a creation time and a download address. The outer setData only assigns,
 * while each DataBean setter assigns and then calls notifyPropertyChanged so views bound to its
 * @Bindable getters refresh.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class PunishReport extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * addTime is a String, so sorting rows by time needs parsing.
         */
        private String addTime;
        private String checkName;
        /**
         * downUrl is stored as received; nothing here checks that it is present or well formed.
         */
        private String downUrl;
        /**
         * id defaults to 0 if never set.
         */
        private int id;
        private String projName;

        @Bindable
        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
            notifyPropertyChanged(BR.addTime);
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
        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
            notifyPropertyChanged(BR.downUrl);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
            notifyPropertyChanged(BR.projName);
        }
    }
}
