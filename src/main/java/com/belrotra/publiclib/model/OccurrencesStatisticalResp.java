/*
 * Holds a list of OccurrencesStatasticalBean rows under data on a BasePageBean response, with a
 * package-private field.
 */
package com.belrotra.publiclib.model;

import java.util.List;

/**
 * 问题类型
 */
public class OccurrencesStatisticalResp extends BasePageBean {
    List<OccurrencesStatasticalBean> data;

    public List<OccurrencesStatasticalBean> getData() {
        return data;
    }

    public void setData(List<OccurrencesStatasticalBean> data) {
        this.data = data;
    }
}
