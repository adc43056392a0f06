/*
 * Flat record for one risk statistics entry, made of ids, text fields, counts and dates, each
 * behind a getter and setter that store and return the value unchanged. No method validates or
 * derives anything, so the ids and their matching names stay in step only through whoever sets
 * them.
 */
package com.belrotra.publiclib.model;

public class TypeRiskStatasticalBean {

  /**
   * urgentId, status, otherType and tableType are bare ints with no set of allowed values defined
   * here; unset, they read 0.
   */
  private int id;
  private String addTime;
  private int urgentId;
  private String checkRemark;
  private int status;
  private String riskRemark;
  private int deduction;
  private int otherType;
  /**
   * resultId, userId, projId, riskId, areaId and rectifyId sit beside display text further down
   * (userName, projName, riskTitle, areaName, rectify), and nothing checks that an id and its text
   * belong together.
   */
  private int resultId;
  private int userId;
  private int projId;
  private int riskId;
  private int areaId;
  private int rectifyId;
  private int tableType;
  /**
   * rectifyDate, like addTime, is kept as text with no parsing or ordering check against addTime.
   */
  private String rectifyDate;
  private String userName;
  private String projName;
  private String riskTitle;
  private String areaName;
  private String rectify;
  private String customizeContent;
  /**
   * albumCount and Num are plain counts; no collection is kept here that they could be derived
   * from.
   */
  private int albumCount;
  /**
   * The field is capitalised as Num while its accessors are getNum and setNum.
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

  public String getRiskRemark() {
    return riskRemark;
  }

  public void setRiskRemark(String riskRemark) {
    this.riskRemark = riskRemark;
  }

  public int getDeduction() {
    return deduction;
  }

  public void setDeduction(int deduction) {
    this.deduction = deduction;
  }

  public int getOtherType() {
    return otherType;
  }

  public void setOtherType(int otherType) {
    this.otherType = otherType;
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

  public int getTableType() {
    return tableType;
  }

  public void setTableType(int tableType) {
    this.tableType = tableType;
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

  public String getCustomizeContent() {
    return customizeContent;
  }

  public void setCustomizeContent(String customizeContent) {
    this.customizeContent = customizeContent;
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
    // No this. is needed because the parameter num and the field Num differ in case; renaming
    // either to match the other would make this line assign the parameter to itself.
    Num = num;
  }
}
