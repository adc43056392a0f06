/*
 * Holds an ArrayList of SafetyAlbum groups, each with a date string and a list of strings in
 * array. Setters store the caller's lists by reference, so later edits to those lists show through
 * the getters.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;
import java.util.List;

public class SafetyAlbumBean extends BasePageBean {

    private ArrayList<SafetyAlbum> data;

    public ArrayList<SafetyAlbum> getData() {
        return data;
    }

    public void setData(ArrayList<SafetyAlbum> data) {
        this.data = data;
    }

    public static class SafetyAlbum {

        private String date;
        private List<String> array;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public List<String> getArray() {
            return array;
        }

        public void setArray(List<String> array) {
            this.array = array;
        }
    }
}
