/*
 * Observable response for data binding whose data is a list of PunishBean rows plus a totalCount.
 * Like BigProblemBean it declares code, msg and result itself rather than inheriting them from
 * BaseBean, and each outer setter calls notifyPropertyChanged with the BR id of its property.
 * PunishBean is itself observable, and its setters for fineMoney, number, orgName, projId and
 * projName send notices, so one row can refresh bound views without the list being replaced.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BigProblemPunish extends BaseObservable {

    private int code;
    private String msg;
    private boolean result;
    private List<PunishBean> data;
    /**
     * Stored as set; it is not derived from the size of data.
     */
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
    public List<PunishBean> getData() {
        return data;
    }

    /**
     * BR ids are generated one per bindable property name, so BR.data here is the same id that
     * BigProblemBean uses; a listener tells the two apart by the object that sent the notice.
     */
    public void setData(List<PunishBean> data) {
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
     * One row of the list; its int fields read 0 and its String fields null until set.
     */
    public static class PunishBean extends BaseObservable {

        private int businessNumber1;
        private int businessNumber2;
        /**
         * An int here, while the row in AllRecordBean keeps fineMoney as a String.
         */
        private int fineMoney;
        private int number;
        private String orgName;
        /**
         * The project id is a String in this row, while BigProblemBean.Data keeps projId as an
         * int.
         */
        private String projId;
        private String projName;

        @Bindable
        public int getBusinessNumber1() {
            return businessNumber1;
        }

        public void setBusinessNumber1(int businessNumber1) {
            this.businessNumber1 = businessNumber1;
        }

        @Bindable
        public int getBusinessNumber2() {
            return businessNumber2;
        }

        public void setBusinessNumber2(int businessNumber2) {
            this.businessNumber2 = businessNumber2;
        }

        @Bindable
        public int getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(int fineMoney) {
            this.fineMoney = fineMoney;
            notifyPropertyChanged(BR.fineMoney);
        }

        @Bindable
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
            notifyPropertyChanged(BR.number);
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
        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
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
    }
}
