/*
 * Holds a list of MyProjectBean under data on a BasePageBean response, returned by reference.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MyProjectResp extends BasePageBean {



    private List<MyProjectBean> data;

    public List<MyProjectBean> getData() {
        return data;
    }

    public void setData(List<MyProjectBean> data) {
        this.data = data;
    }


}
