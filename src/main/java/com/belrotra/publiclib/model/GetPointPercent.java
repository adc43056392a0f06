/*
 * Extends BaseBean with a list of DataBean rows, each holding an id, a name and a points value,
 * all as Strings.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class GetPointPercent extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String name;
        /**
         * points is text, so summing or sorting rows by it needs parsing, because comparing as
         * strings ranks "9" above "10".
         */
        private String points;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
