/*
 * Carries a single int in data, which reads 0 until setData runs.
 */
package com.belrotra.publiclib.model;

public class RemindCountBean extends BaseBean {

    private int data;

    public int getData() {
        return data;
    }

    public void setData(int data) {
        this.data = data;
    }
}
