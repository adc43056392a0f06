/*
 * Extends BasePageBean with a package-private data field holding a ScoreDetailStatasticalBeanL1,
 * returned as given.
 */
package com.belrotra.publiclib.model;

public class ScoreDetailStatisticalResp extends BasePageBean {

    ScoreDetailStatasticalBeanL1 data;

    public ScoreDetailStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(ScoreDetailStatasticalBeanL1 data) {
        this.data = data;
    }
}
