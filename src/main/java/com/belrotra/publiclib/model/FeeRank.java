/*
 * Extends BaseBean with a list of DataBean rows, each naming a project by id and name together
 * with an org name and a fineMoney amount. Rows extend the data binding BaseObservable, and every
 * setter calls notifyPropertyChanged with its generated BR id, so views bound to a row refresh
 * when any field is set.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class FeeRank extends BaseBean {

    /**
     * Plain field without notification, so swapping the list does not refresh bindings; only the
     * rows' own setters do.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * The amount is kept as text, so ordering rows by it needs numeric parsing, because
         * comparing as strings ranks "9" above "100".
         */
        private String fineMoney;
        private String orgName;
        private String projId;
        private String projName;

        @Bindable
        public String getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(String fineMoney) {
            this.fineMoney = fineMoney;
            notifyPropertyChanged(BR.fineMoney);
        }

        @Bindable
        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
            notifyPropertyChanged(BR.orgName);
        }

        @Bindable
        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
            this.projId = projId;
            notifyPropertyChanged(BR.projId);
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
