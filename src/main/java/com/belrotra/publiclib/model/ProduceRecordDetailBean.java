/*
 * Carries the detail of one record, covering check place and type, risk, rectification, scoring,
 * people and attachments, as the payload of a response whose envelope fields come from BaseBean.
 * DataBean is a flat holder with plain getters and setters. It does not extend BaseObservable and
 * none of its setters calls a notify method, so changing a value pushes nothing to a bound view.
 * The view must be rebound or re-read after a change.
 */
package com.belrotra.publiclib.model;

import java.util.List;

//施工生产模块-创建-巡视记录-详情
public class ProduceRecordDetailBean extends BaseBean {

    /**
     * Null until set, so read it before touching any field below.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Flat holder of one record's fields. Until set, int fields read 0 and String fields read
     * null, so a 0 can mean an unset value as well as a real zero.
     */
    public static class DataBean {

        /**
         * Kept as raw text. Nothing here parses the time, so formatting or comparing it is up to
         * the caller.
         */
        private String addTime;
        private String approvalType;
        /**
         * Several ids are Strings (areaId, checkPlace, rectifyId, resultId, scoreId, checkUserId,
         * customizeId), while others are int (projId, unitId, riskId, urgentId, userId, id). Keep
         * each type as declared, because changing one changes the Java type every caller sees.
         */
        private String areaId;
        private String areaName;
        private String categoryName;
        private String checkPlace;
        private String checkPlaceName;
        /**
         * checkType holds a number and checkTypeName holds text beside it. Nothing in this class
         * keeps the pair consistent. The same holds for checkPlace and checkPlaceName, areaId and
         * areaName, and status and statusTxt.
         */
        private int checkType;
        private String checkTypeName;
        private String checkUserId;
        private String checkUserName;
        private int constructionUnit;
        private String customizeId;
        private String dataType;
        /**
         * deduction, fraction and totalFraction are Strings. Any score arithmetic must parse them
         * first and handle null or non-numeric text.
         */
        private String deduction;
        private String fraction;
        private int id;
        /**
         * Held as a single String with no parsing here, apart from the notices list further down.
         */
        private String noticeIds;
        private int otherType;
        private int process;
        private int projId;
        private String projName;
        private String projNumber;
        private String rectify;
        private String rectifyClaim;
        private String rectifyDate;
        /**
         * The rectification fields (rectify, rectifyId, rectifyDate, rectifyClaim, rectifyMobile)
         * are independent Strings. Nothing here requires them to be set together.
         */
        private String rectifyId;
        private String rectifyMobile;
        private String resultId;
        private int riskId;
        private String riskRemark;
        private String riskTitle;
        private String scoreId;
        private String scoreType;
        /**
         * An int whose text sits in statusTxt. Callers that branch on it get 0 when it was never
         * set.
         */
        private int status;
        private String statusTxt;
        private String totalFraction;
        private String troop;
        private int type;
        private int unitId;
        private int urgentId;
        private int userId;
        private String userMobile;
        private String userName;
        /**
         * An int rather than a boolean. This class puts no meaning on its values, so callers
         * decide which values allow editing.
         */
        private int canEdit;
        /**
         * Reuses the nested album type from RecordDetailBean, so both beans share one attachment
         * shape, and a change to that type affects both.
         */
        private List<RecordDetailBean.RecordDetail.AlbumBean> attachment;
        private List<RecordDetailBean.RecordDetail.RectifyChangeListBean> checkRectifyChange;
        /**
         * Declared after the lists, but read and written through getCheckRemark and setCheckRemark
         * above, like the other text fields.
         */
        private String checkRemark;
        private List<RecordDetailBean.RecordDetail.NoticeBean> notices;

        /**
         * Returns 0 both for a record whose id is 0 and for one whose id was never set.
         */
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

        public String getCheckPlace() {
            return checkPlace;
        }

        public void setCheckPlace(String checkPlace) {
            this.checkPlace = checkPlace;
        }

