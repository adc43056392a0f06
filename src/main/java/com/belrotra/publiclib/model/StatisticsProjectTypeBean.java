/*
 * Holds a status code, message, success flag, two totals held as text and a list of DataBean rows,
 * each with a typeId, a name and an int problemCount. The outer object is observable, with
 * @Bindable getters and setters that call notifyPropertyChanged after assigning. The rows are
 * plain objects, so changing one row's fields refreshes nothing until setData is called again.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class StatisticsProjectTypeBean extends BaseObservable {

    private int code;
    private String msg;
    private boolean result;
    private List<DataBean> data;
    /**
     * Both totals are strings while each row's problemCount is an int, so comparing or summing
     * them needs a parse.
     */
    private String problemTotal;
    private String totalCount;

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

    @Bindable
    public String getProblemTotal() {
        return problemTotal;
    }

    public void setProblemTotal(String problemTotal) {
        this.problemTotal = problemTotal;
        notifyPropertyChanged(BR.problemTotal);
    }

    @Bindable
    public String getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    public static class DataBean {

        /**
         * typeId is a String, so comparing two ids needs equals rather than ==.
         */
        private String typeId;
        private String name;
        /**
         * Reads 0 until set.
         */
        private int problemCount;

        public String getTypeId() {
            return typeId;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProblemCount() {
            return problemCount;
        }

        public void setProblemCount(int problemCount) {
            this.problemCount = problemCount;
        }
    }
}
