/*
 * Adds one SubcontractorStatasticalBeanL1 payload, null until setData runs, to whatever
 * BasePageBean supplies.
 */
package com.belrotra.publiclib.model;

public class SubcontractorStatisticalResp extends BasePageBean {

  SubcontractorStatasticalBeanL1 data;

  public SubcontractorStatasticalBeanL1 getData() {
    return data;
  }

  public void setData(SubcontractorStatasticalBeanL1 data) {
    this.data = data;
  }
}
