/*
 * Observable model of a paged project rating response: a code, a result flag, a message, page and
 * item counts, and a list of per-project rows. Each row carries an int project id, project and
 * unit names, the double values fraction, deduction, actual and totalActual, card and overdue
 * values as text, a row number, and the zonghefen and pingji fields. Every setter calls
 * notifyPropertyChanged with its property's BR id, so data-bound views refresh on assignment.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.util.List;

public class BusinessProjectRateTotal extends BaseObservable {

    private String msg;
    private int totalPage;
    private int code;
    private int totalCount;
    private boolean result;
    /**
     * setData replaces the list and notifies; changing the returned list in place sends no
     * notification.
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
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * Each row is observable on its own, so a setter notifies only the views bound to that row.
     */
    public static class DataBean extends BaseObservable {

        /**
         * projId is an int, while the names and the row number are Strings.
         */
        private int projId;
        private String projName;
        private String unitName;
        /**
         * These doubles are binary floating point, so printing them unformatted can show long
         * fractions; for example, 0.1 + 0.2 prints as 0.30000000000000004.
         */
        private double fraction;
        private double deduction;
        private double actual;
        private double totalActual;


        /**
         * The card and overdue values are text, so a count held in them needs parsing before any
         * arithmetic.
         */
        private String yellowCard;
        private String redCard;
        private String overdue;
        /**
         * The underscore is kept in the accessors and in BR.row_num, so binding expressions refer
         * to this property as row_num.
         */
        private String row_num;

        @Bindable
        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
            notifyPropertyChanged(BR.projId);
        }

        @Bindable
        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
            notifyPropertyChanged(BR.projName);
        }

        @Bindable
        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
            notifyPropertyChanged(BR.unitName);
        }

        @Bindable
        public double getFraction() {
            return fraction;
        }

        public void setFraction(double fraction) {
            this.fraction = fraction;
            notifyPropertyChanged(BR.fraction);
        }

        @Bindable
        public double getDeduction() {
            return deduction;
        }

        public void setDeduction(double deduction) {
            this.deduction = deduction;
            notifyPropertyChanged(BR.deduction);
        }

        @Bindable
        public double getActual() {
            return actual;
        }

        public void setActual(double actual) {
            this.actual = actual;
            notifyPropertyChanged(BR.actual);
        }

        @Bindable
        public double getTotalActual() {
            return totalActual;
        }

        public void setTotalActual(double totalActual) {
            this.totalActual = totalActual;
            notifyPropertyChanged(BR.totalActual);
        }

        @Bindable
        public String getYellowCard() {
            return yellowCard;
        }

        public void setYellowCard(String yellowCard) {
            this.yellowCard = yellowCard;
            notifyPropertyChanged(BR.yellowCard);
        }

        @Bindable
        public String getRedCard() {
            return redCard;
        }

        public void setRedCard(String redCard) {
            this.redCard = redCard;
            notifyPropertyChanged(BR.redCard);
        }

        @Bindable
        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
            notifyPropertyChanged(BR.overdue);
        }

        @Bindable
        public String getRow_num() {
            return row_num;
        }

        public void setRow_num(String row_num) {
            this.row_num = row_num;
            notifyPropertyChanged(BR.row_num);
        }

        /**
         * Declared next to its accessors rather than with the other fields; where a field is
         * declared does not change behavior.
         */
        private double zonghefen;

        @Bindable
        public double getZonghefen() {
            return zonghefen;
        }

        public void setZonghefen(double zonghefen) {
            this.zonghefen = zonghefen;
            notifyPropertyChanged(BR.zonghefen);
        }

        /**
         * Held as text, unlike the double zonghefen above, so it is shown exactly as it was set.
         */
        private String pingji;

        @Bindable
        public String getPingji() {
            return pingji;
        }

        public void setPingji(String pingji) {
            this.pingji = pingji;
            notifyPropertyChanged(BR.pingji);
        }
    }
}
