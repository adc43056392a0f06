/*
 * Wraps one ResponsibleStatasticalBeanL1 as the package-visible data field of a BasePageBean
 * response.
 */
package com.belrotra.publiclib.model;

public class ResponsibleStatisticalResp extends BasePageBean {
    ResponsibleStatasticalBeanL1 data;

    public ResponsibleStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(ResponsibleStatasticalBeanL1 data) {
        this.data = data;
    }
}
