/*
 * Names a group and holds its members as a list of DepartmentMember objects.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class Department {

    private String name;
    /**
     * Null until set; the getter returns the stored list itself, not a copy.
     */
    private List<DepartmentMember> users;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<DepartmentMember> getUsers() {
        return users;
    }

    public void setUsers(List<DepartmentMember> users) {
        this.users = users;
    }
}
