/*
 * Holds one row of per-principal figures: the principal's id and name, a check type name, two
 * counts and a row number, each read and written directly with no validation.
 */
package com.belrotra.publiclib.model;

public class ResponsibleStatasticalBeanL2 {
    private int principalId;
    private String principalName;
    private String checkTypeName;
    private int num;
    /**
     * num and exceedNum are stored independently; nothing checks that exceedNum stays within num
     * or that either is non-negative.
     */
    private int exceedNum;
    /**
     * Stored as supplied rather than taken from the row's list position, so it stays 0 until set.
     */
    private int rowid; //序号

    public int getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(int principalId) {
        this.principalId = principalId;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getCheckTypeName() {
        return checkTypeName;
    }

    public void setCheckTypeName(String checkTypeName) {
        this.checkTypeName = checkTypeName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getExceedNum() {
        return exceedNum;
    }

    public void setExceedNum(int exceedNum) {
        this.exceedNum = exceedNum;
    }

    public int getRowid() {
        return rowid;
    }

    public void setRowid(int rowid) {
        this.rowid = rowid;
    }
}
