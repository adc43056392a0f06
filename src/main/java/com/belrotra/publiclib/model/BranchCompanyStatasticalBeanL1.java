/*
 * Top level of the branch company statistics: a problem count and a branch count, with the
 * per-branch entries held as a list of second-level beans.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class BranchCompanyStatasticalBeanL1 {

    private int problemCount;
    private int branchCount;

    /**
     * Stays null until setList is called, because nothing here creates an empty list.
     */
    private List<BranchCompanyStatasticalBeanL2> list;

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public int getBranchCount() {
        return branchCount;
    }

    public void setBranchCount(int branchCount) {
        this.branchCount = branchCount;
    }

    public List<BranchCompanyStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<BranchCompanyStatasticalBeanL2> list) {
        this.list = list;
    }
}
