/*
 * Holds one project's id, name, unit name and coordinates as a flat object. Unlike the list
 * wrappers, it extends no base class.
 */
package com.belrotra.publiclib.model;

public class MyProjectBean {

    private int id;
    /**
     * Coordinates are kept as strings. Using them on a map needs Double.parseDouble, which throws
     * NumberFormatException on non-numeric text.
     */
    private String latitude;
    private String longitude;
    private String name;
    private String unitName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }
}
