/*
 * Carries two int counts, receiveCount and releaseCount, with plain accessors. It extends BaseBean
 * yet serves as the data payload of HomeSendReceiveResp.
 */
package com.belrotra.publiclib.model;

public class HomeSendReceiveBean extends BaseBean {

    /**
     * receiveCount : 999
     * releaseCount : 888
     */

    private int receiveCount;
    private int releaseCount;

    public int getReceiveCount() {
        return receiveCount;
    }

    public void setReceiveCount(int receiveCount) {
        this.receiveCount = receiveCount;
    }

    public int getReleaseCount() {
        return releaseCount;
    }

    public void setReleaseCount(int releaseCount) {
        this.releaseCount = releaseCount;
    }
}
