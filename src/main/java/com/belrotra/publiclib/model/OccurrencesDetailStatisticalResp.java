/*
 * Holds a list of OccurrencesDetailStatasticalBean rows under data on a BasePageBean response; the
 * field is package-private.
 */
package com.belrotra.publiclib.model;

import java.util.List;

/**
 * 问题类型详情
 */
public class OccurrencesDetailStatisticalResp extends BasePageBean {
    List<OccurrencesDetailStatasticalBean> data;

    public List<OccurrencesDetailStatasticalBean> getData() {
        return data;
    }

    public void setData(List<OccurrencesDetailStatasticalBean> data) {
        this.data = data;
    }
}
