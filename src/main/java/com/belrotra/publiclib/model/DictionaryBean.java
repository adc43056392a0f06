/*
 * Extends BaseBean with an ArrayList of Dictionary entries, each made of an id, a category id and
 * a name.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;

public class DictionaryBean extends BaseBean {

    /**
     * Typed as ArrayList rather than List, so setData accepts only that concrete class.
     */
    private ArrayList<Dictionary> data;

    public ArrayList<Dictionary> getData() {
        return data;
    }

    public void setData(ArrayList<Dictionary> data) {
        this.data = data;
    }

    public static class Dictionary {

        /**
         * Both ids are primitive ints and read 0 when never set.
         */
        private int categoryId;
        private int id;
        private String name;

        public int getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }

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
