/*
 * Wraps one HomeSendReceiveBean under data in a BasePageBean response; data stays null until it is
 * set.
 */
package com.belrotra.publiclib.model;

public class HomeSendReceiveResp extends BasePageBean {

    /**
     * receiveCount : 999
     * releaseCount : 888
     */

    private HomeSendReceiveBean data;

    public HomeSendReceiveBean getData() {
        return data;
    }

    public void setData(HomeSendReceiveBean data) {
        this.data = data;
    }
}
