/*
 * Response wrapper whose data payload holds one integer check id, on top of the fields it inherits
 * from BaseBean.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;

public class AddBean extends BaseBean {

    private Add data;

    public Add getData() {
        return data;
    }

    public void setData(Add data) {
        this.data = data;
    }

    /**
     * Because it is Serializable, the payload can be passed through a Bundle on its own.
     */
    public static class Add implements Serializable{

        private int checkid;

        public int getCheckid() {
            return checkid;
        }

        public void setCheckid(int checkid) {
            this.checkid = checkid;
        }
    }
}
