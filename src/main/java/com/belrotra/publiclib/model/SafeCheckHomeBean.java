/*
 * Holds a nested, observable model: a top-level object with a code, a boolean result, a message
 * and a list of DataBean entries, each of which groups several lists of smaller beans. Most beans
 * extend BaseObservable, mark their getters @Bindable and call notifyPropertyChanged with a
 * generated BR id from every setter, so a bound layout re-reads just that property after a set.
 * ProjectListBean, the four list properties of TrendListBean and the data list of TrendListBeans
 * skip this step and change silently. Values are stored and returned as given, with no checks,
 * copies or defaults, except for the fallback in ProjectListBean.getShortName.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.belrotra.publiclib.BR;
import com.belrotra.publiclib.intface.ImageNameInterface;

import java.util.List;

/**
 * There is no explicit constructor, so a new instance starts with code, msg and data null and
 * result false until the setters run.
 */
public class SafeCheckHomeBean extends BaseObservable {

    private String code;
    /**
     * Primitive boolean, so it reads false until setResult is called, and an unset value can't be
     * told apart from an explicit false.
     */
    private boolean result;
    private String msg;
    /**
     * The list passed to setData is stored as is, so adding to or removing from it later changes
     * what getData returns but sends no notification; only setData calls notifyPropertyChanged.
     */
    private List<DataBean> data;

    @Bindable
    public String getCode() {
        return code;
    }

    /**
     * Notifies every time, even when the new value equals the old one, so a repeated set still
     * makes bound views re-read the property.
     */
    public void setCode(String code) {
        this.code = code;
        // The field is assigned before the notification because listeners may call getCode as soon
        // as they are told; reversing the two lines would let them read the old value.
        notifyPropertyChanged(BR.code);
    }

