/*
 * Plain holder, with no data binding, for four int counts and a list of ScoreStatasticalBeanL2
 * rows; nothing in it is derived from anything else.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ScoreStatasticalBeanL1 {

    /**
     * Nothing here checks that unQualifiledCount, qualifiledCount and excellentCount add up to
     * problemCount or to the list size; each is stored as set, and all four read 0 until set.
     */
    private int problemCount;//问题总数
    private int unQualifiledCount;//不合格项数量
    private int qualifiledCount;//合格量项数量
    private int excellentCount;//优秀项数量

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public int getUnQualifiledCount() {
        return unQualifiledCount;
    }

    public void setUnQualifiledCount(int unQualifiledCount) {
        this.unQualifiledCount = unQualifiledCount;
    }

    public int getQualifiledCount() {
        return qualifiledCount;
    }

    public void setQualifiledCount(int qualifiledCount) {
        this.qualifiledCount = qualifiledCount;
    }

    public int getExcellentCount() {
        return excellentCount;
    }

    public void setExcellentCount(int excellentCount) {
        this.excellentCount = excellentCount;
    }

    /**
     * Declared after the count accessors but part of the same object; it is null, not empty, until
     * setList runs.
     */
    private List<ScoreStatasticalBeanL2> list;

    public List<ScoreStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<ScoreStatasticalBeanL2> list) {
        this.list = list;
    }
}
