/*
 * Holds a list of observable rows, each a name and a perc string; setting either field on a row
 * fires a data-binding change event for that one property.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BusinessReback extends BaseBean {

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
         * perc is text, not a number, so formatting or parsing is left to whoever binds or reads
         * it.
         */
        private String perc;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getPerc() {
            return perc;
        }

        public void setPerc(String perc) {
            this.perc = perc;
            notifyPropertyChanged(BR.perc);
        }
    }
}
