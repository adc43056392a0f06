/*
 * Extends BasePageBean with a package-private data field holding a ScoreStatasticalBeanL1,
 * returned unchanged.
 */
package com.belrotra.publiclib.model;

public class ScoreStatisticalResp extends BasePageBean{

    ScoreStatasticalBeanL1 data;

    public ScoreStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(ScoreStatasticalBeanL1 data) {
        this.data = data;
    }
}
