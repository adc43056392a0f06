/*
 * Extends BaseBean with a list of DataBean rows that implement StaticListData, so rows can be
 * passed wherever that interface is expected. Each row holds an id and title as text, problem and
 * check counts as ints, a percent string and an int color.
 */
package com.belrotra.publiclib.model;

import com.belrotra.publiclib.interfa.StaticListData;

import java.util.List;

public class FrequencyStaticBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements StaticListData {

        private String id;
        /**
         * problemCount and checkTotal are separate ints with no check tying them together.
         * Deriving a share, say 3 of 12 giving 25 percent, is left to callers, who must skip it
         * when checkTotal is 0.
         */
        private int problemCount;
        private String title;
        private int color;
        /**
         * Stored as text independent of the two counts, so it need not agree with problemCount
         * over checkTotal.
         */
        private String percent;
        private int checkTotal;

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

        public String getPercent() {
            return percent;
        }

        public void setPercent(String percent) {
            this.percent = percent;
        }

        public int getCheckTotal() {
            return checkTotal;
        }

        public void setCheckTotal(int checkTotal) {
            this.checkTotal = checkTotal;
        }
    }
}
