/*
 * Plain mutable holder for one scoring item: private fields with a getter and setter each, and no
 * logic, validation or derived values, so every value read back is exactly the last one set. Int
 * fields start at 0 and String fields at null until a setter runs.
 */
package com.belrotra.publiclib.model;

public class ScoringTermsChild {

  /**
   * id, categoryId, checkId and selfCheckId are four separate integers; nothing here links or
   * checks them against each other, so callers must keep them consistent.
   */
  private int id;
  private int categoryId;
  private String title;
  private String zhaiYao;
  /**
   * addTime is kept as raw text; no date parsing or format check happens here.
   */
  private String addTime;
  private int rectifyDay;
  /**
   * fraction, actual, deduction and selfDeduction are stored independently; actual is not computed
   * from fraction minus deduction, so a caller that changes one must update the others itself.
   */
  private int fraction;
  private int sortId;
  private int checkId;
  private int actual;
  private int deduction;
  /**
   * canEdit and havCheck are ints rather than booleans, so any value is accepted, and 0 is what an
   * unset instance reports.
   */
  private int canEdit;
  private String categoryTitle;
  private int selfDeduction;
  private int havCheck;
  //==单项
  private int fenshu;
  /**
   * zfenshu is set apart from fenshu, and neither is derived from the other or from fraction.
   */
  private int zfenshu;
  private int selfCheckId;

  public int getSelfCheckId() {
    return selfCheckId;
  }

  public void setSelfCheckId(int selfCheckId) {
    this.selfCheckId = selfCheckId;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public int getCategoryId() {
    return categoryId;
  }

  public void setCategoryId(int categoryId) {
    this.categoryId = categoryId;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getZhaiYao() {
    return zhaiYao;
  }

  public void setZhaiYao(String zhaiYao) {
    this.zhaiYao = zhaiYao;
  }

  public String getAddTime() {
    return addTime;
  }

  public void setAddTime(String addTime) {
    this.addTime = addTime;
  }

  public int getRectifyDay() {
    return rectifyDay;
  }

  public void setRectifyDay(int rectifyDay) {
    this.rectifyDay = rectifyDay;
  }

  public int getFraction() {
    return fraction;
  }

  public void setFraction(int fraction) {
    this.fraction = fraction;
  }

  public int getSortId() {
    return sortId;
  }

  public void setSortId(int sortId) {
    this.sortId = sortId;
  }

  public int getCheckId() {
    return checkId;
  }

  public void setCheckId(int checkId) {
    this.checkId = checkId;
  }

  public int getActual() {
    return actual;
  }

  public void setActual(int actual) {
    this.actual = actual;
  }

  public int getDeduction() {
    return deduction;
  }

  public void setDeduction(int deduction) {
    this.deduction = deduction;
  }

  public int getCanEdit() {
    return canEdit;
  }

  public void setCanEdit(int canEdit) {
    this.canEdit = canEdit;
  }

  public String getCategoryTitle() {
    return categoryTitle;
  }

  public void setCategoryTitle(String categoryTitle) {
    this.categoryTitle = categoryTitle;
  }

  public int getSelfDeduction() {
    return selfDeduction;
  }

  public void setSelfDeduction(int selfDeduction) {
    this.selfDeduction = selfDeduction;
  }

  public int getHavCheck() {
    return havCheck;
  }

  public void setHavCheck(int havCheck) {
    this.havCheck = havCheck;
  }

  public int getFenshu() {
    return fenshu;
  }

  public void setFenshu(int fenshu) {
    this.fenshu = fenshu;
  }

  public int getZfenshu() {
    return zfenshu;
  }

  public void setZfenshu(int zfenshu) {
    this.zfenshu = zfenshu;
  }
}
