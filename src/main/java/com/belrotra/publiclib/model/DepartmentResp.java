/*
 * Extends BaseBean to carry a list of Department entries as its data payload, which is null until
 * set.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class DepartmentResp extends BaseBean {

    private List<Department> data;

    public List<Department> getData() {
        return data;
    }

    public void setData(List<Department> data) {
        this.data = data;
    }
}
