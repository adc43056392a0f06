/*
 * Puts one MyProjectDetailBean under data on a BaseBean response, null until set.
 */
package com.belrotra.publiclib.model;

public class MyProjectDetailResp extends BaseBean {

    private MyProjectDetailBean data;

    public MyProjectDetailBean getData() {
        return data;
    }

    public void setData(MyProjectDetailBean data) {
        this.data = data;
    }
}
