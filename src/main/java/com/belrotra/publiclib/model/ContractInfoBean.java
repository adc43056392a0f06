/*
 * Carries contract details as a list of DataBean entries, each bundling four parallel lists:
 * project summaries, node amendments, node progress and acceptance records. The four nested row
 * types are independent plain holders that share no state and relate to one another only by living
 * in the same DataBean. Every list is null until its setter runs, and no setter copies, checks or
 * notifies, so a caller must null-check each list before iterating it. Dates and several day
 * counts are kept as strings while others are ints, so mixing them in arithmetic needs parsing
 * first.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ContractInfoBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry groups the four lists; their lengths need not match, since nothing ties the nth
     * project to the nth node or acceptance record.
     */
    public static class DataBean {

        private List<ProjectBean> project;
        private List<NodeAmendBean> nodeAmend;
        private List<NodeProgressBean> nodeProgress;
        private List<ProjectAcceptBean> projectAccept;

        public List<ProjectBean> getProject() {
            return project;
        }

        public void setProject(List<ProjectBean> project) {
            this.project = project;
        }

        public List<NodeAmendBean> getNodeAmend() {
            return nodeAmend;
        }

        public void setNodeAmend(List<NodeAmendBean> nodeAmend) {
            this.nodeAmend = nodeAmend;
        }

        public List<NodeProgressBean> getNodeProgress() {
            return nodeProgress;
        }

        public void setNodeProgress(List<NodeProgressBean> nodeProgress) {
            this.nodeProgress = nodeProgress;
        }

        public List<ProjectAcceptBean> getProjectAccept() {
            return projectAccept;
        }

        public void setProjectAccept(List<ProjectAcceptBean> projectAccept) {
            this.projectAccept = projectAccept;
        }

        /**
         * An amendment row where title, days and remark are all text; days is a string here,
         * unlike the int day counts in ProjectBean.
         */
        public static class NodeAmendBean {

            private String title;
            private String days;
            private String remark;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }
        }

        /**
         * A progress row for one node: perc is kept exactly as supplied with no range check, so
         * any value, negative included, passes through; progress and progressTxt are separate
         * strings, and status is an int code this class never interprets.
         */
        public static class NodeProgressBean {

            private String categoryName;
            private int id;
            private String nodeName;
            /**
             * As a float, perc keeps roughly seven significant digits; printing it without
             * formatting can show float rounding.
             */
            private float perc;
            private String progress;
            private String progressTxt;
            /**
             * status defaults to 0 when never set, which is indistinguishable from a real code of
             * 0.
             */
            private int status;

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getNodeName() {
                return nodeName;
            }

            public void setNodeName(String nodeName) {
                this.nodeName = nodeName;
            }

            public float getPerc() {
                return perc;
            }

            public void setPerc(float perc) {
                this.perc = perc;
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

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }
        }

        /**
         * An acceptance row holding a name, a date string and a day-count string, all stored
         * verbatim with no parsing.
         */
        public static class ProjectAcceptBean {

            /**
             * accetDate and accetDays keep the exact text they were given, so their format is
             * whatever the supplier used.
             */
            private String accetDate;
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
         * Summary of one project; contractDays, allDays, plusDays and nodeNum are ints that read 0
         * when unset, while usedDays and every date are strings that read null.
         */
        public static class ProjectBean {

            private String projName;
            private int contractDays;
            private int allDays;
            /**
             * usedDays is a string while the sibling day counts are ints, so comparing it with
             * allDays, say allDays 120 against usedDays "45", needs Integer.parseInt first, which
             * throws on null or non-numeric text.
             */
            private String usedDays;
            private int plusDays;
            private int nodeNum;
            /**
             * The four dates are held as plain strings with no parsing, so their order or validity
             * is never checked here.
             */
            private String contractStartDate;
            private String planStartDate;
            private String planCompletedDate;
            private String realStartDate;
            /**
             * statusText is display text only; no numeric status sits beside it in this row.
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
