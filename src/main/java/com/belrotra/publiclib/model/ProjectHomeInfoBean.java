/*
 * Holds a response whose payload is a list of DataBean entries, each carrying a project id and
 * name, problem counters, and two lists typed by SafeCheckHomeBean's nested classes. Envelope
 * fields come from BaseBean. Nothing here is observable, so setters only store values and callers
 * read them back through the getters.
 */
package com.belrotra.publiclib.model;

import java.util.List;

//声讨考核 -- 实体
public class ProjectHomeInfoBean extends BaseBean {

    /**
     * A list, unlike the single DataBean payload in ProduceRecordDetailBean. It is null until set
     * and may also be empty, so check both before indexing.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * projId is a String here, while ProduceRecordDetailBean stores projId as an int, so
         * comparing the two needs a conversion.
         */
        private String projId;
        private String projName;
        /**
         * Each element carries six counters. The list may hold any number of elements, including
         * none.
         */
        private List<ProblemDataBean> problemData;
        /**
         * Reuses SafeCheckHomeBean's nested row types, so any change to those classes changes the
         * shape of these lists too.
         */
        private List<SafeCheckHomeBean.DataBean.SafetyListBean> safetyList;
        private List<SafeCheckHomeBean.DataBean.ExcellentListBean> excellentList;

        public String getProjId() {
            return projId;
        }

        public void setProjId(String projId) {
            this.projId = projId;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public List<ProblemDataBean> getProblemData() {
            return problemData;
        }

        public void setProblemData(List<ProblemDataBean> problemData) {
            this.problemData = problemData;
        }

        public List<SafeCheckHomeBean.DataBean.SafetyListBean> getSafetyList() {
            return safetyList;
        }

        public void setSafetyList(List<SafeCheckHomeBean.DataBean.SafetyListBean> safetyList) {
            this.safetyList = safetyList;
        }

        public List<SafeCheckHomeBean.DataBean.ExcellentListBean> getExcellentList() {
            return excellentList;
        }

        public void setExcellentList(List<SafeCheckHomeBean.DataBean.ExcellentListBean> excellentList) {
            this.excellentList = excellentList;
        }

        /**
         * Six int totals with no relation enforced between them. An unset total reads 0, so a zero
         * cannot be told apart from a missing value.
         */
        public static class ProblemDataBean {

            private int checkTotal;
            private int problemTotal;
            private int currentTotal;
            private int rectifyTotal;
            private int seriousTotal;
            private int exceedTotal;

            public int getCheckTotal() {
                return checkTotal;
            }

            public void setCheckTotal(int checkTotal) {
                this.checkTotal = checkTotal;
            }

            public int getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(int problemTotal) {
                this.problemTotal = problemTotal;
            }

            public int getCurrentTotal() {
                return currentTotal;
            }

            public void setCurrentTotal(int currentTotal) {
                this.currentTotal = currentTotal;
            }

            public int getRectifyTotal() {
                return rectifyTotal;
            }

            public void setRectifyTotal(int rectifyTotal) {
                this.rectifyTotal = rectifyTotal;
            }

            public int getSeriousTotal() {
                return seriousTotal;
            }

            public void setSeriousTotal(int seriousTotal) {
                this.seriousTotal = seriousTotal;
            }

            public int getExceedTotal() {
                return exceedTotal;
            }

            public void setExceedTotal(int exceedTotal) {
                this.exceedTotal = exceedTotal;
            }
        }
    }
}
