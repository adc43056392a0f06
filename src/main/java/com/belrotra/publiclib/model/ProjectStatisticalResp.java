/*
 * Wraps one ProjectStatasticalBeanL1 payload on top of BasePageBean. data is null until set.
 */
package com.belrotra.publiclib.model;

public class ProjectStatisticalResp extends BasePageBean {
    /**
     * This field is package-private, so code in the same package can bypass the accessors.
     */
    ProjectStatasticalBeanL1 data;

    public ProjectStatasticalBeanL1 getData() {
        return data;
    }

    public void setData(ProjectStatasticalBeanL1 data) {
        this.data = data;
    }
}
