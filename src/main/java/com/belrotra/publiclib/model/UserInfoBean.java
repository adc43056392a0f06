/*
 * A BaseBean envelope whose data holds one UserInfo record, which is null until set.
 */
package com.belrotra.publiclib.model;

public class UserInfoBean extends BaseBean {

    private UserInfo data;

    public UserInfo getData() {
        return data;
    }

    public void setData(UserInfo data) {
        this.data = data;
    }
}
