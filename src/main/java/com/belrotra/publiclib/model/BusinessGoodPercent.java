/*
 * Pairs one overall perc double with a list of observable rows, each a name and a zonghefen score
 * that notify bound views when set.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BusinessGoodPercent extends BaseBean {

    private List<DataBean> data;
    /**
     * perc is a primitive double, so it reads 0.0 when never set, unlike the row list, which stays
     * null.
     */
    private double perc;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public double getPerc() {
        return perc;
    }

    public void setPerc(double perc) {
        this.perc = perc;
    }

    public static class DataBean extends BaseObservable {

        private String name;
        private double zonghefen;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public double getZonghefen() {
            return zonghefen;
        }

        public void setZonghefen(double zonghefen) {
            // The BR.zonghefen id exists only because the getter above carries @Bindable.
            this.zonghefen = zonghefen;
            notifyPropertyChanged(BR.zonghefen);
        }
    }
}
