/*
 * Holds one PenaltyStatasticalBeanL1 under data on a BasePageBean response; it is null until set.
 */
package com.belrotra.publiclib.model;

/**
 * 处罚明细
 */
public class PenaltyStatisticalResp extends BasePageBean {
    PenaltyStatasticalBeanL1 data;

    public PenaltyStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(PenaltyStatasticalBeanL1 data) {
        this.data = data;
    }
}
