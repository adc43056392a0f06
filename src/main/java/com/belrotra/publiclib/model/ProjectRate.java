/*
 * Observable model for a response whose data list holds RateBean rows of project counts and
 * percentages, all kept as Strings. Both classes extend BaseObservable. Each getter is marked
 * @Bindable, so data binding generates a BR id for it. Each setter stores the value and then calls
 * notifyPropertyChanged with that id, which makes bound views re-read the getter.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

/**
 * 项目条件占比的model
 */

public class ProjectRate extends BaseObservable {

    /**
     * result : true
     * msg :
     * data : [{"projTotal":"1","projActCount":"1","projUsedCount":"1","projUnUsedCount":"0","projCountPercent":"100.00%","projUsedTotal":"1","projUnUsedTotal":"0","projTotalPercent":"100.00%"}]
     */


    private int code;
    /**
     * code has no key in the sample above, so it reads 0 unless set. Nothing here ties code,
     * result or msg to whether data is filled.
     */
    private boolean result;
    private String msg;
    private List<RateBean> data;


    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // The notification runs after the assignment, so a listener that re-reads getCode sees the
        // new value. With no listeners registered the call does nothing.
        notifyPropertyChanged(BR.code);

    }

    @Bindable
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);

    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);

    }

    @Bindable
    public List<RateBean> getData() {
        return data;
    }

    public void setData(List<RateBean> data) {
        this.data = data;
        // Only replacing the list through setData notifies. Adding to or removing from the list
        // that getData returned fires no change, so bound views are not told to refresh.
        notifyPropertyChanged(BR.data);

    }

    /**
     * Each row is observable on its own, so a view bound to one row refreshes when that row's
     * setter runs, without the outer list being replaced.
     */
    public static class RateBean extends BaseObservable {
        /**
         * projTotal : 1
         * projActCount : 1
         * projUsedCount : 1
         * projUnUsedCount : 0
         * projCountPercent : 100.00%
         * projUsedTotal : 1
         * projUnUsedTotal : 0
         * projTotalPercent : 100.00%
         */

        private String projTotal;
        private String projActCount;
        private String projUsedCount;
        private String projUnUsedCount;
        /**
         * Counts and percentages are Strings, so arithmetic needs parsing: stripping the % from
         * 100.00% and parsing gives 100.0. In the sample, projUsedCount 1 plus projUnUsedCount 0
         * equals projTotal 1, but no code here keeps that sum.
         */
        private String projCountPercent;
        private String projUsedTotal;
        private String projUnUsedTotal;
        private String projTotalPercent;


        @Bindable
        public String getProjTotal() {
            return projTotal;
        }

        public void setProjTotal(String projTotal) {
            this.projTotal = projTotal;
            // BR.projTotal exists because getProjTotal is @Bindable. If the getter is renamed, the
            // generated id changes with it, and this setter's constant must change too.
            notifyPropertyChanged(BR.projTotal);

        }

        @Bindable
        public String getProjActCount() {
            return projActCount;
        }

        public void setProjActCount(String projActCount) {
            this.projActCount = projActCount;
            notifyPropertyChanged(BR.projActCount);

        }

        @Bindable
        public String getProjUsedCount() {
            return projUsedCount;
        }

        public void setProjUsedCount(String projUsedCount) {
            this.projUsedCount = projUsedCount;
            notifyPropertyChanged(BR.projUsedCount);

        }

        @Bindable
        public String getProjUnUsedCount() {
            return projUnUsedCount;
        }

        public void setProjUnUsedCount(String projUnUsedCount) {
            this.projUnUsedCount = projUnUsedCount;
            notifyPropertyChanged(BR.projUnUsedCount);

        }

        @Bindable
        public String getProjCountPercent() {
            return projCountPercent;
        }

        public void setProjCountPercent(String projCountPercent) {
            this.projCountPercent = projCountPercent;
            notifyPropertyChanged(BR.projCountPercent);

        }

        @Bindable
        public String getProjUsedTotal() {
            return projUsedTotal;
        }

        public void setProjUsedTotal(String projUsedTotal) {
            this.projUsedTotal = projUsedTotal;
            notifyPropertyChanged(BR.projUsedTotal);

        }

        @Bindable
        public String getProjUnUsedTotal() {
            return projUnUsedTotal;
        }

        public void setProjUnUsedTotal(String projUnUsedTotal) {
            this.projUnUsedTotal = projUnUsedTotal;
            notifyPropertyChanged(BR.projUnUsedTotal);

        }

        @Bindable
        public String getProjTotalPercent() {
            return projTotalPercent;
        }

        public void setProjTotalPercent(String projTotalPercent) {
            this.projTotalPercent = projTotalPercent;
            notifyPropertyChanged(BR.projTotalPercent);

        }
    }
}
