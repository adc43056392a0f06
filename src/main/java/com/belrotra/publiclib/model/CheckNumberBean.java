/*
 * Wraps a list of CheckNumber entries, each holding four int counters named sy, dzg, jj and wzg.
 * The accessors only read and write fields and do no arithmetic between the counters.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;
import java.util.List;

public class CheckNumberBean extends BaseBean {

    public List<CheckNumber> getData() {
        return data;
    }

    public void setData(List<CheckNumber> data) {
        this.data = data;
    }

    private List<CheckNumber> data;

    public static class CheckNumber implements Serializable {

        /**
         * sy : 4
         * jj :
         * dzg : 1
         * wzg : 0
         */

        private int sy;
        private int dzg;
        /**
         * The sample comment shows jj with no value. As a primitive int, jj holds 0 until it is
         * set, so a reading of 0 does not show whether a value was ever given.
         */
        private int jj;
        private int wzg;

        public int getSy() {
            return sy;
        }

        public void setSy(int sy) {
            this.sy = sy;
        }

        public int getDzg() {
            return dzg;
        }

        public void setDzg(int dzg) {
            this.dzg = dzg;
        }

        public int getJj() {
            return jj;
        }

        public void setJj(int jj) {
            this.jj = jj;
        }

        public int getWzg() {
            return wzg;
        }

        public void setWzg(int wzg) {
            this.wzg = wzg;
        }
    }
}
