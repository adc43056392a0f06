/*
 * Plain response model, with no observable fields, whose data is a list of entries. Each entry
 * pairs a list of problem summaries with a list of project contract details. The problem totals
 * are ints that stay 0 if never set. The contract fields, prices included, are Strings that stay
 * null until set. Nothing here notifies views, so a change made after binding shows only when the
 * caller rebinds.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class BusinessProjectBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Both lists start null, so code that iterates an entry whose lists were never set will fail
     * unless it checks for null first.
     */
    public static class DataBean {

        private List<ProblemDataBean> problemData;
        private List<ProjDataBean> projData;

        public List<ProblemDataBean> getProblemData() {
            return problemData;
        }

        public void setProblemData(List<ProblemDataBean> problemData) {
            this.problemData = problemData;
        }

        public List<ProjDataBean> getProjData() {
            return projData;
        }

        public void setProjData(List<ProjDataBean> projData) {
            this.projData = projData;
        }

        /**
         * Unlike the String-based problem summary in BusinessBranchHomeData, these totals are
         * ints, and they include allCheckTotal as well.
         */
        public static class ProblemDataBean {

            /**
             * Each total is an int, so adding several of them in int arithmetic can overflow past
             * Integer.MAX_VALUE; widen to long before summing large values.
             */
            private int allCheckTotal;
            private int problemTotal;
            private int currentTotal;
            private int urgentTotal;
            private int exceedTotal;

            public int getAllCheckTotal() {
                return allCheckTotal;
            }

            public void setAllCheckTotal(int allCheckTotal) {
                this.allCheckTotal = allCheckTotal;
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

            public int getUrgentTotal() {
                return urgentTotal;
            }

            public void setUrgentTotal(int urgentTotal) {
                this.urgentTotal = urgentTotal;
            }

            public int getExceedTotal() {
                return exceedTotal;
            }

            public void setExceedTotal(int exceedTotal) {
                this.exceedTotal = exceedTotal;
            }
        }

        /**
         * Contract details of one project, each kept as the text it was set with.
         */
        public static class ProjDataBean {

            /**
             * The duration is text, so this model applies no unit or date conversion.
             */
            private String contractDuration;
            private String projType;
            private String contractModel;
            private String contractFrom;
            /**
             * Prices are Strings, so this model does no rounding or currency parsing; parse them
             * before comparing them as numbers, because as text "9" sorts after "10".
             */
            private String winPrice;
            private String budgetPrice;
            private String paymentType;

            public String getContractDuration() {
                return contractDuration;
            }

            public void setContractDuration(String contractDuration) {
                this.contractDuration = contractDuration;
            }

            public String getProjType() {
                return projType;
            }

            public void setProjType(String projType) {
                this.projType = projType;
            }

            public String getContractModel() {
                return contractModel;
            }

            public void setContractModel(String contractModel) {
                this.contractModel = contractModel;
            }

            public String getContractFrom() {
                return contractFrom;
            }

            public void setContractFrom(String contractFrom) {
                this.contractFrom = contractFrom;
            }

            public String getWinPrice() {
                return winPrice;
            }

            public void setWinPrice(String winPrice) {
                this.winPrice = winPrice;
            }

            public String getBudgetPrice() {
                return budgetPrice;
            }

            public void setBudgetPrice(String budgetPrice) {
                this.budgetPrice = budgetPrice;
            }

            public String getPaymentType() {
                return paymentType;
            }

            public void setPaymentType(String paymentType) {
                this.paymentType = paymentType;
            }
        }
    }
}
