/*
 * Extends BaseBean with a list of plain DataBean rows, each holding an id, a name and three String
 * values: buhege, hege and youxiu. Nothing notifies observers when they change.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class QuarterGoodPercent extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * buhege, hege and youxiu are Strings, not numbers, and nothing here checks their format,
         * so callers must parse them before any numeric use.
         */
        private String buhege;
        private String hege;
        /**
         * id reads 0 if never set.
         */
        private int id;
        private String youxiu;
        private String name;

        public String getBuhege() {
            return buhege;
        }

        public void setBuhege(String buhege) {
            this.buhege = buhege;
        }

        public String getHege() {
            return hege;
        }

        public void setHege(String hege) {
            this.hege = hege;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getYouxiu() {
            return youxiu;
        }

        public void setYouxiu(String youxiu) {
            this.youxiu = youxiu;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
