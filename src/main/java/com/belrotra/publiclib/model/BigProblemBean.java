/*
 * Observable response for data binding: it declares code, msg and result itself, since a class
 * extending BaseObservable cannot also extend BaseBean, and adds a list of Data rows with
 * problemTotal and total. Each outer getter is @Bindable and each outer setter calls
 * notifyPropertyChanged with the matching generated BR id, so bound views refresh when a setter
 * runs.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BigProblemBean extends BaseObservable {

    /**
     * Not a BaseBean, so code that accepts a BaseBean cannot take this object even though the
     * field names match.
     */
    private int code;
    private String msg;
    private boolean result;
    private List<Data> data;
    private int problemTotal;
    private String total;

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
    public List<Data> getData() {
        return data;
    }

    /**
     * Sends a notice only when the list itself is replaced; adding to the current list or changing
     * its items sends none.
     */
    public void setData(List<Data> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    @Bindable
    public int getProblemTotal() {
        return problemTotal;
    }

    public void setProblemTotal(int problemTotal) {
        this.problemTotal = problemTotal;
        notifyPropertyChanged(BR.problemTotal);
    }

    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(BR.total);
    }

    /**
     * Plain class, not observable: its setters send no notice, so changing a row through them does
     * not by itself refresh bound views.
     */
    public static class Data {

        private String id;
        private String name;
        private int projId;
        private String shortName;
        private int problemCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getShortName() {
            return shortName;
        }

        public void setShortName(String shortName) {
            this.shortName = shortName;
        }

        public int getProblemCount() {
            return problemCount;
        }

        public void setProblemCount(int problemCount) {
            this.problemCount = problemCount;
        }
    }
}
