/*
 * Holds a statistics reply as a data-binding observable: a status code, message and result flag, a
 * list of per-unit problem counts and a total count. Each setter stores its value and then calls
 * notifyPropertyChanged with the generated BR id of the same name, so views bound to the matching
 * @Bindable getter re-read it.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class StatisticsUint extends BaseObservable {

    private int code;
    private String msg;
    private boolean result;
    private List<DataBean> data;
    private int totalCount;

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

    /**
     * Only replacing the whole list notifies bound views. Adding, removing or editing rows in the
     * list already held sends no change event.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    /**
     * One row holds a unit's name and its problem count. The fields are plain, so changing them
     * never refreshes a bound view.
     */
    public static class DataBean {

        private String unitName;
        private int problemCount;

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public int getProblemCount() {
            return problemCount;
        }

        public void setProblemCount(int problemCount) {
            this.problemCount = problemCount;
        }
    }
}
