/*
 * Extends BaseBean with a list of rows, each an observable DataBean holding a name, a unitName and
 * an int pmoney. The outer setData only assigns, while the row setters assign and then notify
 * bound views.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class QuarterFeeRank extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        private String name;
        /**
         * pmoney is an int, so any fractional amount must be rounded or dropped before it is set.
         */
        private int pmoney;
        private String unitName;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public int getPmoney() {
            return pmoney;
        }

        public void setPmoney(int pmoney) {
            this.pmoney = pmoney;
            notifyPropertyChanged(BR.pmoney);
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
