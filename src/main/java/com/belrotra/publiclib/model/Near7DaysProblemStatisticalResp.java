/*
 * Holds one Near7DaysProblemStatasticalBean under data on a BaseBean response; it is null until
 * set.
 */
package com.belrotra.publiclib.model;

public class Near7DaysProblemStatisticalResp extends BaseBean {

    /**
     * 近7个图形
     */
    private Near7DaysProblemStatasticalBean data;

    public Near7DaysProblemStatasticalBean getData() {
        return data;
    }

    public void setData(Near7DaysProblemStatasticalBean data) {
        this.data = data;
    }
}
