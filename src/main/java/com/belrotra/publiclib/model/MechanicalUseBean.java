/*
 * Wraps a list of groupId and groupName pairs, stored and returned by reference. The list is null
 * until setData runs.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MechanicalUseBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * These field names match MechanicalUseDetailBean.DataBean, but nothing in these classes
         * links or checks the two.
         */
        private int groupId;
        private String groupName;

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }
    }
}
