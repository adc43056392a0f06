/*
 * Holds a production home-screen response as observable objects for Android data binding: an
 * envelope with code, result, msg and a DataBean payload, which holds four lists read from the
 * JSON keys Table1 to Table4. Every getter is @Bindable, and every setter stores the value first
 * and then calls notifyPropertyChanged, so a bound view re-reads the new value through the getter.
 * Only replacing a reference goes through a setter. Changing a list or a nested bean in place
 * notifies nothing at this level.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.belrotra.publiclib.BR;

import java.util.List;

//施工生产模块首页数据
public class ProduceHomeData extends BaseObservable {

    /**
     * Under Gson's default naming, unannotated fields match JSON keys of the same name. If a key
     * is missing, int and boolean fields stay 0 and false and object fields stay null.
     */
    private int code;
    /**
     * Null when the response has no data key, so code that walks into the tables must check it
     * first.
     */
    private DataBean data;
    private boolean result;
    private String msg;


    @Bindable
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        // Notify after the assignment, not before. Observers respond by calling the getter and
        // would otherwise read the stale value.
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
    public DataBean getData() {
        return data;
    }

    /**
     * Firing data tells observers that the whole payload object changed. It does not fire the ids
     * of the table properties inside the new DataBean.
     */
    public void setData(DataBean data) {
        this.data = data;
        notifyPropertyChanged(BR.data);
    }

    /**
     * Payload of four table lists. It extends BaseObservable itself, so each table can be swapped
     * and announced on its own.
     */
    public static class DataBean extends BaseObservable{
        /**
         * Maps the capitalised JSON key Table1 onto the lowercase field. Without this annotation
         * Gson would look for a key named table1 and leave the list null.
         */
        @SerializedName("Table1")
        private List<Table1Bean> table1;
        @SerializedName("Table2")
        private List<Table2Bean> table2;
        @SerializedName("Table3")
        private List<Table3Bean> table3;
        @SerializedName("Table4")
        private List<Table4Bean> table4;

        @Bindable
        public List<Table1Bean> getTable1() {
            return table1;
        }

        /**
         * Swapping the list notifies observers, but adding or removing rows in the current list
         * does not. To refresh a bound view, pass a new list here.
         */
        public void setTable1(List<Table1Bean> table1) {
            this.table1 = table1;
            notifyPropertyChanged(BR.table1);
        }

        @Bindable
        public List<Table2Bean> getTable2() {
            return table2;
        }

        public void setTable2(List<Table2Bean> table2) {
            this.table2 = table2;
            notifyPropertyChanged(BR.table2);
        }

        @Bindable
        public List<Table3Bean> getTable3() {
            return table3;
        }

        public void setTable3(List<Table3Bean> table3) {
            this.table3 = table3;
            notifyPropertyChanged(BR.table3);
        }

        @Bindable
        public List<Table4Bean> getTable4() {
            return table4;
        }

        public void setTable4(List<Table4Bean> table4) {
            this.table4 = table4;
            notifyPropertyChanged(BR.table4);
        }

        /**
         * One row of area and output-value figures. All fields are int, so a missing key reads as
         * 0, and a JSON number with a fraction part fails to parse as int.
         */
        public static class Table1Bean extends BaseObservable {

            private int plan_completed_area;
            private int current_completed_area;
            private int plan_annual;
            private int actual_construction_output_value;
            private int plan_completed_output_value;
            private int actual_cumulative_completion;

            @Bindable
            public int getPlan_completed_area() {
                return plan_completed_area;
            }

            public void setPlan_completed_area(int plan_completed_area) {
                this.plan_completed_area = plan_completed_area;
                notifyPropertyChanged(BR.plan_completed_area);
            }

            @Bindable
            public int getCurrent_completed_area() {
                return current_completed_area;
            }

            public void setCurrent_completed_area(int current_completed_area) {
                this.current_completed_area = current_completed_area;
                notifyPropertyChanged(BR.current_completed_area);
            }

            @Bindable
            public int getPlan_annual() {
                return plan_annual;
            }

            public void setPlan_annual(int plan_annual) {
                this.plan_annual = plan_annual;
                notifyPropertyChanged(BR.plan_annual);
            }

            @Bindable
            public int getActual_construction_output_value() {
                return actual_construction_output_value;
            }

            public void setActual_construction_output_value(int actual_construction_output_value) {
                this.actual_construction_output_value = actual_construction_output_value;
                notifyPropertyChanged(BR.actual_construction_output_value);
            }

            @Bindable
            public int getPlan_completed_output_value() {
                return plan_completed_output_value;
            }

            public void setPlan_completed_output_value(int plan_completed_output_value) {
                this.plan_completed_output_value = plan_completed_output_value;
                notifyPropertyChanged(BR.plan_completed_output_value);
            }

            @Bindable
            public int getActual_cumulative_completion() {
                return actual_cumulative_completion;
            }

            public void setActual_cumulative_completion(int actual_cumulative_completion) {
                this.actual_cumulative_completion = actual_cumulative_completion;
                notifyPropertyChanged(BR.actual_cumulative_completion);
            }
        }

        /**
         * Per-company row that pairs a company name with plan_last_month. Table3Bean has the same
         * shape but carries actual_last_month instead.
         */
        public static class Table2Bean extends BaseObservable {

            private String company_name;
            private int plan_last_month;

            @Bindable
            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
                // Table2Bean and Table3Bean fire the same company_name id, so both types share one
                // generated binding id for that property.
                notifyPropertyChanged(BR.company_name);
            }

            @Bindable
            public int getPlan_last_month() {
                return plan_last_month;
            }

            public void setPlan_last_month(int plan_last_month) {
                this.plan_last_month = plan_last_month;
                notifyPropertyChanged(BR.plan_last_month);
            }
        }

        public static class Table3Bean extends BaseObservable {

            private String company_name;
            private int actual_last_month;

            @Bindable
            public String getCompany_name() {
                return company_name;
            }

            public void setCompany_name(String company_name) {
                this.company_name = company_name;
                notifyPropertyChanged(BR.company_name);
            }

            @Bindable
            public int getActual_last_month() {
                return actual_last_month;
            }

            public void setActual_last_month(int actual_last_month) {
                this.actual_last_month = actual_last_month;
                notifyPropertyChanged(BR.actual_last_month);
            }
        }

        /**
         * Four int counters read straight from the JSON keys zongshu, dqzongshu, yanzhong and
         * weizhenggai. Nothing here relates them to each other, so any totals or differences are
         * worked out by the caller.
         */
        public static class Table4Bean extends BaseObservable {

            private int zongshu;
            private int dqzongshu;
            private int yanzhong;
            private int weizhenggai;

            @Bindable
            public int getZongshu() {
                return zongshu;
            }

            public void setZongshu(int zongshu) {
                this.zongshu = zongshu;
                notifyPropertyChanged(BR.zongshu);
            }

            @Bindable
            public int getDqzongshu() {
                return dqzongshu;
            }

            public void setDqzongshu(int dqzongshu) {
                this.dqzongshu = dqzongshu;
                notifyPropertyChanged(BR.dqzongshu);
            }

            @Bindable
            public int getYanzhong() {
                return yanzhong;
            }

            public void setYanzhong(int yanzhong) {
                this.yanzhong = yanzhong;
                notifyPropertyChanged(BR.yanzhong);
            }

            @Bindable
            public int getWeizhenggai() {
                return weizhenggai;
            }

            public void setWeizhenggai(int weizhenggai) {
                this.weizhenggai = weizhenggai;
                notifyPropertyChanged(BR.weizhenggai);
            }
        }
    }
}
