/*
 * Holds one ProblemStatasticalBeanL1 under data on a BaseBean response, with a package-private
 * field.
 */
package com.belrotra.publiclib.model;

/**
 * 问题统计
 */
public class ProblemStatisticalResp extends BaseBean {

    ProblemStatasticalBeanL1 data;

    public ProblemStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(ProblemStatasticalBeanL1 data) {
        this.data = data;
    }
}
