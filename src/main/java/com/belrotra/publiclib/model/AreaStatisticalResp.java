/*
 * Paged response whose data is a list of AreaStatisticalBean entries, on top of the fields it
 * inherits from BasePageBean.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class AreaStatisticalResp extends BasePageBean {
    List<AreaStatisticalBean> data;

    public List<AreaStatisticalBean> getData() {
        return data;
    }

    public void setData(List<AreaStatisticalBean> data) {
        this.data = data;
    }
}
