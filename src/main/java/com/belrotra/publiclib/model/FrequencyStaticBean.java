package com.belrotra.publiclib.model;

import java.util.List;

public class FrequencyStaticBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private int problemCount;
        private String title;
        private int color;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getProblemCount() {
            return problemCount;
        }

        public void setProblemCount(int problemCount) {
            this.problemCount = problemCount;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }
    }
}
