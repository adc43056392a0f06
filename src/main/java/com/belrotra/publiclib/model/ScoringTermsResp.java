/*
 * Holds a list of ScoringTermsGroup items and a double totalActual. totalActual is set on its own
 * and is not summed from the groups' actual values.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ScoringTermsResp extends BaseBean {

    private List<ScoringTermsGroup> data;
    private double totalActual;

    public List<ScoringTermsGroup> getData() {
        return data;
    }

    public void setData(List<ScoringTermsGroup> data) {
        this.data = data;
    }

    public double getTotalActual() {
        return totalActual;
    }

    public void setTotalActual(double totalActual) {
        this.totalActual = totalActual;
    }
}
