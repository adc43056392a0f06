/*
 * Holds a list of DataBean entries, each with a fileName, a filePath and an int id. The plain
 * setters store values with no checks or notification.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ReportRectifyListBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String fileName;
        /**
         * Stored apart from fileName, and nothing keeps the two consistent, so callers that set
         * one should also set the other.
         */
        private String filePath;
        private int id;

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFilePath() {
            return filePath;
        }

        public void setFilePath(String filePath) {
            this.filePath = filePath;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