        public String getAreaId() {
            return areaId;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getResultId() {
            return resultId;
        }

        public void setResultId(String resultId) {
            this.resultId = resultId;
        }

        /**
         * Only riskId is numeric. riskTitle and riskRemark are free text stored beside it.
         */
        public int getRiskId() {
            return riskId;
        }

        public void setRiskId(int riskId) {
            this.riskId = riskId;
        }

        public String getRiskRemark() {
            return riskRemark;
        }

        public void setRiskRemark(String riskRemark) {
            this.riskRemark = riskRemark;
        }

        public String getCustomizeId() {
            return customizeId;
        }

        public void setCustomizeId(String customizeId) {
            this.customizeId = customizeId;
        }

        public int getOtherType() {
            return otherType;
        }

        public void setOtherType(int otherType) {
            this.otherType = otherType;
        }

        public int getUrgentId() {
            return urgentId;
        }

        public void setUrgentId(int urgentId) {
            this.urgentId = urgentId;
        }

        public String getRectifyId() {
            return rectifyId;
        }

        public void setRectifyId(String rectifyId) {
            this.rectifyId = rectifyId;
        }

        /**
         * Date text as stored. It is not parsed or checked against addTime.
         */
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

        public String getCheckRemark() {
            return checkRemark;
        }

        public void setCheckRemark(String checkRemark) {
            this.checkRemark = checkRemark;
        }

        public String getNoticeIds() {
            return noticeIds;
        }

        public void setNoticeIds(String noticeIds) {
            this.noticeIds = noticeIds;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getStatusTxt() {
            return statusTxt;
        }

        public void setStatusTxt(String statusTxt) {
            this.statusTxt = statusTxt;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        /**
         * dataType, approvalType and scoreType are Strings rather than enums, so any value is
         * stored unchanged and callers must compare the text themselves.
         */
        public String getDataType() {
            return dataType;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public int getProcess() {
            return process;
        }

        public void setProcess(int process) {
            this.process = process;
        }

        public String getCheckUserId() {
            return checkUserId;
        }

        public void setCheckUserId(String checkUserId) {
            this.checkUserId = checkUserId;
        }

        public String getCheckUserName() {
            return checkUserName;
        }

        public void setCheckUserName(String checkUserName) {
            this.checkUserName = checkUserName;
        }

        public String getApprovalType() {
            return approvalType;
        }

        public void setApprovalType(String approvalType) {
            this.approvalType = approvalType;
        }

        public String getScoreId() {
            return scoreId;
        }

        public void setScoreId(String scoreId) {
            this.scoreId = scoreId;
        }

        public String getScoreType() {
            return scoreType;
        }

        public void setScoreType(String scoreType) {
            this.scoreType = scoreType;
        }

        /**
         * Returned as the raw String. See the note on deduction about parsing before arithmetic.
         */
        public String getTotalFraction() {
            return totalFraction;
        }

        public void setTotalFraction(String totalFraction) {
            this.totalFraction = totalFraction;
        }

        public String getDeduction() {
            return deduction;
        }

        public void setDeduction(String deduction) {
            this.deduction = deduction;
        }

        public String getFraction() {
            return fraction;
        }

        public void setFraction(String fraction) {
            this.fraction = fraction;
        }

        public String getTroop() {
            return troop;
        }

        public void setTroop(String troop) {
            this.troop = troop;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }

        public int getConstructionUnit() {
            return constructionUnit;
        }

        public void setConstructionUnit(int constructionUnit) {
            this.constructionUnit = constructionUnit;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserMobile() {
            return userMobile;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getProjNumber() {
            return projNumber;
        }

        public void setProjNumber(String projNumber) {
            this.projNumber = projNumber;
        }

        public String getRiskTitle() {
            return riskTitle;
        }

        public void setRiskTitle(String riskTitle) {
            this.riskTitle = riskTitle;
        }

        /**
         * Returns the stored int as is, with 0 when unset, so a caller that treats non-zero as
         * editable sees an unset value as not editable.
         */
        public int getCanEdit() {
            return canEdit;
        }

        public void setCanEdit(int canEdit) {
            this.canEdit = canEdit;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }

        public String getRectify() {
            return rectify;
        }

        public void setRectify(String rectify) {
            this.rectify = rectify;
        }

        public String getRectifyMobile() {
            return rectifyMobile;
        }

        public void setRectifyMobile(String rectifyMobile) {
            this.rectifyMobile = rectifyMobile;
        }

        public String getCheckTypeName() {
            return checkTypeName;
        }

        public void setCheckTypeName(String checkTypeName) {
            this.checkTypeName = checkTypeName;
        }

        public String getCheckPlaceName() {
            return checkPlaceName;
        }

        public void setCheckPlaceName(String checkPlaceName) {
            this.checkPlaceName = checkPlaceName;
        }

        /**
         * Returns the stored list reference itself, so changes a caller makes to it show through
         * this bean. Null if it was never set.
         */
        public List<RecordDetailBean.RecordDetail.AlbumBean> getAttachment() {
            return attachment;
        }

        /**
         * Stores the given reference without copying, so the caller and this bean share one list.
         */
        public void setAttachment(List<RecordDetailBean.RecordDetail.AlbumBean> attachment) {
            this.attachment = attachment;
        }

    }
}
