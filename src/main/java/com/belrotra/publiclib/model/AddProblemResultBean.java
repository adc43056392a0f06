package com.belrotra.publiclib.model;

/**
 * Reply to adding a problem or score: data carries the id of the check it was filed under.
 */
public class AddProblemResultBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int checkId;

        public int getCheckId() {
            return checkId;
        }

        public void setCheckId(int checkId) {
            this.checkId = checkId;
        }
    }
}
