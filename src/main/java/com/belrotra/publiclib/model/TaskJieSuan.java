/*
 * Pairs a list of rows with a file path. The outer holder is plain, while each row extends
 * BaseObservable so that its eleven text fields can be bound to views. Every row setter stores its
 * value and then calls notifyPropertyChanged with the generated BR id of the same name, which
 * refreshes views bound to the matching @Bindable getter.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class TaskJieSuan {

    /**
     * Replacing the list or the path sends no change event, because this outer class is not
     * observable. Only edits to a row's own fields reach bound views.
     */
    private List<DataBean> data;
    private String filePath;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    /**
     * Notification is per field. A binding on getMoney refreshes only after setMoney, not after
     * setMoney2. A setter without its notifyPropertyChanged call would leave the screen showing
     * the old value.
     */
    public static class DataBean extends BaseObservable {

        /**
         * Every field is a String, so comparing or summing any of them, such as money with money2,
         * needs parsing first. A field that is never set stays null, and null is what a bound view
         * then receives.
         */
        private String id;
        private String incPerc;
        private String lastMoney;
        private String lastMoney2;
        private String money;
        private String money2;
        private String name;
        private String perc1;
        private String perc2;
        private String total;
        private String total2;

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getIncPerc() {
            return incPerc;
        }

        public void setIncPerc(String incPerc) {
            this.incPerc = incPerc;
            notifyPropertyChanged(BR.incPerc);
        }

        @Bindable
        public String getLastMoney() {
            return lastMoney;
        }

        public void setLastMoney(String lastMoney) {
            this.lastMoney = lastMoney;
            notifyPropertyChanged(BR.lastMoney);
        }

        @Bindable
        public String getLastMoney2() {
            return lastMoney2;
        }

        public void setLastMoney2(String lastMoney2) {
            this.lastMoney2 = lastMoney2;
            notifyPropertyChanged(BR.lastMoney2);
        }

        @Bindable
        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
            notifyPropertyChanged(BR.money);
        }

        @Bindable
        public String getMoney2() {
            return money2;
        }

        public void setMoney2(String money2) {
            this.money2 = money2;
            notifyPropertyChanged(BR.money2);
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
        public String getPerc1() {
            return perc1;
        }

        public void setPerc1(String perc1) {
            this.perc1 = perc1;
            notifyPropertyChanged(BR.perc1);
        }

        @Bindable
        public String getPerc2() {
            return perc2;
        }

        public void setPerc2(String perc2) {
            this.perc2 = perc2;
            notifyPropertyChanged(BR.perc2);
        }

        @Bindable
        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
            notifyPropertyChanged(BR.total);
        }

        @Bindable
        public String getTotal2() {
            return total2;
        }

        public void setTotal2(String total2) {
            this.total2 = total2;
            notifyPropertyChanged(BR.total2);
        }
    }
}
