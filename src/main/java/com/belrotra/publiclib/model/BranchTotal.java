/*
 * Observable model of a paged branch totals response: a status code, a result flag, a message,
 * page and item counts, an organization total, and a list of per-organization rows. Each bindable
 * setter calls notifyPropertyChanged with the generated BR id of its property, so views bound
 * through data binding refresh when a value is assigned after binding. The rows are observable
 * too, so changing a field on one row notifies only the listeners of that row.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BranchTotal extends BaseObservable {

    /**
     * Held as a String, so no numeric parsing or formatting happens here.
     */
    private String orgTotal;
    private String msg;
    private int totalPage;
    private int code;
    private int totalCount;
    private boolean result;
    /**
     * setData replaces the whole list and sends a notification. Adding to or removing from the
     * returned list sends none, because it is a plain List and not an observable one.
     */
    private List<DataBean> data;

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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
    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(BR.totalCount);
    }

    @Bindable
    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
        notifyPropertyChanged(BR.totalPage);
    }

    @Bindable
    public String getOrgTotal() {
        return orgTotal;
    }

    public void setOrgTotal(String orgTotal) {
        this.orgTotal = orgTotal;
        notifyPropertyChanged(BR.orgTotal);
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
     * One organization row: its id, its name, project totals as ints and percentages as Strings.
     */
    public static class DataBean extends BaseObservable {

        private String orgId;
        private String orgName;
        private String projUnUsedPercent;

        public String getProjUnUsedPercent() {
            return projUnUsedPercent;
        }

        public void setProjUnUsedPercent(String projUnUsedPercent) {
            this.projUnUsedPercent = projUnUsedPercent;
        }

        @Bindable
        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
            notifyPropertyChanged(BR.orgName);
        }

        @Bindable
        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
            notifyPropertyChanged(BR.orgId);
        }

        /**
         * The counts are ints and start at 0 until set, while the percent fields start null.
         */
        private int projTotal;

        private int projUsedTotal;

        /**
         * The field name starts with a capital letter, but the accessors are getNum and setNum and
         * the binding id is BR.num, so binding expressions refer to it as num.
         */
        private String Num;

        private int projUnUsedTotal;

        /**
         * Percentages are kept as text, so any comparison or arithmetic needs parsing first.
         */
        private String projTotalPercent;

        @Bindable
        public int getProjTotal() {
            return projTotal;
        }

        public void setProjTotal(int projTotal) {
            this.projTotal = projTotal;
            notifyPropertyChanged(BR.projTotal);
        }

        @Bindable
        public int getProjUsedTotal() {
            return projUsedTotal;
        }

        public void setProjUsedTotal(int projUsedTotal) {
            this.projUsedTotal = projUsedTotal;
            notifyPropertyChanged(BR.projUsedTotal);
        }

        @Bindable
        public String getNum() {
            return Num;
        }

        public void setNum(String num) {
            Num = num;
            notifyPropertyChanged(BR.num);
        }

        @Bindable
        public int getProjUnUsedTotal() {
            return projUnUsedTotal;
        }

        public void setProjUnUsedTotal(int projUnUsedTotal) {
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
