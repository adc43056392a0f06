/*
 * An observable result object carrying a code, a msg, a result flag and a list of name/score rows.
 * Both the outer class and DataBean extend BaseObservable. Every setter assigns first and then
 * calls notifyPropertyChanged, so layouts bound to either level refresh when a value is replaced.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class ProduceRate extends BaseObservable {

    private List<DataBean> data;
    private int code;
    private String msg;
    private boolean result;

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replacing the list notifies observers, but adding to or removing from the same list object
     * does not, because only this setter fires the change.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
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

    public static class DataBean extends BaseObservable {

        private String name;
        /**
         * score is a String, not a number.
         */
        private String score;

        @Bindable
        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
            notifyPropertyChanged(BR.name);
        }

        @Bindable
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
            notifyPropertyChanged(BR.score);
        }
    }
}
