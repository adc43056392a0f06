/*
 * Adds a list of TypeRiskStatasticalBean rows as data, null until setData runs, to whatever
 * BasePageBean supplies.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class TypeRiskStatasticalResp extends BasePageBean {

  List<TypeRiskStatasticalBean> data;

  public List<TypeRiskStatasticalBean> getData() {
    return data;
  }

  public void setData(List<TypeRiskStatasticalBean> data) {
    this.data = data;
  }
}