    @Bindable
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
        notifyPropertyChanged(BR.result);
    }

    @Bindable
    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        notifyPropertyChanged(BR.msg);
    }

    @Bindable
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * One entry of the top-level data list: identifying strings plus seven lists of nested beans,
     * each replaced as a whole through its setter, which is the only place a change to that list
     * is announced.
     */
    public static class DataBean extends BaseObservable {

        private String orgId;
        private String orgName;
        private String orgType;
        /**
         * Typed Object, unlike the String shortName in ProjectListBean and BranchListBean, so it
         * holds whatever value was assigned and callers have to check its runtime type before
         * treating it as text.
         */
        private Object shortName;
        /**
         * Each of these list fields is null, not empty, until its setter runs, so iterating one
         * that was never set throws a NullPointerException.
         */
        private List<ProjectListBean> projList;
        private List<BranchListBean> branchList;
        private List<ProblemDataBean> problemData;
        private List<ProjRateBean> projRate;
        private List<SafetyListBean> safetyList;
        private List<ExcellentListBean> excellentList;
        private List<TrendListBean> trendList;

        @Bindable
        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
            notifyPropertyChanged(BR.orgId);
        }

        @Bindable
        public String getOrgName() {
            return orgName;
        }

        public void setOrgName(String orgName) {
            this.orgName = orgName;
            notifyPropertyChanged(BR.orgName);
        }

        @Bindable
        public String getOrgType() {
            return orgType;
        }

        public void setOrgType(String orgType) {
            this.orgType = orgType;
            notifyPropertyChanged(BR.orgType);
        }

        @Bindable
        public Object getShortName() {
            return shortName;
        }

        public void setShortName(Object shortName) {
            this.shortName = shortName;
            notifyPropertyChanged(BR.shortName);
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * reach this bean but fire no BR.projList notification.
         */
        @Bindable
        public List<ProjectListBean> getProjList() {
            return projList;
        }

        /**
         * Replacing the list fires BR.projList, but later edits to a ProjectListBean inside it
         * fire nothing, since that class never notifies.
         */
        public void setProjList(List<ProjectListBean> projList) {
            this.projList = projList;
            notifyPropertyChanged(BR.projList);
        }

        @Bindable
        public List<BranchListBean> getBranchList() {
            return branchList;
        }

        /**
         * The BranchListBean entries notify on their own, so editing one of them in place
         * refreshes views bound to that entry without another setBranchList call.
         */
        public void setBranchList(List<BranchListBean> branchList) {
            this.branchList = branchList;
            notifyPropertyChanged(BR.branchList);
        }

        @Bindable
        public List<ProblemDataBean> getProblemData() {
            return problemData;
        }

        public void setProblemData(List<ProblemDataBean> problemData) {
            this.problemData = problemData;
            notifyPropertyChanged(BR.problemData);
        }

        @Bindable
        public List<ProjRateBean> getProjRate() {
            return projRate;
        }

        public void setProjRate(List<ProjRateBean> projRate) {
            this.projRate = projRate;
            notifyPropertyChanged(BR.projRate);
        }

        @Bindable
        public List<SafetyListBean> getSafetyList() {
            return safetyList;
        }

        public void setSafetyList(List<SafetyListBean> safetyList) {
            this.safetyList = safetyList;
            notifyPropertyChanged(BR.safetyList);
        }

        @Bindable
        public List<ExcellentListBean> getExcellentList() {
            return excellentList;
        }

        public void setExcellentList(List<ExcellentListBean> excellentList) {
            this.excellentList = excellentList;
            notifyPropertyChanged(BR.excellentList);
        }

        @Bindable
        public List<TrendListBean> getTrendList() {
            return trendList;
        }

        public void setTrendList(List<TrendListBean> trendList) {
            this.trendList = trendList;
            notifyPropertyChanged(BR.trendList);
        }

        public static class ProjectListBean extends BaseObservable {

            private String projId;
            private String projName;
            private String shortName;
            /**
             * Held as a String, as in BranchListBean, so sorting or summing problem counts needs
             * parsing by the caller.
             */
            private String problemCount;

            // Falls back to the full project name when no short name is set
            public String getShortName() {
                // TextUtils.isEmpty treats both null and "" as empty: with shortName null or ""
                // and projName "Tower A" the result is "Tower A", a shortName of " " is not empty
                // and comes back unchanged, and if both fields are unset the result is null.
                return TextUtils.isEmpty(shortName) ? projName  : shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public String getProjName() {
                return projName;
            }

            /**
             * Changing projName also changes what getShortName returns whenever shortName is
             * empty, yet nothing is notified either way.
             */
            public void setProjName(String projName) {
                this.projName = projName;
            }

            public String getProjId() {
                return projId;
            }

            public void setProjId(String projId) {
                this.projId = projId;
            }

            public String getProblemCount() {
                return problemCount;
            }

            public void setProblemCount(String problemCount) {
                this.problemCount = problemCount;
            }
        }

        /**
         * Same four-value shape as ProjectListBean, but observable, and its getShortName returns
         * the raw field with no fallback to name, so an empty short name stays empty here.
         */
        public static class BranchListBean extends BaseObservable {

            private String id;
            private String name;
            private String shortName;
            private String problemCount;

            @Bindable
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
                // BR holds one id per property name, so BR.id is shared with SafetyListBean and
                // ExcellentListBean, and BR.shortName and BR.problemCount are shared the same way;
                // a listener tells them apart by which object notified, not by the id.
                notifyPropertyChanged(BR.id);
            }

            @Bindable
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
                notifyPropertyChanged(BR.name);
            }

            @Bindable
            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
                notifyPropertyChanged(BR.shortName);
            }

            @Bindable
            public String getProblemCount() {
                return problemCount;
            }

            public void setProblemCount(String problemCount) {
                this.problemCount = problemCount;
                notifyPropertyChanged(BR.problemCount);
            }
        }

        /**
         * Four counts kept as Strings; nothing here relates them to one another, so any total or
         * ratio among them has to be computed by the caller after parsing.
         */
        public static class ProblemDataBean extends BaseObservable {

            private String problemTotal;
            private String problemCount;
            private String exceedCount;
            private String punishmentCount;

            @Bindable
            public String getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(String problemTotal) {
                this.problemTotal = problemTotal;
                notifyPropertyChanged(BR.problemTotal);
            }

            @Bindable
            public String getProblemCount() {
                return problemCount;
            }

            public void setProblemCount(String problemCount) {
                this.problemCount = problemCount;
                notifyPropertyChanged(BR.problemCount);
            }

            @Bindable
            public String getExceedCount() {
                return exceedCount;
            }

            public void setExceedCount(String exceedCount) {
                this.exceedCount = exceedCount;
                notifyPropertyChanged(BR.exceedCount);
            }

            @Bindable
            public String getPunishmentCount() {
                return punishmentCount;
            }

            public void setPunishmentCount(String punishmentCount) {
                this.punishmentCount = punishmentCount;
                notifyPropertyChanged(BR.punishmentCount);
            }
        }

        /**
         * Project totals and percentages, all Strings, each with its own notification; none of
         * them is computed from the others inside this class.
         */
        public static class ProjRateBean  extends BaseObservable{

            private String projTotal;
            private String projUnUsedTotal;
            private String projUsedTotal;
            /**
             * Not derived from projUsedTotal and projTotal: updating either total leaves this
             * value as it was until setProjTotalPercent is also called, so totals of 3 used out of
             * 4 can sit beside an older percentage.
             */
            private String projTotalPercent;
            private String projActive;
            private String sevenUsedCount;
            private String sevenUnUsedCount;
            /**
             * Likewise independent of sevenUsedCount and sevenUnUsedCount; updating all three
             * sends three separate change events, one per setter.
             */
            private String sevenCountPercent;

            @Bindable
            public String getProjTotal() {
                return projTotal;
            }

            public void setProjTotal(String projTotal) {
                this.projTotal = projTotal;
                notifyPropertyChanged(BR.projTotal);
            }

            @Bindable
            public String getProjUnUsedTotal() {
                return projUnUsedTotal;
            }

            public void setProjUnUsedTotal(String projUnUsedTotal) {
                this.projUnUsedTotal = projUnUsedTotal;
                notifyPropertyChanged(BR.projUnUsedTotal);
            }

            @Bindable
            public String getProjUsedTotal() {
                return projUsedTotal;
            }

            public void setProjUsedTotal(String projUsedTotal) {
                this.projUsedTotal = projUsedTotal;
                notifyPropertyChanged(BR.projUsedTotal);
            }

            @Bindable
            public String getProjTotalPercent() {
                return projTotalPercent;
            }

            public void setProjTotalPercent(String projTotalPercent) {
                this.projTotalPercent = projTotalPercent;
                notifyPropertyChanged(BR.projTotalPercent);
            }

            @Bindable
            public String getProjActive() {
                return projActive;
            }

            public void setProjActive(String projActive) {
                this.projActive = projActive;
                notifyPropertyChanged(BR.projActive);
            }

            @Bindable
            public String getSevenUsedCount() {
                return sevenUsedCount;
            }

            public void setSevenUsedCount(String sevenUsedCount) {
                this.sevenUsedCount = sevenUsedCount;
                notifyPropertyChanged(BR.sevenUsedCount);
            }

            @Bindable
            public String getSevenUnUsedCount() {
                return sevenUnUsedCount;
            }

            public void setSevenUnUsedCount(String sevenUnUsedCount) {
                this.sevenUnUsedCount = sevenUnUsedCount;
                notifyPropertyChanged(BR.sevenUnUsedCount);
            }

            @Bindable
            public String getSevenCountPercent() {
                return sevenCountPercent;
            }

            public void setSevenCountPercent(String sevenCountPercent) {
                this.sevenCountPercent = sevenCountPercent;
                notifyPropertyChanged(BR.sevenCountPercent);
            }
        }

        /**
         * Implements ImageNameInterface through getImgUrl and getName, so code written against
         * that interface can read an image URL and a label from this bean without knowing its
         * concrete type.
         */
        public static class SafetyListBean extends BaseObservable implements ImageNameInterface{

            private String id;
            private String categoryId;
            private String dataType;
            private String checkType;
            private String projId;
            private String riskId;
            private String userId;
            private String remark;
            private String add_time;
            private String status;
            private String sort_id;
            private String categoryName;
            private String userName;
            private String projName;
            private String imgUrl;
            /**
             * Typed Object rather than String, so its runtime type depends on what was assigned
             * and callers have to check it before use.
             */
            private Object thumbUrl;

            @Bindable
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
                notifyPropertyChanged(BR.id);
            }

            @Bindable
            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
                notifyPropertyChanged(BR.categoryId);
            }

            @Bindable
            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
                notifyPropertyChanged(BR.dataType);
            }

            @Bindable
            public String getCheckType() {
                return checkType;
            }

            public void setCheckType(String checkType) {
                this.checkType = checkType;
                notifyPropertyChanged(BR.checkType);
            }

            @Bindable
            public String getProjId() {
                return projId;
            }

            public void setProjId(String projId) {
                this.projId = projId;
                notifyPropertyChanged(BR.projId);
            }

            @Bindable
            public String getRiskId() {
                return riskId;
            }

            public void setRiskId(String riskId) {
                this.riskId = riskId;
                notifyPropertyChanged(BR.riskId);
            }

            @Bindable
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
                notifyPropertyChanged(BR.userId);
            }

            @Bindable
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
                notifyPropertyChanged(BR.remark);
            }

            /**
             * Underscored field names give getter names such as getAdd_time and getSort_id, and
             * the generated ids are BR.add_time and BR.sort_id, which the setters pass unchanged.
             */
            @Bindable
            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
                notifyPropertyChanged(BR.add_time);
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                notifyPropertyChanged(BR.status);
            }

            @Bindable
            public String getSort_id() {
                return sort_id;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
                notifyPropertyChanged(BR.sort_id);
            }

            @Bindable
            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
                notifyPropertyChanged(BR.categoryName);
            }

            @Bindable
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
                notifyPropertyChanged(BR.userName);
            }

            @Bindable
            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
                notifyPropertyChanged(BR.projName);
            }

            /**
             * Serves both as the interface method and as a bindable property, and setImgUrl fires
             * BR.imgUrl for it.
             */
            @Override
            @Bindable
            public String getImgUrl() {
                return imgUrl;
            }

            @Override
            public String getName() {
                return projName;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
                notifyPropertyChanged(BR.imgUrl);
            }

            @Bindable
            public Object getThumbUrl() {
                return thumbUrl;
            }

            public void setThumbUrl(Object thumbUrl) {
                this.thumbUrl = thumbUrl;
                notifyPropertyChanged(BR.thumbUrl);
            }
        }

        /**
         * Same sixteen fields and the same ImageNameInterface mapping as SafetyListBean, with the
         * accessors in another order; the two share no base class, so keeping them alike means
         * editing both.
         */
        public static class ExcellentListBean extends BaseObservable implements ImageNameInterface{

            private String id;
            private String categoryId;
            private String dataType;
            private String checkType;
            private String projId;
            private String riskId;
            private String userId;
            private String remark;
            private String add_time;
            private String status;
            private String sort_id;
            private String categoryName;
            private String userName;
            private String projName;
            private String imgUrl;
            private Object thumbUrl;

            @Bindable
            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
                notifyPropertyChanged(BR.id);
            }

            @Bindable
            public String getProjId() {
                return projId;
            }

            public void setProjId(String projId) {
                this.projId = projId;
                notifyPropertyChanged(BR.projId);
            }

            @Bindable
            public String getDataType() {
                return dataType;
            }

            public void setDataType(String dataType) {
                this.dataType = dataType;
                notifyPropertyChanged(BR.dataType);
            }

            @Bindable
            public String getCheckType() {
                return checkType;
            }

            public void setCheckType(String checkType) {
                this.checkType = checkType;
                notifyPropertyChanged(BR.checkType);
            }

            @Bindable
            public String getRiskId() {
                return riskId;
            }

            public void setRiskId(String riskId) {
                this.riskId = riskId;
                notifyPropertyChanged(BR.riskId);
            }

            @Bindable
            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
                notifyPropertyChanged(BR.status);
            }

            @Bindable
            public String getCategoryId() {
                return categoryId;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
                notifyPropertyChanged(BR.categoryId);
            }

            @Bindable
            public String getUserId() {
                return userId;
            }

            public void setUserId(String userId) {
                this.userId = userId;
                notifyPropertyChanged(BR.userId);
            }

            @Bindable
            public String getAdd_time() {
                return add_time;
            }

            public void setAdd_time(String add_time) {
                this.add_time = add_time;
                notifyPropertyChanged(BR.add_time);
            }

            @Bindable
            public String getSort_id() {
                return sort_id;
            }

            public void setSort_id(String sort_id) {
                this.sort_id = sort_id;
                notifyPropertyChanged(BR.sort_id);
            }

            @Bindable
            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
                notifyPropertyChanged(BR.remark);
            }

            @Bindable
            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
                notifyPropertyChanged(BR.categoryName);
            }

            @Bindable
            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
                notifyPropertyChanged(BR.userName);
            }

            @Bindable
            public String getProjName() {
                return projName;
            }

            public void setProjName(String projName) {
                this.projName = projName;
                notifyPropertyChanged(BR.projName);
            }

            @Override
            @Bindable
            public String getImgUrl() {
                return imgUrl;
            }

            @Override
            public String getName() {
                // Like SafetyListBean, maps the interface's name to projName, so both classes
                // label their images the same way.
                return projName;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
                notifyPropertyChanged(BR.imgUrl);
            }

            @Bindable
            public Object getThumbUrl() {
                return thumbUrl;
            }

            public void setThumbUrl(Object thumbUrl) {
                this.thumbUrl = thumbUrl;
                notifyPropertyChanged(BR.thumbUrl);
            }
        }

        public static class TrendListBean  extends BaseObservable{

            private String checkTotal;
            private String problemTotal;

            /**
             * These four lists are independent references; nothing here fills one from the others,
             * so the caller decides what each holds and keeps them consistent.
             */
            private List<ListBean> all;

            private List<ListBean> list1;
            private List<ListBean> list2;
            private List<ListBean> list3;

            @Bindable
            public String getCheckTotal() {
                return checkTotal;
            }

            public void setCheckTotal(String checkTotal) {
                this.checkTotal = checkTotal;
                notifyPropertyChanged(BR.checkTotal);
            }

            @Bindable
            public String getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(String problemTotal) {
                this.problemTotal = problemTotal;
                notifyPropertyChanged(BR.problemTotal);
            }

            public List<ListBean> getList1() {
                return list1;
            }

            public void setList1(List<ListBean> list1) {
                this.list1 = list1;
            }

            public List<ListBean> getList2() {
                return list2;
            }

            public void setList2(List<ListBean> list2) {
                this.list2 = list2;
            }

            public List<ListBean> getList3() {
                return list3;
            }

            public void setList3(List<ListBean> list3) {
                this.list3 = list3;
            }

            public List<ListBean> getAll() {
                return all;
            }

            public void setAll(List<ListBean> all) {
                this.all = all;
            }

            /**
             * One row of a trend series: a date string and five counts, all Strings, each with its
             * own notifying setter, so a row bound to a view updates when one of its values is
             * set.
             */
            public static class ListBean extends BaseObservable{

                /**
                 * Kept as a String and never parsed here, so rows appear in whatever order their
                 * list already has.
                 */
                private String checkDate;
                private String checkSum;
                private String problemSum;
                /**
                 * Three counts kept side by side; nothing here sums them or ties them to
                 * problemSum.
                 */
                private String urgentSum1;
                private String urgentSum2;
                private String urgentSum3;
                @Bindable
                public String getCheckDate() {
                    return checkDate;
                }

                public void setCheckDate(String checkDate) {
                    this.checkDate = checkDate;
                    notifyPropertyChanged(BR.checkDate);
                }

                @Bindable
                public String getCheckSum() {
                    return checkSum;
                }

                public void setCheckSum(String checkSum) {
                    this.checkSum = checkSum;
                    notifyPropertyChanged(BR.checkSum);
                }

                @Bindable
                public String getProblemSum() {
                    return problemSum;
                }

                public void setProblemSum(String problemSum) {
                    this.problemSum = problemSum;
                    notifyPropertyChanged(BR.problemSum);
                }

                @Bindable
                public String getUrgentSum1() {
                    return urgentSum1;
                }

                public void setUrgentSum1(String urgentSum1) {
                    this.urgentSum1 = urgentSum1;
                    notifyPropertyChanged(BR.urgentSum1);
                }

                @Bindable
                public String getUrgentSum2() {
                    return urgentSum2;
                }

                public void setUrgentSum2(String urgentSum2) {
                    this.urgentSum2 = urgentSum2;
                    notifyPropertyChanged(BR.urgentSum2);
                }

                @Bindable
                public String getUrgentSum3() {
                    return urgentSum3;
                }

                public void setUrgentSum3(String urgentSum3) {
                    this.urgentSum3 = urgentSum3;
                    notifyPropertyChanged(BR.urgentSum3);
                }
            }
        }

        /**
         * Carries the same two totals as TrendListBean but a single data list of
         * TrendListBean.ListBean in place of all and list1 to list3; it is a separate class, not a
         * subclass, so neither can be passed where the other is expected.
         */
        public static class TrendListBeans  extends BaseObservable{

            private String checkTotal;
            private String problemTotal;

            /**
             * Reuses TrendListBean.ListBean as its row type, so the same row objects can sit in
             * lists of both classes without conversion.
             */
            private List<TrendListBean.ListBean> data;

            @Bindable
            public String getCheckTotal() {
                return checkTotal;
            }

            public void setCheckTotal(String checkTotal) {
                this.checkTotal = checkTotal;
                notifyPropertyChanged(BR.checkTotal);
            }

            @Bindable
            public String getProblemTotal() {
                return problemTotal;
            }

            public void setProblemTotal(String problemTotal) {
                this.problemTotal = problemTotal;
                notifyPropertyChanged(BR.problemTotal);
            }

            public List<TrendListBean.ListBean> getData() {
                return data;
            }

            public void setData(List<TrendListBean.ListBean> data) {
                this.data = data;
            }

        }
    }


}
