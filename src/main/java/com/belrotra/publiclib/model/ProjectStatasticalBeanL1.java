/*
 * Statistics payload: a problemCount value plus a list of ProjectStatasticalBeanL2 entries, each
 * holding projId, recordtype and num.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProjectStatasticalBeanL1 {

    /**
     * problemCount : 1
     * list : [{"projId":1,"num":1,"recordtype":1},{"projId":1,"num":1,"recordtype":2}]
     */

    private int problemCount;
    /**
     * problemCount is not summed from this list. The sample pairs problemCount 1 with two entries
     * that each have num 1.
     */
    private List<ProjectStatasticalBeanL2> list;

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public List<ProjectStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<ProjectStatasticalBeanL2> list) {
        this.list = list;
    }
}
