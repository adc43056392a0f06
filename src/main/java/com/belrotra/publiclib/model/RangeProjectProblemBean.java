/*
 * Holds one row of a problem list as plain mutable fields, each read and written through a
 * matching getter and setter with no checks and no derived values. Unset int fields read as 0 and
 * unset String fields as null, so callers must tell a missing value from a real zero or empty text
 * themselves.
 */
package com.belrotra.publiclib.model;

public class RangeProjectProblemBean {

    private int id;
    private int resultId;
    private String rectify;
    private String rectifyDate;
    private String projName;
    private String riskTitle;
    private String troop;
    private String areaName;
    private String userName;
    /**
     * addTime and rectifyDate are kept as raw text; nothing here parses them, so sorting or
     * comparing by time needs parsing first.
     */
    private String addTime;
    private int recordType;
    private String recordTitle;
    private String riskRemark;
    private String checkRemark;
    /**
     * status and statusTxt are stored separately; setting one never updates the other, so both
     * must be set together to stay in step.
     */
    private int status;
    private String statusTxt;
    /**
     * albumCount is a plain number with no album list in this class to check it against.
     */
    private int albumCount;
    /**
     * The field is Num while its accessors are getNum and setNum; a mapper keyed on field names
     * sees Num, one keyed on bean properties sees num.
     */
    private int Num;
    private int urgentId;

    public String getStatusTxt() {
        return statusTxt;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getResultId() {
        return resultId;
    }

    public void setResultId(int resultId) {
        this.resultId = resultId;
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

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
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

    public String getRectify() {
        return rectify;
    }

    public void setRectify(String rectify) {
        this.rectify = rectify;
    }

    public String getRecordTitle() {
        return recordTitle;
    }

    public void setRecordTitle(String recordTitle) {
        this.recordTitle = recordTitle;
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
        // No this. is needed because the parameter num differs in case from the field Num, so it
        // does not shadow it.
        Num = num;
    }
}
