/*
 * The data list uses a wildcard type, so its elements read back only as Object and must be cast.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ProjectScoreAndLevelBean extends BaseBean {

    private List<?> data;

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data;
    }
}
