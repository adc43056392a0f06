/*
 * Plain mutable record with a checkType int and its checkTypename text, a name, a projId and a
 * double score. Values are set and read without validation.
 */
package com.belrotra.publiclib.model;

public class ScoreStatasticalBeanL2 {

    private int checkType;
    /**
     * checkTypename is stored apart from checkType, so changing one through its setter leaves the
     * other as it was.
     */
    private String checkTypename;
    private String name;
    private int projId;
    private double score;

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public String getCheckTypename() {
        return checkTypename;
    }

    public void setCheckTypename(String checkTypename) {
        this.checkTypename = checkTypename;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public double getScore() {
        return score;
    }

    public void setScore(double score) {
        this.score = score;
    }
}
