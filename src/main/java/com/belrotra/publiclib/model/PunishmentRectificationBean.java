/*
 * Flat record extending BasePageBean, with ids (punId, checkId, projId, riskId, areaId, rectifyId,
 * resultId, userId), int type codes, display texts, times and a deduction amount. Every accessor
 * is a direct field read or write, with no checks and no change notifications. Several fields are
 * declared after their own accessors, which Java allows because member order does not change
 * behaviour.
 */
package com.belrotra.publiclib.model;

public class PunishmentRectificationBean   extends BasePageBean {


    /**
     * riskTitle : 100
     * areaName :
     * type : 2
     *            punTypeTxt : 项目部项目规范
     * addTime : 2017-11-03 13:52:49
     * deduction : 100
     */

    private String projName;
    private String riskTitle;
    private String areaName;
    /**
     * type, punType, otherType and fromType are separate int codes, and no mapping between them
     * exists here. punTypeTxt is stored on its own rather than derived from punType, so setting
     * one leaves the other unchanged.
     */
    private int type;
    private String punTypeTxt;
    /**
     * addTime and punAddTime are two independent String times, kept as text with no parsing.
     * Comparing or ordering them needs parsing by the caller.
     */
    private String addTime;
    /**
     * This amount is a double, so fractional values fit. A value given as 100 in the sample reads
     * back as 100.0.
     */
    private double deduction;

    private int punId;
    private int punType;

    private String punContent;

    private String punAddTime;
    /**
     * This int flag reads 0 when never set, which cannot be told apart from an explicit 0.
     */
    private int punIsRead;
    private int checkId;
    private int fromType;
    private int status;

    private String userName;
    private int userId;

    private String riskRemark;
    private String checkRemark;
    private int urgentId;

    private int resultId;

    private int projId;
    private int riskId;
    private int areaId;

    private int rectifyId;

    private String rectifyDate;

    public int getPunId() {
        return punId;
    }

    public void setPunId(int punId) {
        this.punId = punId;
    }

    public int getPunType() {
        return punType;
    }

    public void setPunType(int punType) {
        this.punType = punType;
    }

    public String getPunContent() {
        return punContent;
    }

    public void setPunContent(String punContent) {
        this.punContent = punContent;
    }

    public String getPunAddTime() {
        return punAddTime;
    }

    public void setPunAddTime(String punAddTime) {
        this.punAddTime = punAddTime;
    }

    public int getPunIsRead() {
        return punIsRead;
    }

    public void setPunIsRead(int punIsRead) {
        this.punIsRead = punIsRead;
    }

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public int getFromType() {
        return fromType;
    }

    public void setFromType(int fromType) {
        this.fromType = fromType;
    }

    public String getPunTypeTxt() {
        return punTypeTxt;
    }

    public void setPunTypeTxt(String punTypeTxt) {
        this.punTypeTxt = punTypeTxt;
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

    public String getRiskRemark() {
        return riskRemark;
    }

    public void setRiskRemark(String riskRemark) {
        this.riskRemark = riskRemark;
    }

    public double getDeduction() {
        return deduction;
    }

    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }
    private int otherType;

    public int getOtherType() {
        return otherType;
    }

    public void setOtherType(int otherType) {
        this.otherType = otherType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResultId() {
        return resultId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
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

    public int getRiskId() {
        return riskId;
    }

    public void setRiskId(int riskId) {
        this.riskId = riskId;
    }

    public int getAreaId() {
        return areaId;
    }

    public void setAreaId(int areaId) {
        this.areaId = areaId;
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

    public String getRectify() {
        return rectify;
    }

    public void setRectify(String rectify) {
        this.rectify = rectify;
    }

    /**
     * rectify, customizeContent, albumCount and Num are each declared just after their accessors.
     * They are ordinary fields like the ones at the top.
     */
    private String rectify;

    public String getCustomizeContent() {
        return customizeContent;
    }

    public void setCustomizeContent(String customizeContent) {
        this.customizeContent = customizeContent;
    }

    private String customizeContent;

    public int getAlbumCount() {
        return albumCount;
    }

    public void setAlbumCount(int albumCount) {
        this.albumCount = albumCount;
    }

    private int albumCount;

    /**
     * getNum reads the capitalized field Num. setNum can assign Num = num without this. because
     * Java names are case-sensitive, so the parameter num does not shadow Num.
     */
    public int getNum() {
        return Num;
    }

    public void setNum(int num) {
        Num = num;
    }

    private int Num;
}
