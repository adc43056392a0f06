/*
 * Holds one member's name and mobile number as plain strings.
 */
package com.belrotra.publiclib.model;

public class DepartmentMember {

    /**
     * Kept as text, so leading zeros and separators survive unchanged.
     */
    private String mobile;
    private String name;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
