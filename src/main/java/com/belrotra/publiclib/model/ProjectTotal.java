/*
 * An observable result with a code, a msg, a result flag, an int totalCount and a list of DataBean
 * name/unitName rows. Every setter at both levels assigns the field first and then calls
 * notifyPropertyChanged, so layouts bound to the @Bindable getters refresh on each replacement.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class ProjectTotal extends BaseObservable {

    /**
     * totalCount is set separately from data, and nothing keeps it equal to the list size.
     */
    private int totalCount;
    private int code;
    private String msg;
    private boolean result;
    private List<DataBean> data;

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        // Notifying after the assignment means an observer that re-reads getTotalCount already
        // sees the new number.
        notifyPropertyChanged(BR.totalCount);
    }

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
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
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * Each row is observable on its own, so changing one row's name refreshes its bound view
     * without replacing the list.
     */
    public static class DataBean extends BaseObservable {

        private String name;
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
        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
            notifyPropertyChanged(BR.unitName);
        }
    }
}
