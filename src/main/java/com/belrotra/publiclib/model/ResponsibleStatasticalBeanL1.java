/*
 * Groups three counts with a list of ResponsibleStatasticalBeanL2 rows, each stored and returned
 * exactly as set with no checks or derived values.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ResponsibleStatasticalBeanL1 {
    private int totalCount;
    private int problemCount;
    private int exceedCount;
    /**
     * Starts null rather than empty; the counts are not computed from this list, so totalCount
     * need not match its size and callers must handle a null list.
     */
    private List<ResponsibleStatasticalBeanL2> list;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public int getExceedCount() {
        return exceedCount;
    }

    public void setExceedCount(int exceedCount) {
        this.exceedCount = exceedCount;
    }

    public List<ResponsibleStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<ResponsibleStatasticalBeanL2> list) {
        this.list = list;
    }
}
