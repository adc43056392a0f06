/*
 * Holds a list of Checkoint entries, each a plain int id and name, with no observation or
 * validation on either.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class CheckointBean extends BaseBean {

    private List<Checkoint> data;

    public List<Checkoint> getData() {
        return data;
    }

    public void setData(List<Checkoint> data) {
        this.data = data;
    }

    public static class Checkoint {

        /**
         * id reads 0 for an entry that was never given one.
         */
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
