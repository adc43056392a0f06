package com.belrotra.publiclib.model;

/**
 * Plain row of four fields, an area name, a name, an id and the int ciShu; it does not extend
 * BaseBean, so it has no code, msg or result of its own.
 */
public class AreaStatisticalBean {

    private String areaName;
    private int ciShu;
    private int id;
    private String name;

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public int getCiShu() {
        return ciShu;
    }

    public void setCiShu(int ciShu) {
        this.ciShu = ciShu;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
