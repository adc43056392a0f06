/*
 * Holds the subcontractor statistics payload: two summary counts and a list of per-group
 * SubcontractorStatasticalBeanL2 rows, with plain accessors.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class SubcontractorStatasticalBeanL1 {

  private int problemCount;
  private int unitCount;//业主单位

  /**
   * Null until setList is called; the counts are not derived from the list, so they can disagree
   * with its contents.
   */
  private List<SubcontractorStatasticalBeanL2> list;

  public int getProblemCount() {
    return problemCount;
  }

  public void setProblemCount(int problemCount) {
    this.problemCount = problemCount;
  }

  public int getUnitCount() {
    return unitCount;
  }

  public void setUnitCount(int unitCount) {
    this.unitCount = unitCount;
  }

  public List<SubcontractorStatasticalBeanL2> getList() {
    return list;
  }

  public void setList(List<SubcontractorStatasticalBeanL2> list) {
    this.list = list;
  }
}
