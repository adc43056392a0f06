/*
 * Holds one detail record as plain mutable state: identity and type codes, the user and project it
 * belongs to, check, area and risk fields, rectification contact and deadline, three score values,
 * a text string of notice ids, and two nested lists, one of RemindDetailBeanL3 and one of the
 * inner Album records. Each field has a getter and a setter that read or write it directly, so
 * nothing is validated, derived or kept in step between fields. Setter calls can come in any order
 * and give the same result.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class RemindDetailBeanL2 {
    /**
     * Starts false, so a record on which setCanEdit is never called reads as not editable; its
     * getter is isCanEdit, following the boolean naming form.
     */
    private boolean canEdit;
    /**
     * Int fields such as this one start at 0 when never set, so a missing value and a real 0 look
     * the same to callers.
     */
    private int id;
    private int type;
    private int userId;
    private String userName;
    private String userMobile;
    private String userDept;
    private String projName;
    private String projNumber;
    private int projId;
    private int checkType;
    private String checkTypeName;
    /**
     * Dates here and in rectifyDate and addTime are kept as raw strings; nothing in this class
     * parses them or checks their format, so sorting or comparing them is left to the caller.
     */
    private String doubleDate;
    private int checkPlace;
    private String checkPlaceName;
    private int areaId;
    private String areaName;
    private int unitId;
    private int resultId;
    private int riskId;
    private int dataType;
    private String riskTitle;
    private String riskRemark;
    /**
     * customizeId and customizeContent are set separately; nothing ties the text to the id.
     */
    private int customizeId;
    private String customizeContent;
    private int otherType;
    private int urgentId;
    private int excellentId;
    private int rectifyId;
    /**
     * status and progress are stored as given with no range check, and the class keeps no link
     * between them.
     */
    private int status;
    private int progress;
    /**
     * The rectification contact fields are plain strings; rectifyMobile is not checked for format
     * or length.
     */
    private String rectifyName;
    private String rectifyMobile;
    private String rectifyDate;
    private String rectifyClaim;
    private String checkRemark;

    /**
     * fraction, totalFraction and deduction are independent doubles starting at 0.0; nothing here
     * keeps them consistent, so a caller that needs one derived from the others must do that
     * arithmetic itself.
     */
    private double fraction;

    private double totalFraction;
    private double deduction;

    private String categoryName;

    private String troop;

    private String addTime;

    /**
     * Returns the string exactly as stored; it is not split into ids and is not tied to the notice
     * list, so the two can disagree.
     */
    public String getNoticeIds() {
        return noticeIds;
    }

    public void setNoticeIds(String noticeIds) {
        this.noticeIds = noticeIds;
    }

    /**
     * Declared below its accessors; in Java field order has no effect on access, and like the
     * other String fields it starts null.
     */
    private String noticeIds;


    /**
     * Both lists start null, not empty, so callers must check for null before iterating.
     */
    private List<RemindDetailBeanL3> notice;
    private List<Album> album;

    public int getExcellentId() {
        return excellentId;
    }

    public void setExcellentId(int excellentId) {
        this.excellentId = excellentId;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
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

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public int getResultId() {
        return resultId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
    }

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

    public int getCustomizeId() {
        return customizeId;
    }

    public void setCustomizeId(int customizeId) {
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

    public int getRectifyId() {
        return rectifyId;
    }

    public void setRectifyId(int rectifyId) {
        this.rectifyId = rectifyId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public double getFraction() {
        return fraction;
    }

    public void setFraction(double fraction) {
        this.fraction = fraction;
    }

    public double getTotalFraction() {
        return totalFraction;
    }

    public void setTotalFraction(double totalFraction) {
        this.totalFraction = totalFraction;
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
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

    public String getUserDept() {
        return userDept;
    }

    public void setUserDept(String userDept) {
        this.userDept = userDept;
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

    public String getTroop() {
        return troop;
    }

    public void setTroop(String troop) {
        this.troop = troop;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getRectifyName() {
        return rectifyName;
    }

    public void setRectifyName(String rectifyName) {
        this.rectifyName = rectifyName;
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

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDoubleDate() {
        return doubleDate;
    }

    public void setDoubleDate(String doubleDate) {
        this.doubleDate = doubleDate;
    }

    public String getCustomizeContent() {
        return customizeContent;
    }

    public void setCustomizeContent(String customizeContent) {
        this.customizeContent = customizeContent;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public List<RemindDetailBeanL3> getNotice() {
        return notice;
    }

    /**
     * Stores the caller's list object itself with no copy, so later changes to that list show
     * through getNotice, which hands out the same live list.
     */
    public void setNotice(List<RemindDetailBeanL3> notice) {
        this.notice = notice;
    }

    public List<Album> getAlbum() {
        return album;
    }

    /**
     * Works like setNotice: the list is kept by reference, and passing null returns the field to
     * its starting state.
     */
    public void setAlbum(List<Album> album) {
        this.album = album;
    }

    /**
     * Album is a non-static inner class, so each instance holds a reference to an enclosing
     * RemindDetailBeanL2 and can only be created through one, as in detail.new Album(); its own
     * fields start at 0 or null.
     */
    public class Album{
        private int id;
        private int type;
        /**
         * objId and projId are plain ints; nothing enforces a link to the enclosing record's id or
         * projId.
         */
        private int objId;
        private int projId;
        /**
         * Kept as given text; nothing here resolves, loads or checks the path.
         */
        private String imgPath;
        private String addTime;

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

        public int getObjId() {
            return objId;
        }

        public void setObjId(int objId) {
            this.objId = objId;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getImgPath() {
            return imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getAddTime() {
            return addTime;
        }

        /**
         * Album keeps its own addTime string, separate from the enclosing record's addTime.
         */
        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }
    }

}
