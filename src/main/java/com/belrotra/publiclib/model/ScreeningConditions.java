/*
 * Bundles filter values as strings: area, branch, check type, project and project type ids, a
 * status, an urgentId, and a date range from startDate to endDate. Fields start null, and each
 * setter stores its value as given.
 */
package com.belrotra.publiclib.model;

public class ScreeningConditions {

    private String areaId;
    private String branchId;
    private String checkType;
    /**
     * Dates are plain strings, so nothing here checks their format or that startDate falls before
     * endDate.
     */
    private String endDate;
    /**
     * Ids are strings, so an unset filter reads null rather than 0.
     */
    private String projId;
    private String projType;
    private String startDate;
    private String status;
    private String urgentId;

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCheckType() {
        return checkType;
    }

    public void setCheckType(String checkType) {
        this.checkType = checkType;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjType() {
        return projType;
    }

    public void setProjType(String projType) {
        this.projType = projType;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUrgentId() {
        return urgentId;
    }

    public void setUrgentId(String urgentId) {
        this.urgentId = urgentId;
    }
}
