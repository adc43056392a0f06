/*
 * Holds a response made of an int code, a boolean result, a message and a list of DataBean
 * records, in a form Android data binding can observe. Each top-level getter carries @Bindable,
 * which makes the binding compiler generate the ids BR.code, BR.result, BR.msg and BR.data. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching id, so bound
 * views re-read just that property. DataBean holds the per-record fields with plain accessors;
 * although it extends BaseObservable, its setters raise no notification.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

/**
 * Extending BaseObservable supplies notifyPropertyChanged and the callback registry that views
 * bound to this object listen on.
 */
public class ProduceCheckRecord extends BaseObservable {

    /**
     * code, result, msg and data are the only four properties a binding is told about; every other
     * value lives inside the DataBean list.
     */
    private int code;
    private boolean result;
    private String msg;
    private List<DataBean> data;

    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // The notification comes after the assignment, so a view that re-reads on the callback
        // gets the new value. It fires even when the value did not change.
        notifyPropertyChanged(BR.code);
    }

    /**
     * For a boolean getter named isResult, the binding compiler drops the is prefix just as it
     * drops get, which gives BR.result.
     */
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
        // Only the msg property is reported, so views bound to code, result or data are not
        // refreshed by this call.
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replacing the whole list is the only change to data the record reports. Adding to or editing
     * the list returned by getData raises no callback, so a view bound to data shows such edits
     * only after setData is called again.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    public static class DataBean extends BaseObservable {


        private String checkTypeName;
        private int projId;
        private int riskId;
        private String riskTitle;
        private String addTime;
        private String updTime;
        private int status;
        private String checkRemark;
        private String riskRemark;
        private int id;
        private int type;
        private int userId;
        private String userName;
        /**
         * deduction and fineMoney are whole ints, so any fractional amount cannot be held and
         * would have to be rounded before it is stored.
         */
        private int deduction;
        private int areaId;
        private String areaName;
        private int resultId;
        private int otherType;
        /**
         * row_num keeps its underscore in the field name and in getRow_num and setRow_num, so a
         * name-matching mapper reads the key row_num unchanged.
         */
        private int row_num;
        private int urgentId;
        private int rectifyId;
        /**
         * Kept as text and never parsed here, so no date format is enforced in this class.
         */
        private String rectifyDate;
        private int process;
        private String projName;
        private String rectify;
        private int fineMoney;
        private int approvalType;
        /**
         * albumCount is a String here, unlike the int albumCount in CheckCollect, so callers have
         * to parse it before counting or comparing. A missing value reads null, not 0.
         */
        private String albumCount;
        /**
         * statusTxt and urgentTxt hold ready-made texts next to the int status and urgentId codes;
         * nothing here keeps each text consistent with its code.
         */
        private String statusTxt;
        private String urgentTxt;
        private String orgName;

        public String getCheckTypeName() {
            return checkTypeName;
        }

        public void setCheckTypeName(String checkTypeName) {
            this.checkTypeName = checkTypeName;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getRiskId() {
            return riskId;
        }

        public void setRiskId(int riskId) {
            this.riskId = riskId;
        }

        public String getRiskTitle() {
            return riskTitle;
        }

        public void setRiskTitle(String riskTitle) {
            this.riskTitle = riskTitle;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getUpdTime() {
            return updTime;
        }

        public void setUpdTime(String updTime) {
            this.updTime = updTime;
        }

        public int getStatus() {
            return status;
        }

        /**
         * It assigns without notifying, so a view bound to this record keeps showing the old
         * status until it re-reads the object.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getDeduction() {
            return deduction;
        }

        public void setDeduction(int deduction) {
            this.deduction = deduction;
        }

        public int getAreaId() {
            return areaId;
        }

        public void setAreaId(int areaId) {
            this.areaId = areaId;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }

        public int getOtherType() {
            return otherType;
        }

        public void setOtherType(int otherType) {
            this.otherType = otherType;
        }

        public int getRow_num() {
            return row_num;
        }

        public void setRow_num(int row_num) {
            this.row_num = row_num;
        }

        public int getUrgentId() {
            return urgentId;
        }

        public void setUrgentId(int urgentId) {
            this.urgentId = urgentId;
        }

        public int getRectifyId() {
            return rectifyId;
        }

        public void setRectifyId(int rectifyId) {
            this.rectifyId = rectifyId;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getRectify() {
            return rectify;
        }

        public void setRectify(String rectify) {
            this.rectify = rectify;
        }

        public int getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(int fineMoney) {
            this.fineMoney = fineMoney;
        }

        public int getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(int approvalType) {
            this.approvalType = approvalType;
        }

        public String getAlbumCount() {
            return albumCount;
        }

        public void setAlbumCount(String albumCount) {
            this.albumCount = albumCount;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public String getUrgentTxt() {
            return urgentTxt;
        }

        public void setUrgentTxt(String urgentTxt) {
            this.urgentTxt = urgentTxt;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
        }
    }
}
