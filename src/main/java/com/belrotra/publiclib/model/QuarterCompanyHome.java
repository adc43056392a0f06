/*
 * Observable model for a response object holding code, result, msg and a list of DataBean. Each
 * DataBean holds four lists of small rows: project check totals, problem counts, and two sets of
 * percentages. Every class extends BaseObservable. Getters are @Bindable, and each setter stores
 * its value and then calls notifyPropertyChanged with the matching id from the imported BR class,
 * so bound views re-read that getter. Row values are always Strings, whether counts like 8 or
 * percentages like 12.50%, and nothing here computes or checks them.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.android.databinding.library.baseAdapters.BR;

import java.util.List;

/**
 * 季度企业检查的首页接口model
 */

public class QuarterCompanyHome extends BaseObservable {

    /**
     * code : 200
     * result : true
     * msg :
     * data : [{"projData":[{"checkTotal":"8","havCheckTotal":"0.00%","unCheckTotal":"100.00%"}],"problemData":[{"youxiu":"5","hege":"1","buhege":"2"}],"qualityData":[{"youxiu":"40.00%","hege":"5.00%","buhege":"10.00%"}],"manufactureData":[{"youxiu":"50.00%","hege":"12.50%","buhege":"25.00%"}]}]
     */

    private int code;
    private boolean result;
    private String msg;
    /**
     * data is a list even though the sample carries one element. A caller reading data.get(0) must
     * first check that the list is non-null and non-empty, or it gets a NullPointerException or
     * IndexOutOfBoundsException.
     */
    private List<DataBean> data;

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // This file uses the BR imported from com.android.databinding.library.baseAdapters, not
        // the module BR that ProjectRate uses. Each id passed to notifyPropertyChanged must exist
        // in that imported class, or the file will not compile.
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
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * The accessors come before the four field declarations below. The lists are independent, so
     * replacing one notifies only its own id.
     */
    public static class DataBean extends BaseObservable {
        @Bindable
        public List<ProjDataBean> getProjData() {
            return projData;
        }

        public void setProjData(List<ProjDataBean> projData) {
            this.projData = projData;
            // Replacing the list notifies BR.projData. Changing rows inside it does not, but each
            // row is observable and notifies through its own setters.
            notifyPropertyChanged(BR.projData);
        }
        @Bindable
        public List<ProblemDataBean> getProblemData() {
            return problemData;
        }

        public void setProblemData(List<ProblemDataBean> problemData) {
            this.problemData = problemData;
            notifyPropertyChanged(BR.problemData);
        }
        @Bindable
        public List<QualityDataBean> getQualityData() {
            return qualityData;
        }

        public void setQualityData(List<QualityDataBean> qualityData) {
            this.qualityData = qualityData;
            notifyPropertyChanged(BR.qualityData);
        }
        @Bindable
        public List<ManufactureDataBean> getManufactureData() {
            return manufactureData;
        }

        public void setManufactureData(List<ManufactureDataBean> manufactureData) {
            this.manufactureData = manufactureData;
            notifyPropertyChanged(BR.manufactureData);
        }

        /**
         * projData : [{"checkTotal":"8","havCheckTotal":"0.00%","unCheckTotal":"100.00%"}]
         * problemData : [{"youxiu":"5","hege":"1","buhege":"2"}]
         * qualityData : [{"youxiu":"40.00%","hege":"5.00%","buhege":"10.00%"}]
         * manufactureData : [{"youxiu":"50.00%","hege":"12.50%","buhege":"25.00%"}]
         */



        private List<ProjDataBean> projData;
        private List<ProblemDataBean> problemData;
        private List<QualityDataBean> qualityData;
        private List<ManufactureDataBean> manufactureData;

        /**
         * checkTotal is a count string such as 8, while havCheckTotal and unCheckTotal are
         * percentage strings. In the sample, 0.00% and 100.00% add to 100.00%, but nothing here
         * enforces that.
         */
        public static class ProjDataBean extends BaseObservable {
            /**
             * checkTotal : 8
             * havCheckTotal : 0.00%
             * unCheckTotal : 100.00%
             */

