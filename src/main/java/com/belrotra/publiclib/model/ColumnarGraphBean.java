/*
 * Holds an ArrayList of ColumnarGraph entries, each pairing an id and a name with two int counts,
 * problemCount and qualityCount. No totals or ratios are derived here, so any chart scaling is
 * done by the reader.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ColumnarGraphBean extends BaseBean {

    private ArrayList<ColumnarGraph> data;

    public ArrayList<ColumnarGraph> getData() {
        return data;
    }

    public void setData(ArrayList<ColumnarGraph> data) {
        this.data = data;
    }

    /**
     * Serializable so entries can go through Java serialization; all four fields are ints or a
     * String.
     */
    public static class ColumnarGraph implements Serializable{
        private int problemCount;
        private int qualityCount;
        private String name;
        private int id;

        public int getProblemCount() {
            return problemCount;
        }

        public void setProblemCount(int problemCount) {
            this.problemCount = problemCount;
        }

        public int getQualityCount() {
            return qualityCount;
        }

        public void setQualityCount(int qualityCount) {
            this.qualityCount = qualityCount;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

}
