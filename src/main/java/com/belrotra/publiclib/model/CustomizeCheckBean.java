/*
 * Wraps an ArrayList of CustomizeCheck records, one record per entry in the payload. Each record
 * stores ids for the user, project, standard, result and rectification, plus check type and place
 * codes, free texts, date strings and a status, with one getter and setter per field and no logic.
 * Fields are plain ints and Strings, so absent ints read 0 and absent texts read null. The outer
 * list is returned by reference rather than copied.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CustomizeCheckBean extends BaseBean {


    private ArrayList<CustomizeCheck> data;

    public ArrayList<CustomizeCheck> getData() {
        return data;
    }

    public void setData(ArrayList<CustomizeCheck> data) {
        this.data = data;
    }

    /**
     * Serializable with no declared serialVersionUID, so changing the field set changes the
     * derived id and breaks loading of older serialized forms.
     */
    public static class CustomizeCheck implements Serializable {
        private int id;
        private int userId;
        private int projId;
        private int checkType;
        private int checkPlace;
        private int standardId;
        private String checkName;
        private int resultId;
        /**
         * Kept as text and never parsed here, so no date format is enforced.
         */
        private String rectifyDate;
        private String rectifyClaim;
        private int rectifyId;
        /**
         * Several notice ids travel together in one String; this class never splits it, so any
         * separator handling lives with the caller.
         */
        private String noticeIds;
        private String checkRemark;
        private String addTime;
        /**
         * An int status code whose values are not interpreted in this class; unset, it reads 0.
         */
        private int status;
        /**
         * The underscore name row_number is kept as is, and so are its accessors getRow_number and
         * setRow_number, so a name-matching mapper finds the key row_number unchanged.
         */
        private int row_number;

        public int getRow_number() {
            return row_number;
        }

        public void setRow_number(int row_number) {
            this.row_number = row_number;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getCheckPlace() {
            return checkPlace;
        }

        public void setCheckPlace(int checkPlace) {
            this.checkPlace = checkPlace;
        }

        public int getStandardId() {
            return standardId;
        }

        public void setStandardId(int standardId) {
            this.standardId = standardId;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public String getRectifyClaim() {
            return rectifyClaim;
        }

        public void setRectifyClaim(String rectifyClaim) {
            this.rectifyClaim = rectifyClaim;
        }

        public int getRectifyId() {
            return rectifyId;
        }

        public void setRectifyId(int rectifyId) {
            this.rectifyId = rectifyId;
        }

        public String getNoticeIds() {
            return noticeIds;
        }

        public void setNoticeIds(String noticeIds) {
            this.noticeIds = noticeIds;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }

}
