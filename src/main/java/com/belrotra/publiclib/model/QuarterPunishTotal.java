/*
 * Wraps a list of rows, each pairing a pcount held as text with a unitName. The outer setData
 * fires no change notification, so bound views do not see a replaced list through this object.
 * Each row is observable and notifies for both fields it sets.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class QuarterPunishTotal extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        private String pcount;
        private String unitName;

        @Bindable
        public String getPcount() {
            return pcount;
        }

        public void setPcount(String pcount) {
            this.pcount = pcount;
            notifyPropertyChanged(BR.pcount);
        }

        @Bindable
        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
            notifyPropertyChanged(BR.unitName);
        }
    }
}
