/*
 * Wraps a list of subcontracting units in the BaseBean response envelope. Each unit carries a
 * numeric id plus troop, captain and mobile text.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class SubcontractingUnitBean extends BaseBean {

    private List<SubcontractingUnit> data;

    public List<SubcontractingUnit> getData() {
        return data;
    }

    public void setData(List<SubcontractingUnit> data) {
        this.data = data;
    }

    /**
     * A plain holder with no change notification. An id that is never set stays at Java's int
     * default of 0, and a text field that is never set stays null.
     */
    public static class SubcontractingUnit {

        private int id;
        private String troop;
        private String captain;
        private String mobile;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTroop() {
            return troop;
        }

        public void setTroop(String troop) {
            this.troop = troop;
        }

        public String getCaptain() {
            return captain;
        }

        public void setCaptain(String captain) {
            this.captain = captain;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
