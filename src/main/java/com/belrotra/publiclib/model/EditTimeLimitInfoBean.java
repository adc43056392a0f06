/*
 * Extends BaseBean with a list of DataBean groups, each carrying a name and five lists: project
 * details, two lists of ProjectAmendBean entries, acceptance entries and progress entries. The
 * four nested types are flat holders of mostly String values, and only the amend and progress
 * entries have int ids. Nothing links the lists to one another: each is filled and read on its
 * own, and any of them may be null when never set. No method converts, validates or copies data,
 * so dates and day counts stay as the text they were set with.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class EditTimeLimitInfoBean extends BaseBean {

    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ProjectBean> project;
        /**
         * projAmend and projectAmend are two separate fields of the same element type, and setting
         * one leaves the other untouched, so a reader must use the field that the data was
         * actually stored in.
         */
        private List<ProjectAmendBean> projAmend;
        private List<ProjectAcceptBean> projectAccept;
        private List<ProjectAmendBean> projectAmend;
        private List<ProjectProgressBean> projectProgress;
        /**
         * The group name, independent of the projName values inside the project list.
         */
        private String name;

        public List<ProjectBean> getProject() {
            return project;
        }

        public void setProject(List<ProjectBean> project) {
            this.project = project;
        }

        public List<ProjectAmendBean> getProjAmend() {
            return projAmend;
        }

        public void setProjAmend(List<ProjectAmendBean> projAmend) {
            this.projAmend = projAmend;
        }

        public List<ProjectAcceptBean> getProjectAccept() {
            return projectAccept;
        }

        public void setProjectAccept(List<ProjectAcceptBean> projectAccept) {
            this.projectAccept = projectAccept;
        }

        public List<ProjectAmendBean> getProjectAmend() {
            return projectAmend;
        }

        public void setProjectAmend(List<ProjectAmendBean> projectAmend) {
            this.projectAmend = projectAmend;
        }

        public List<ProjectProgressBean> getProjectProgress() {
            return projectProgress;
        }

        public void setProjectProgress(List<ProjectProgressBean> projectProgress) {
            this.projectProgress = projectProgress;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * One acceptance record: a name with a date and a day count, all held as text.
         */
        public static class ProjectAcceptBean {

            private String accetDate;
            /**
             * Held as text, so a count such as 30 arrives as the string "30" and must be parsed
             * before use.
             */
            private String accetDays;
            private String name;

            public String getAccetDate() {
                return accetDate;
            }

            public void setAccetDate(String accetDate) {
                this.accetDate = accetDate;
            }

            public String getAccetDays() {
                return accetDays;
            }

            public void setAccetDays(String accetDays) {
                this.accetDays = accetDays;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Element type of both projAmend and projectAmend; days is text, and id is an int that
         * reads 0 when unset.
         */
        public static class ProjectAmendBean {

            private String days;
            private int id;
            private String remark;
            private String title;

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Progress record with a title, a start date, a current value, a total cost and total
         * days; only id is numeric.
         */
        public static class ProjectProgressBean {

            /**
             * currentValue, totalCost and totalDays are Strings, so arithmetic on them needs
             * parsing first; Integer.parseInt throws NumberFormatException on null, empty or
             * decimal text such as 12.5.
             */
            private String currentValue;
            private int id;
            private String startDate;
            private String title;
            private String totalCost;
            private String totalDays;

            public String getCurrentValue() {
                return currentValue;
            }

            public void setCurrentValue(String currentValue) {
                this.currentValue = currentValue;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public String getTotalCost() {
                return totalCost;
            }

            public void setTotalCost(String totalCost) {
                this.totalCost = totalCost;
            }

            public String getTotalDays() {
                return totalDays;
            }

            public void setTotalDays(String totalDays) {
                this.totalDays = totalDays;
            }
        }

        /**
         * Project detail with contract, planned and real dates; it holds no id, so entries can be
         * told apart only by projName or by position.
         */
        public static class ProjectBean {

            private String projName;
            /**
             * contractDays is text, and no date math happens here, so deriving an end date from
             * contractStartDate plus contractDays is left to callers.
             */
            private String contractDays;
            private String contractStartDate;
            private String planStartDate;
            private String planCompletedDate;
            private String realStartDate;
            /**
             * statusText and projStatus are set independently, and nothing keeps the text in line
             * with the status value.
             */
            private String statusText;
            private String projStatus;

            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
            }

            public String getContractDays() {
                return contractDays;
            }

            public void setContractDays(String contractDays) {
                this.contractDays = contractDays;
            }

            public String getContractStartDate() {
                return contractStartDate;
            }

            public void setContractStartDate(String contractStartDate) {
                this.contractStartDate = contractStartDate;
            }

            public String getPlanStartDate() {
                return planStartDate;
            }

            public void setPlanStartDate(String planStartDate) {
                this.planStartDate = planStartDate;
            }

            public String getPlanCompletedDate() {
                return planCompletedDate;
            }

            public void setPlanCompletedDate(String planCompletedDate) {
                this.planCompletedDate = planCompletedDate;
            }

            public String getRealStartDate() {
                return realStartDate;
            }

            public void setRealStartDate(String realStartDate) {
                this.realStartDate = realStartDate;
            }

            public String getStatusText() {
                return statusText;
            }

            public void setStatusText(String statusText) {
                this.statusText = statusText;
            }

            public String getProjStatus() {
                return projStatus;
            }

            public void setProjStatus(String projStatus) {
                this.projStatus = projStatus;
            }
        }
    }
}
