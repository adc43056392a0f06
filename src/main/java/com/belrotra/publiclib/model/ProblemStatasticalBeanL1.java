/*
 * Holds a list of ProblemStatasticalBeanL2 rows and a separate totalCount. Nothing ties the count
 * to the list size, so callers must set each one themselves.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProblemStatasticalBeanL1 {

    private List<ProblemStatasticalBeanL2> list;
    private int totalCount;

    public List<ProblemStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<ProblemStatasticalBeanL2> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
