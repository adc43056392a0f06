/*
 * One per-group row of subcontractor statistics, with an id, a name and three separate counts,
 * exposed through plain getters and setters.
 */
package com.belrotra.publiclib.model;

public class SubcontractorStatasticalBeanL2 {

  private int id;//班组ID
  private String troop;//班组名称
  /**
   * ybCount, jjCount and yzCount are stored separately, and no total is computed here; each
   * defaults to 0.
   */
  private int ybCount;
  private int jjCount;
  private int yzCount;
  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public String getTroop() {
    return troop;
  }

  public void setTroop(String troop) {
    this.troop = troop;
  }

  public int getYbCount() {
    return ybCount;
  }

  public void setYbCount(int ybCount) {
    this.ybCount = ybCount;
  }

  public int getJjCount() {
    return jjCount;
  }

  public void setJjCount(int jjCount) {
    this.jjCount = jjCount;
  }

  public int getYzCount() {
    return yzCount;
  }

  public void setYzCount(int yzCount) {
    this.yzCount = yzCount;
  }
}