            private String checkTotal;
            private String havCheckTotal;
            private String unCheckTotal;
@Bindable
            public String getCheckTotal() {
                return checkTotal;
            }

            public void setCheckTotal(String checkTotal) {
                this.checkTotal = checkTotal;
                notifyPropertyChanged(BR.checkTotal);
            }
            @Bindable
            public String getHavCheckTotal() {
                return havCheckTotal;
            }

            public void setHavCheckTotal(String havCheckTotal) {
                this.havCheckTotal = havCheckTotal;
                notifyPropertyChanged(BR.havCheckTotal);
            }
            @Bindable
            public String getUnCheckTotal() {
                return unCheckTotal;
            }

            public void setUnCheckTotal(String unCheckTotal) {
                this.unCheckTotal = unCheckTotal;
                notifyPropertyChanged(BR.unCheckTotal);
            }
        }

        /**
         * Holds counts as Strings, such as 5, 1 and 2 in the sample. Summing them needs
         * Integer.parseInt on each, which throws NumberFormatException for null or non-numeric
         * text.
         */
        public static class ProblemDataBean  extends BaseObservable {
            /**
             * youxiu : 5
             * hege : 1
             * buhege : 2
             */

            private String youxiu;
            private String hege;
            private String buhege;
            @Bindable
            public String getYouxiu() {
                return youxiu;
            }

            public void setYouxiu(String youxiu) {
                this.youxiu = youxiu;
                // BR has one id per property name, so ProblemDataBean, QualityDataBean and
                // ManufactureDataBean all notify the same BR.youxiu. A callback tells them apart
                // by the sender it receives, not by the id.
                notifyPropertyChanged(BR.youxiu);
            }
            @Bindable
            public String getHege() {
                return hege;
            }

            public void setHege(String hege) {
                this.hege = hege;
                notifyPropertyChanged(BR.hege);
            }
            @Bindable
            public String getBuhege() {
                return buhege;
            }

            public void setBuhege(String buhege) {
                this.buhege = buhege;
                notifyPropertyChanged(BR.buhege);
            }
        }

        /**
         * Same three properties as ProblemDataBean, but each holds a percentage string. To get a
         * number, strip the trailing % and parse, so 40.00% becomes 40.0.
         */
        public static class QualityDataBean   extends BaseObservable {
            /**
             * youxiu : 40.00%
             * hege : 5.00%
             * buhege : 10.00%
             */

            private String youxiu;
            private String hege;
            private String buhege;
            @Bindable
            public String getYouxiu() {
                return youxiu;
            }

            public void setYouxiu(String youxiu) {
                this.youxiu = youxiu;
                notifyPropertyChanged(BR.youxiu);
            }
            @Bindable
            public String getHege() {
                return hege;
            }

            public void setHege(String hege) {
                this.hege = hege;
                notifyPropertyChanged(BR.hege);
            }
            @Bindable
            public String getBuhege() {
                return buhege;
            }

            public void setBuhege(String buhege) {
                this.buhege = buhege;
                notifyPropertyChanged(BR.buhege);
            }
        }

        /**
         * Same shape as QualityDataBean. The sample's 50.00%, 12.50% and 25.00% add to 87.50%, so
         * the three values need not total 100%.
         */
        public static class ManufactureDataBean  extends BaseObservable {
            /**
             * youxiu : 50.00%
             * hege : 12.50%
             * buhege : 25.00%
             */

            private String youxiu;
            private String hege;
            private String buhege;
            @Bindable
            public String getYouxiu() {
                return youxiu;
            }

            public void setYouxiu(String youxiu) {
                this.youxiu = youxiu;
                notifyPropertyChanged(BR.youxiu);
            }
            @Bindable
            public String getHege() {
                return hege;
            }

            public void setHege(String hege) {
                this.hege = hege;
                notifyPropertyChanged(BR.hege);
            }
            @Bindable
            public String getBuhege() {
                return buhege;
            }

            public void setBuhege(String buhege) {
                this.buhege = buhege;
                notifyPropertyChanged(BR.buhege);
            }
        }
    }
}
