/*
 * Holds a project's detail record as a flat set of fields, each with a getter and setter, and no
 * base class. Most values are text, including every date and several licence and unit fields. The
 * numeric fields are actualDuration, buildAcreage and contractDuration as ints, and cost and
 * eavesHigh as doubles. Nothing is derived or checked: durations are not computed from the date
 * strings, and any unset field reads as 0, 0.0 or null.
 */
package com.belrotra.publiclib.model;

public class MyProjectDetailBean {

    /**
     * This is its own stored int and is not worked out from actualStartDate and actualEndDate, so
     * the three can disagree.
     */
    private int actualDuration;
    /**
     * Dates are plain strings with no format check, and an unset one reads as null.
     */
    private String actualEndDate;
    private String actualStartDate;
    private String address;
    /**
     * Fields ending in Name hold text only. The class keeps no id field, so they cannot be matched
     * back to a record from here.
     */
    private String areaName;
    /**
     * This is an int, so it cannot hold a fractional area; a cast such as (int) 1234.6 stores
     * 1234.
     */
    private int buildAcreage;
    /**
     * buildUnit, designUnit and supervisionUnit are free text, with no id or link to another
     * record.
     */
    private String buildUnit;
    private String completionRecordDate;
    /**
     * Licence fields are strings stored as given, and nothing checks their content.
     */
    private String constructionLicense;
    /**
     * Like actualDuration, this is a separate int with no link to contractStartDate or
     * contractEndDate.
     */
    private int contractDuration;
    private String contractEndDate;
    private String contractStartDate;
    /**
     * This is a double, so decimal amounts are held in binary floating point and may not be exact.
     * For example, 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double cost;
    private String deptName;
    private String designUnit;
    /**
     * Like cost, this is a double. Unset, it reads 0.0, which cannot be told apart from a stored
     * zero.
     */
    private double eavesHigh;
    private String euseName;
    /**
     * This is kept as text rather than a number, so arithmetic on it needs a parse first.
     */
    private String floor;
    private String focusName;
    private String levelName;
    private String managerName;
    private String name;
    private String natureName;
    /**
     * This is a string, so leading zeros and letters are kept as given.
     */
    private String number;
    private String planningLicense;
    private String principalName;
    private String qualityLevelName;
    /**
     * Free text, stored as given and null until set.
     */
    private String remark;
    /**
     * This is kept separately from name; setting one does not update the other.
     */
    private String shortName;
    private String statusName;
    private String structureTypeName;
    private String supervisionUnit;
    private String typeName;
    /**
     * MyProjectBean also has a unitName field, but the two classes share no type and nothing
     * copies one into the other.
     */
    private String unitName;

    public int getActualDuration() {
        return actualDuration;
    }

    public void setActualDuration(int actualDuration) {
        this.actualDuration = actualDuration;
    }

    public String getActualEndDate() {
        return actualEndDate;
    }

    public void setActualEndDate(String actualEndDate) {
        this.actualEndDate = actualEndDate;
    }

    public String getActualStartDate() {
        return actualStartDate;
    }

    public void setActualStartDate(String actualStartDate) {
        this.actualStartDate = actualStartDate;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getBuildAcreage() {
        return buildAcreage;
    }

    public void setBuildAcreage(int buildAcreage) {
        this.buildAcreage = buildAcreage;
    }

    public String getBuildUnit() {
        return buildUnit;
    }

    public void setBuildUnit(String buildUnit) {
        this.buildUnit = buildUnit;
    }

    public String getCompletionRecordDate() {
        return completionRecordDate;
    }

    public void setCompletionRecordDate(String completionRecordDate) {
        this.completionRecordDate = completionRecordDate;
    }

    public String getConstructionLicense() {
        return constructionLicense;
    }

    public void setConstructionLicense(String constructionLicense) {
        this.constructionLicense = constructionLicense;
    }

    public int getContractDuration() {
        return contractDuration;
    }

    public void setContractDuration(int contractDuration) {
        this.contractDuration = contractDuration;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    public double getCost() {
        return cost;
    }

    /**
     * Any double is accepted, including negative values and NaN; no range is enforced.
     */
    public void setCost(double cost) {
        this.cost = cost;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getDesignUnit() {
        return designUnit;
    }

    public void setDesignUnit(String designUnit) {
        this.designUnit = designUnit;
    }

    public double getEavesHigh() {
        return eavesHigh;
    }

    public void setEavesHigh(double eavesHigh) {
        this.eavesHigh = eavesHigh;
    }

    public String getEuseName() {
        return euseName;
    }

    public void setEuseName(String euseName) {
        this.euseName = euseName;
    }

    public String getFloor() {
        return floor;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    public String getFocusName() {
        return focusName;
    }

    public void setFocusName(String focusName) {
        this.focusName = focusName;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getManagerName() {
        return managerName;
    }

    public void setManagerName(String managerName) {
        this.managerName = managerName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNatureName() {
        return natureName;
    }

    public void setNatureName(String natureName) {
        this.natureName = natureName;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getPlanningLicense() {
        return planningLicense;
    }

    public void setPlanningLicense(String planningLicense) {
        this.planningLicense = planningLicense;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public String getQualityLevelName() {
        return qualityLevelName;
    }

    public void setQualityLevelName(String qualityLevelName) {
        this.qualityLevelName = qualityLevelName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStructureTypeName() {
        return structureTypeName;
    }

    public void setStructureTypeName(String structureTypeName) {
        this.structureTypeName = structureTypeName;
    }

    public String getSupervisionUnit() {
        return supervisionUnit;
    }

    public void setSupervisionUnit(String supervisionUnit) {
        this.supervisionUnit = supervisionUnit;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
