/*
 * Envelope whose data is one Auditor holding two id-and-name pairs, one for the manager and one
 * for the principal, on top of BaseBean's code, msg and result.
 */
package com.belrotra.publiclib.model;

public class AuditorBean extends BaseBean {

    private Auditor data;

    public Auditor getData() {
        return data;
    }

    public void setData(Auditor data) {
        this.data = data;
    }

    public static class Auditor {

        /**
         * The ids are ints that read 0 when never set, and each name is set apart from its id, so
         * nothing here keeps a pair consistent.
         */
        private int managerId;
        private String managerName;
        private int principalId;
        private String principalName;

        public int getManagerId() {
            return managerId;
        }

        public void setManagerId(int managerId) {
            this.managerId = managerId;
        }

        public String getManagerName() {
            return managerName;
        }

        public void setManagerName(String managerName) {
            this.managerName = managerName;
        }

        public int getPrincipalId() {
            return principalId;
        }

        public void setPrincipalId(int principalId) {
            this.principalId = principalId;
        }

        public String getPrincipalName() {
            return principalName;
        }

        public void setPrincipalName(String principalName) {
            this.principalName = principalName;
        }
    }
}
