/*
 * Pairs a list of problem rows with the paging fields of BasePageBean; the list is stored and
 * returned by reference.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class RangeProjectProblemResp extends BasePageBean {

    List<RangeProjectProblemBean> data;

    public List<RangeProjectProblemBean> getData() {
        return data;
    }

    public void setData(List<RangeProjectProblemBean> data) {
        this.data = data;
    }
}
