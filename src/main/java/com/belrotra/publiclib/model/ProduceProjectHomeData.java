/*
 * Wraps a list of DataBean entries, each an observable row with one int count and four String
 * values for data-binding layouts. The outer class is a plain holder whose setData swaps the list
 * reference without notifying anyone. Each DataBean setter assigns its field and then calls
 * notifyPropertyChanged, so views bound to the matching @Bindable getter refresh.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class ProduceProjectHomeData {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * allCount is the only numeric field; the other four are Strings, so any arithmetic on
         * them needs parsing first.
         */
        private int allCount;
        private String dqzongshu;
        private String weizhenggai;
        private String yanzhong;
        private String zongshu;

        @Bindable
        public int getAllCount() {
            return allCount;
        }

        public void setAllCount(int allCount) {
            this.allCount = allCount;
            // Notifying after the assignment means an observer that re-reads getAllCount sees the
            // new value.
            notifyPropertyChanged(BR.allCount);
        }

        @Bindable
        public String getDqzongshu() {
            return dqzongshu;
        }

        public void setDqzongshu(String dqzongshu) {
            this.dqzongshu = dqzongshu;
            notifyPropertyChanged(BR.dqzongshu);
        }

        @Bindable
        public String getWeizhenggai() {
            return weizhenggai;
        }

        public void setWeizhenggai(String weizhenggai) {
            this.weizhenggai = weizhenggai;
            notifyPropertyChanged(BR.weizhenggai);
        }

        @Bindable
        public String getYanzhong() {
            return yanzhong;
        }

        public void setYanzhong(String yanzhong) {
            this.yanzhong = yanzhong;
            notifyPropertyChanged(BR.yanzhong);
        }

        @Bindable
        public String getZongshu() {
            return zongshu;
        }

        public void setZongshu(String zongshu) {
            this.zongshu = zongshu;
            notifyPropertyChanged(BR.zongshu);
        }
    }
}
