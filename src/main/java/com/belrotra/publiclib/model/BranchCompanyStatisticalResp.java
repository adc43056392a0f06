/*
 * Paged response whose data is a single first-level branch company statistics object.
 */
package com.belrotra.publiclib.model;

//可以理解为分公司一级 类
public class BranchCompanyStatisticalResp extends BasePageBean {
    BranchCompanyStatasticalBeanL1 data;

    public BranchCompanyStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(BranchCompanyStatasticalBeanL1 data) {
        this.data = data;
    }
}
