/*
 * Holds a list of DataBean rows, each with a double actual value, an int dataType and a title,
 * plus two string fields at the top level, pingji and totalActual.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class RecordSheetBean extends BaseBean {

    private List<DataBean> data;
    private String pingji;
    /**
     * totalActual is held as text, unlike the double actual in each row, so any arithmetic that
     * combines them needs a parse first.
     */
    private String totalActual;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public String getPingji() {
        return pingji;
    }

    public void setPingji(String pingji) {
        this.pingji = pingji;
    }

    public String getTotalActual() {
        return totalActual;
    }

    public void setTotalActual(String totalActual) {
        this.totalActual = totalActual;
    }

    public static class DataBean {

        /**
         * A double keeps fractional values such as 2.5 as set.
         */
        private double actual;
        private int dataType;
        private String title;

        public double getActual() {
            return actual;
        }

        public void setActual(double actual) {
            this.actual = actual;
        }

        public int getDataType() {
            return dataType;
        }

        public void setDataType(int dataType) {
            this.dataType = dataType;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
