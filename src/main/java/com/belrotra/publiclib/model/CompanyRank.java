/*
 * Holds a list of observable ranking rows with an int id, a name and a number kept as a string;
 * each setter fires a change event for its own property.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class CompanyRank extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        private int id;
        private String name;
        /**
         * number is a string, so any ordering by it compares text, where "10" comes before "9",
         * unless it is parsed first.
         */
        private String number;

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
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
        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
            notifyPropertyChanged(BR.number);
        }
    }
}
