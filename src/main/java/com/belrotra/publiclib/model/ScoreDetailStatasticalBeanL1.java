/*
 * Plain holder, with no data binding, for a total problem count, an int result and a list of
 * ScoreDetailStatasticalBeanL2 rows; values are stored as given, and the list is null until
 * setList runs.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ScoreDetailStatasticalBeanL1 {

    private int problemCount;//问题总数

    private int result;//完成情况

    private List<ScoreDetailStatasticalBeanL2> list;

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public int getResult() {
        return result;
    }

    public void setResult(int result) {
        this.result = result;
    }

    public List<ScoreDetailStatasticalBeanL2> getList() {
        return list;
    }

    public void setList(List<ScoreDetailStatasticalBeanL2> list) {
        this.list = list;
    }
}
