/*
 * Wraps one RemindDetailBeanL1 as the package-visible data field of a BaseBean response.
 */
package com.belrotra.publiclib.model;

public class RemindDetailResp extends BaseBean{
    RemindDetailBeanL1 data;

    public RemindDetailBeanL1 getData() {
        return data;
    }

    public void setData(RemindDetailBeanL1 data) {
        this.data = data;
    }
}
