/*
 * Holds one page of records as plain fields. The outer bean carries totalCount, totalPage and the
 * data list, and each DataBean holds one record's project, check, risk, deduction, rectification
 * and location values. Every accessor reads or writes its field directly, with no checks or
 * computation. Unlike the observable models beside it, no setter here fires a change notification.
 * An unset int reads 0 and an unset String, Object or list reads null, so a caller cannot tell an
 * absent number from a real zero.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProjectPunishBean extends BaseBean {

    /**
     * Neither total is derived from data. With totalCount 25, data may hold only the entries of
     * the current page, and totalPage is kept exactly as it was set rather than computed from a
     * page size.
     */
    private int totalCount;
    private int totalPage;
    /**
     * This is null until setData runs. getData returns this same list reference, so a caller that
     * adds or removes entries changes this bean's contents.
     */
    private List<DataBean> data;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * A static nested class keeps no reference to the outer bean. Each record therefore carries
     * its own projId and projName instead of taking any context from the page it arrived in.
     */
    public static class DataBean {

        private int id;
        private int projId;
        private int dataType;
        private int checkId;
        private int checkType;
        private int riskId;
        private String content;
        /**
         * Several ids are held in one String rather than a list. Nothing in this class splits it,
         * so any splitting happens in the caller.
         */
        private String noticeIds;
        /**
         * add_time, proj_paytime and rectifyDate are kept as Strings and never parsed here. Any
         * date comparison or ordering must parse them first, and a missing value stays null.
         */
        private String add_time;
        /**
         * proj_deduct, org_deduct and fineMoney are ints, so only whole amounts fit.
         * PunishmentRectificationBean keeps its deduction as a double instead.
         */
        private int proj_deduct;
        private int org_deduct;
        private String proj_paytime;
        /**
         * This is typed as Object while proj_paytime is a String. A caller must check the runtime
         * type before casting, because casting a non-String value to String throws
         * ClassCastException.
         */
        private Object org_paytime;
        /**
         * The read flag is an int, not a boolean, so callers compare it against numbers. A record
         * that never had it set reads 0.
         */
        private int is_read;
        private int status;
        private int userId;
        private int customizeId;
        /**
         * businessStatus and businessStatusText are stored independently, as are urgentId and
         * urgentTxt. Changing the number does not update the text, so a caller that edits one must
         * set the other too.
         */
        private int businessStatus;
        private int fineMoney;
        private String riskName;
        private String riskCateName;
        private String userName;
        private String businessStatusText;
        private String checkName;
        private String projName;
        /**
         * latitude and longitude are Strings and must be parsed before they can place a point.
         * Double.parseDouble throws NullPointerException on null and NumberFormatException on text
         * that is not a number.
         */
        private String latitude;
        private String longitude;
        private String areaName;
        private int approvalType;
        private String checkStatusTxt;
        private int rectifyId;
        private String rectify;
        private String rectifyDate;
        private String rectifyClaim;
        private int process;
        private int urgentId;
        private String urgentTxt;
        private int albumCount;

        /**
         * These accessors sit above the row_number field they use. Member order inside a Java
         * class has no effect, so the field declared just below still backs them.
         */
        public int getRow_number() {
            return row_number;
        }

        public void setRow_number(int row_number) {
            this.row_number = row_number;
        }

        private int row_number;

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

        public int getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(int approvalType) {
            this.approvalType = approvalType;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public String getRectifyClaim() {
            return rectifyClaim;
        }

        public void setRectifyClaim(String rectifyClaim) {
            this.rectifyClaim = rectifyClaim;
        }

        public String getRectifyDate() {
            return rectifyDate;
        }

        public void setRectifyDate(String rectifyDate) {
            this.rectifyDate = rectifyDate;
        }

        public String getRectify() {
            return rectify;
        }

        public void setRectify(String rectify) {
            this.rectify = rectify;
        }

        public int getRectifyId() {
            return rectifyId;
        }

        public void setRectifyId(int rectifyId) {
            this.rectifyId = rectifyId;
        }

        public String getCheckStatusTxt() {
            return checkStatusTxt;
        }

        public void setCheckStatusTxt(String checkStatusTxt) {
            this.checkStatusTxt = checkStatusTxt;
        }

        /**
         * unitName is declared among the accessors rather than in the opening field block, but it
         * is an ordinary instance field like the rest.
         */
        private String unitName;

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getCheckName() {
            return checkName;
        }

        public void setCheckName(String checkName) {
            this.checkName = checkName;
        }

        public int getAlbumCount() {
            return albumCount;
        }

        public void setAlbumCount(int albumCount) {
            this.albumCount = albumCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }

        public int getCheckType() {
            return checkType;
        }

        public void setCheckType(int checkType) {
            this.checkType = checkType;
        }

        public int getRiskId() {
            return riskId;
        }

        public void setRiskId(int riskId) {
            this.riskId = riskId;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getNoticeIds() {
            return noticeIds;
        }

        public void setNoticeIds(String noticeIds) {
            this.noticeIds = noticeIds;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public int getProj_deduct() {
            return proj_deduct;
        }

        public void setProj_deduct(int proj_deduct) {
            this.proj_deduct = proj_deduct;
        }

        public int getOrg_deduct() {
            return org_deduct;
        }

        public void setOrg_deduct(int org_deduct) {
            this.org_deduct = org_deduct;
        }

        public String getProj_paytime() {
            return proj_paytime;
        }

        public void setProj_paytime(String proj_paytime) {
            this.proj_paytime = proj_paytime;
        }

        public Object getOrg_paytime() {
            return org_paytime;
        }

        public void setOrg_paytime(Object org_paytime) {
            this.org_paytime = org_paytime;
        }

        public int getIs_read() {
            return is_read;
        }

        public void setIs_read(int is_read) {
            this.is_read = is_read;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getCustomizeId() {
            return customizeId;
        }

        public void setCustomizeId(int customizeId) {
            this.customizeId = customizeId;
        }

        public int getBusinessStatus() {
            return businessStatus;
        }

        public void setBusinessStatus(int businessStatus) {
            this.businessStatus = businessStatus;
        }

        public int getFineMoney() {
            return fineMoney;
        }

        public void setFineMoney(int fineMoney) {
            this.fineMoney = fineMoney;
        }

        public String getRiskName() {
            return riskName;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public String getRiskCateName() {
            return riskCateName;
        }

        public void setRiskCateName(String riskCateName) {
            this.riskCateName = riskCateName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getBusinessStatusText() {
            return businessStatusText;
        }

        public void setBusinessStatusText(String businessStatusText) {
            this.businessStatusText = businessStatusText;
        }

    }
}
