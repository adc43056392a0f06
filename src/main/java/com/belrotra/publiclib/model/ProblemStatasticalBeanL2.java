/*
 * A plain getter/setter holder for one statistics row: an id, a problemCount, a title and a
 * percent.
 */
package com.belrotra.publiclib.model;

public class ProblemStatasticalBeanL2 {

    private int id;
    /**
     * percent is a String, so any formatting or conversion to a number is up to the caller, and it
     * is not derived from problemCount.
     */
    private String percent;
    private int problemCount;
    private String title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public int getProblemCount() {
        return problemCount;
    }

    public void setProblemCount(int problemCount) {
        this.problemCount = problemCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
