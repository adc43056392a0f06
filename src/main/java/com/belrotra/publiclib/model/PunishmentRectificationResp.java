/*
 * Carries a list of PunishmentRectificationBean records on top of BasePageBean. getData returns
 * null until setData runs, and it returns the stored list itself.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class PunishmentRectificationResp extends BasePageBean {

    private List<PunishmentRectificationBean> data;

    public List<PunishmentRectificationBean> getData() {
        return data;
    }

    public void setData(List<PunishmentRectificationBean> data) {
        this.data = data;
    }
}
