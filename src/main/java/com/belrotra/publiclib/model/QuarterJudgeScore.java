/*
 * Extends BaseBean with an int totalCount and a list of observable DataBean rows, each holding an
 * id, a name and an int dcount. The outer setters only assign, while the row setters assign and
 * then notify bound views.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class QuarterJudgeScore extends BaseBean {

    private List<DataBean> data;
    /**
     * totalCount is set on its own; nothing ties it to the list size or to the dcount values.
     */
    private int totalCount;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public static class DataBean extends BaseObservable {

        /**
         * dcount defaults to 0 if never set.
         */
        private int dcount;
        private int id;
        private String name;

        @Bindable
        public int getDcount() {
            return dcount;
        }

        public void setDcount(int dcount) {
            this.dcount = dcount;
            notifyPropertyChanged(BR.dcount);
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
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }
    }
}
