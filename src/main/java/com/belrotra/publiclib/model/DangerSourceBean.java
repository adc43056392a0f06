/*
 * Holds a list of plain rows, each describing one record: a title, a blameName, a buildPlace, a
 * start and an end date kept as strings, an int row_number and an int id.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class DangerSourceBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String blameName;
        private String buildPlace;
        /**
         * startDate and endDate are unparsed strings, so nothing here guarantees that the end
         * falls after the start or that either is a valid date.
         */
        private String endDate;
        /**
         * row_number is separate from id; both default to 0, and the underscore name is used as it
         * stands in its getter and setter.
         */
        private int row_number;
        private String startDate;
        private String title;
        private int id;

        public String getBlameName() {
            return blameName;
        }

        public void setBlameName(String blameName) {
            this.blameName = blameName;
        }

        public String getBuildPlace() {
            return buildPlace;
        }

        public void setBuildPlace(String buildPlace) {
            this.buildPlace = buildPlace;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public int getRow_number() {
            return row_number;
        }

        public void setRow_number(int row_number) {
            this.row_number = row_number;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
