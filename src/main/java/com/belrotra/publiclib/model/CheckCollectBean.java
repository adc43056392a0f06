/*
 * Holds a list of CheckCollect records under data, each record carrying ids, status codes,
 * descriptive texts, a date string and an album count exactly as supplied. Nothing is computed
 * anywhere: every accessor reads or writes one field, and data stays null until setData is called
 * or a mapper fills it. Anything the outer class needs beyond the list comes from BaseBean.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;
import java.util.List;

/**
 * getData hands back the stored list itself, so edits a caller makes to it are seen by every other
 * holder of this bean.
 */
public class CheckCollectBean extends BaseBean {

    /**
     * albumCount : 3
     * areaName : string
     * checkRemark : string
     * id : 0
     * projName : string
     * riskTitle : string
     * rectify : 整改描述！
     * riskRemark : 问题描述
     * rectifyDate : 2020-01-01 00:00
     * tableType : 1
     * userName : 检查人名称
     */

    private List<CheckCollect> data;

    public List<CheckCollect> getData() {
        return data;
    }

    public void setData(List<CheckCollect> data) {
        this.data = data;
    }

    /**
     * Implements Serializable with no declared serialVersionUID, so the runtime derives one from
     * the class shape; adding, removing or retyping a field makes previously serialized records
     * fail to load. Every field is an int or a String, so the whole record serializes.
     */
    public static class CheckCollect implements Serializable {
        private int id;
        private String addTime;
        private int urgentId;
        private String checkRemark;
        private int status;
        private String rectify;
        private String riskRemark;
        /**
         * The date stays as text and is never parsed here, so checking its format is left to
         * whoever reads or writes it.
         */
        private String rectifyDate;
        private int tableType;
        private String userName;
        private String projName;
        private String riskTitle;
        private String areaName;
        /**
         * As a primitive int this starts at 0, so a count of 0 looks the same as a count that was
         * never supplied.
         */
        private int albumCount;
        /**
         * The field is named Num while its accessors are getNum and setNum. A mapper that reads
         * fields matches the key Num, and one that reads bean properties matches num, so renaming
         * either side changes which key fills it.
         */
        private int Num;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getUrgentId() {
            return urgentId;
        }

        public void setUrgentId(int urgentId) {
            this.urgentId = urgentId;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getRectify() {
            return rectify;
        }

        public void setRectify(String rectify) {
            this.rectify = rectify;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public int getTableType() {
            return tableType;
        }

        public void setTableType(int tableType) {
            this.tableType = tableType;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getRiskTitle() {
            return riskTitle;
        }

        public void setRiskTitle(String riskTitle) {
            this.riskTitle = riskTitle;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public int getAlbumCount() {
            return albumCount;
        }

        public void setAlbumCount(int albumCount) {
            this.albumCount = albumCount;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int num) {
            Num = num;
        }
    }
}
