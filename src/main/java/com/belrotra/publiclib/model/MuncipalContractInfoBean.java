/*
 * Holds a list of DataBean records. Each record groups three lists: project rows, projectAccept
 * rows, and projectProgress rows. The projectAccept rows use a type borrowed from
 * ContractInfoBean.DataBean. The classes only store what setters give them: no totals, dates or
 * day counts are derived, and each list is null until its setter runs. Because projectAccept
 * reuses another class's nested type, changes to ContractInfoBean.DataBean.ProjectAcceptBean
 * change what this class holds.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class MuncipalContractInfoBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ProjectBean> project;

        public List<ProjectBean> getProject() {
            return project;
        }

        public void setProject(List<ProjectBean> project) {
            this.project = project;
        }
        /**
         * This field is declared after the project accessors. Java does not depend on where a
         * field sits in the class body, so it behaves like the field above.
         */
        private List<ContractInfoBean.DataBean.ProjectAcceptBean> projectAccept;
        private List<ProjectProgressBean> projectProgress;

        public List<ContractInfoBean.DataBean.ProjectAcceptBean> getProjectAccept() {
            return projectAccept;
        }

        public void setProjectAccept(List<ContractInfoBean.DataBean.ProjectAcceptBean> projectAccept) {
            this.projectAccept = projectAccept;
        }

        public List<ProjectProgressBean> getProjectProgress() {
            return projectProgress;
        }

        public void setProjectProgress(List<ProjectProgressBean> projectProgress) {
            this.projectProgress = projectProgress;
        }

        /**
         * One progress row. categoryId and id are independent ints, and nothing here groups rows
         * by category.
         */
        public static class ProjectProgressBean {

            private int categoryId;
            private int id;
            /**
             * Progress is kept as text. A value such as "45" needs Integer.parseInt before any
             * arithmetic, and that call throws NumberFormatException on text that is not a number.
             */
            private String progress;
            /**
             * This text is set separately from progress, and the two are not kept in step.
             */
            private String progressTxt;
            private String title;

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

            public String getProgress() {
                return progress;
            }

            public void setProgress(String progress) {
                this.progress = progress;
            }

            public String getProgressTxt() {
                return progressTxt;
            }

            public void setProgressTxt(String progressTxt) {
                this.progressTxt = progressTxt;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        public static class ProjectBean {

            private String projName;
            /**
             * No day count here is computed from the date strings below or from the other counts.
             * Each holds only what its setter stored.
             */
            private int contractDays;
            private int allDays;
            /**
             * This is a String while the other day counts are ints, so arithmetic across them
             * needs a parse first. For example, allDays 30 minus Integer.parseInt("12") gives 18.
             */
            private String usedDays;
            private int plusDays;
            private int nodeNum;
            /**
             * All four dates are plain strings with no format check, so comparing them as dates
             * needs the caller to parse them.
             */
            private String contractStartDate;
            private String planStartDate;
            private String planCompletedDate;
            private String realStartDate;
            /**
             * Text only; this class has no status code field next to it.
             */
            private String statusText;

            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
            }

            public int getContractDays() {
                return contractDays;
            }

            public void setContractDays(int contractDays) {
                this.contractDays = contractDays;
            }

            public int getAllDays() {
                return allDays;
            }

            public void setAllDays(int allDays) {
                this.allDays = allDays;
            }

            public String getUsedDays() {
                return usedDays;
            }

            public void setUsedDays(String usedDays) {
                this.usedDays = usedDays;
            }

            public int getPlusDays() {
                return plusDays;
            }

            public void setPlusDays(int plusDays) {
                this.plusDays = plusDays;
            }

            public int getNodeNum() {
                return nodeNum;
            }

            public void setNodeNum(int nodeNum) {
                this.nodeNum = nodeNum;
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
        }
    }
}
