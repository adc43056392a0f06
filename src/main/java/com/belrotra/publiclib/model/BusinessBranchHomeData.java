/*
 * Observable model of a branch home page response: a result flag, a message, a code and a list of
 * data entries. Each entry holds a list of trend summaries and a list of problem summaries. A
 * trend summary has check and problem totals plus dated rows that give check, problem and three
 * urgency-level counts. A problem summary has problem, current, urgent and exceeded totals.
 * Bindable setters notify with their property's BR id so that bound views refresh. Every count
 * field is a String, so arithmetic needs parsing first.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BusinessBranchHomeData extends BaseObservable {

    private boolean result;
    private String msg;
    private int code;
    /**
     * setData swaps in a new list and sends a notification; changing the list's contents in place
     * sends none.
     */
    private List<DataBean> data;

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
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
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
     * An entry has two independent lists, and either one stays null until its setter runs.
     */
    public static class DataBean extends BaseObservable {
        /**
         * These accessors come before the fields they use, which Java allows, so the order has no
         * effect.
         */
        @Bindable
        public List<ProblemDataBean> getProblemData() {
            return problemData;
        }

        public void setProblemData(List<ProblemDataBean> problemData) {
            this.problemData = problemData;
            notifyPropertyChanged(BR.problemData);
        }

        private List<TrendListBean> trendList;
        private List<ProblemDataBean> problemData;

        public List<TrendListBean> getTrendList() {
            return trendList;
        }

        public void setTrendList(List<TrendListBean> trendList) {
            this.trendList = trendList;
        }

        /**
         * One trend summary; its totals are bindable, and its row list is neither bindable nor
         * notified.
         */
        public static class TrendListBean extends BaseObservable {
            private String checkTotal;
            private String problemTotal;
            private List<ListBean> list;

            /**
             * The check total is held as text, like the problem total beside it.
             */
            @Bindable
            public String getCheckTotal() {
                return checkTotal;
            }

            public void setCheckTotal(String checkTotal) {
                this.checkTotal = checkTotal;
                notifyPropertyChanged(BR.checkTotal);
            }

            @Bindable
            public String getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(String problemTotal) {
                this.problemTotal = problemTotal;
                notifyPropertyChanged(BR.problemTotal);
            }

            public List<ListBean> getList() {
                return list;
            }

            /**
             * Writes the same list field that getList returns.
             */
            public void setList1(List<ListBean> list) {
                this.list = list;
            }

            /**
             * One dated row of a trend. Its counts are Strings as received, so callers that need
             * numbers must parse them, and a null or non-numeric value fails at that point and not
             * in this class.
             */
            public static class ListBean extends BaseObservable {

                /**
                 * The date is kept as text, so this class does no date parsing or ordering.
                 */
                private String checkDate;
                private String problemSum;
                /**
                 * The three urgency sums are separate fields with separate BR ids, one for each
                 * level from 1 to 3.
                 */
                private String urgentSum1;
                private String urgentSum2;
                private String urgentSum3;
                private String checkSum;

                @Bindable
                public String getCheckDate() {
                    return checkDate;
                }

                public void setCheckDate(String checkDate) {
                    this.checkDate = checkDate;
                    notifyPropertyChanged(BR.checkDate);
                }

                @Bindable
                public String getCheckSum() {
                    return checkSum;
                }

                public void setCheckSum(String checkSum) {
                    this.checkSum = checkSum;
                    notifyPropertyChanged(BR.checkSum);
                }

                @Bindable
                public String getProblemSum() {
                    return problemSum;
                }

                public void setProblemSum(String problemSum) {
                    this.problemSum = problemSum;
                    notifyPropertyChanged(BR.problemSum);
                }

                @Bindable
                public String getUrgentSum1() {
                    return urgentSum1;
                }

                public void setUrgentSum1(String urgentSum1) {
                    this.urgentSum1 = urgentSum1;
                    notifyPropertyChanged(BR.urgentSum1);
                }

                @Bindable
                public String getUrgentSum2() {
                    return urgentSum2;
                }

                public void setUrgentSum2(String urgentSum2) {
                    this.urgentSum2 = urgentSum2;
                    notifyPropertyChanged(BR.urgentSum2);
                }

                @Bindable
                public String getUrgentSum3() {
                    return urgentSum3;
                }

                public void setUrgentSum3(String urgentSum3) {
                    this.urgentSum3 = urgentSum3;
                    notifyPropertyChanged(BR.urgentSum3);
                }
            }
        }

        /**
         * Problem summary for one entry. Its four totals are independent fields, and nothing here
         * checks that they add up.
         */
        public static class ProblemDataBean extends BaseObservable {
            private String problemTotal;
            private String currentTotal;
            private String urgentTotal;
            private String exceedTotal;

            @Bindable
            public String getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(String problemTotal) {
                this.problemTotal = problemTotal;
                // Uses the same BR.problemTotal id as TrendListBean, because BR ids are generated
                // per property name. Each object still notifies only its own listeners.
                notifyPropertyChanged(BR.problemTotal);
            }

            @Bindable
            public String getCurrentTotal() {
                return currentTotal;
            }

            public void setCurrentTotal(String currentTotal) {
                this.currentTotal = currentTotal;
                notifyPropertyChanged(BR.currentTotal);
            }

            @Bindable
            public String getUrgentTotal() {
                return urgentTotal;
            }

            public void setUrgentTotal(String urgentTotal) {
                this.urgentTotal = urgentTotal;
                notifyPropertyChanged(BR.urgentTotal);
            }

            @Bindable
            public String getExceedTotal() {
                return exceedTotal;
            }

            public void setExceedTotal(String exceedTotal) {
                this.exceedTotal = exceedTotal;
                notifyPropertyChanged(BR.exceedTotal);
            }
        }
    }
}
