/*
 * Extends BaseBean with a list of observable DataBean rows, each holding actual, name and unitName
 * as Strings. The outer setData only assigns the list, while each row setter assigns and then
 * calls notifyPropertyChanged so views bound to that row refresh.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class QuarterGoodPercentProject extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * actual is a String, so any numeric use of it needs parsing first.
         */
        private String actual;
        private String name;
        private String unitName;

        @Bindable
        public String getActual() {
            return actual;
        }

        public void setActual(String actual) {
            this.actual = actual;
            // Notifying after the assignment lets an observer that reads getActual see the new
            // text.
            notifyPropertyChanged(BR.actual);
        }

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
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
