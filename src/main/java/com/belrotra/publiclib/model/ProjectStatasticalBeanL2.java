/*
 * One statistics entry: a count num for a project and record type. projName is an extra label that
 * the sample keys above omit, so it reads null unless set.
 */
package com.belrotra.publiclib.model;

/**
 *  "projId":1,"recordtype":1, "num":1
 */

public class ProjectStatasticalBeanL2 {
    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    /**
     * In the sample, the same projId appears in two entries that differ only by recordtype, so
     * projId alone does not identify an entry.
     */
    private int projId;
    private int recordtype;
    private int num;
    private String projName;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getRecordtype() {
        return recordtype;
    }

    public void setRecordtype(int recordtype) {
        this.recordtype = recordtype;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }
}
