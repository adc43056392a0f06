/*
 * Extends BaseBean with a single DataBean, not a list, holding three text fields: contractTarget,
 * projGeneral and projTarget. getData returns null until setData is called, so callers reading the
 * nested fields must check it first.
 */
package com.belrotra.publiclib.model;

public class ProjectInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Each field is a plain String, and nothing notifies observers when it changes.
         */
        private String contractTarget;
        private String projGeneral;
        private String projTarget;

        public String getContractTarget() {
            return contractTarget;
        }

        public void setContractTarget(String contractTarget) {
            this.contractTarget = contractTarget;
        }

        public String getProjGeneral() {
            return projGeneral;
        }

        public void setProjGeneral(String projGeneral) {
            this.projGeneral = projGeneral;
        }

        public String getProjTarget() {
            return projTarget;
        }

        public void setProjTarget(String projTarget) {
            this.projTarget = projTarget;
        }
    }
}
