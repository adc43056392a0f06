/*
 * Extends BaseBean with a single Files object, not a list, whose one field is a path string.
 */
package com.belrotra.publiclib.model;

public class FilesBean extends BaseBean {

    /**
     * Null until set, so getData().getPath() throws NullPointerException on a bean whose data was
     * never set.
     */
    private Files data;

    public Files getData() {
        return data;
    }

    public void setData(Files data) {
        this.data = data;
    }

    public static class Files {

        private String path;

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
