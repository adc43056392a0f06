/*
 * Paged reply for records: on top of the BasePageBean envelope with its totalPage, it holds one
 * page of DataBean rows in data and a totalCount of records. Each row is a flat set of fields with
 * getters and setters, and the only nesting is the album list of image paths under each row.
 * Nothing here computes or checks a value, so every field holds exactly what was last set.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class AllRecordBean extends BasePageBean {

    /**
     * Null until setData is called; getData hands back the very list stored here, so changes a
     * caller makes to that list show up in this bean.
     */
    private List<DataBean> data;
    /**
     * Kept apart from totalPage and from data's size: one page's list can be shorter than
     * totalCount, and nothing here ties the counts together.
     */
    private int totalCount;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    /**
     * One record row; int and double fields read 0 when never set, which cannot be told apart from
     * a real zero, and String fields read null.
     */
    public static class DataBean {

        /**
         * Times such as addTime and rectifyDate are held as text; this class does no parsing or
         * format check on them.
         */
        private String addTime;
        /**
         * Image entries for the row, each holding only a path; albumCount is a separate number and
         * is not kept equal to this list's size.
         */
        private List<AlbumBean> album;
        private int albumCount;
        private String areaName;
        private String checkRemark;
        private String checkTypeName;
        private String customizeContent;
        /**
         * A double, so a fractional deduction such as 0.5 keeps its value, unlike the int fields
         * around it.
         */
        private double deduction;
        private int id;
        private String orgName;
        private int process;
        private String projName;
        private String rectify;
        private String rectifyDate;
        private int resultId;
        private String riskRemark;
        private String riskTitle;
        /**
         * status goes with statusTxt and urgentId with urgentTxt, but each is set on its own, so
         * the text is not derived from the number here.
         */
        private int status;
        private String statusTxt;
        private int type;
        private int urgentId;
        private String urgentTxt;
        private String userName;
        /**
         * Held as a String here, while BigProblemPunish.PunishBean keeps a field of the same name
         * as an int, so moving a value between the two needs a conversion.
         */
        private String fineMoney;

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public List<AlbumBean> getAlbum() {
            return album;
        }

        public void setAlbum(List<AlbumBean> album) {
            this.album = album;
        }

        public int getAlbumCount() {
            return albumCount;
        }

        public void setAlbumCount(int albumCount) {
            this.albumCount = albumCount;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getCheckTypeName() {
            return checkTypeName;
        }

        public void setCheckTypeName(String checkTypeName) {
            this.checkTypeName = checkTypeName;
        }

        public String getCustomizeContent() {
            return customizeContent;
        }

        public void setCustomizeContent(String customizeContent) {
            this.customizeContent = customizeContent;
        }

        public double getDeduction() {
            return deduction;
        }

        public void setDeduction(double deduction) {
            this.deduction = deduction;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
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

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public int getResultId() {
            return resultId;
        }

        public void setResultId(int resultId) {
            this.resultId = resultId;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public String getRiskTitle() {
            return riskTitle;
        }

        public void setRiskTitle(String riskTitle) {
            this.riskTitle = riskTitle;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getUrgentId() {
            return urgentId;
        }

        public void setUrgentId(int urgentId) {
            this.urgentId = urgentId;
        }

        public String getUrgentTxt() {
            return urgentTxt;
        }

        public void setUrgentTxt(String urgentTxt) {
            this.urgentTxt = urgentTxt;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(String fineMoney) {
            this.fineMoney = fineMoney;
        }

        /**
         * One picture of a record; imgPath is its only field, stored as given.
         */
        public static class AlbumBean {

            private String imgPath;

            public String getImgPath() {
                return imgPath;
            }

            public void setImgPath(String imgPath) {
                this.imgPath = imgPath;
            }
        }
    }
}
