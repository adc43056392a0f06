/*
 * Holds a list of observable report rows, each a downUrl, an int id and a reportName, whose
 * setters raise data-binding events so bound views refresh one field at a time.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class CheckReport extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        /**
         * downUrl is stored as given with no format check.
         */
        private String downUrl;
        private int id;
        private String reportName;

        @Bindable
        public String getDownUrl() {
            return downUrl;
        }

        public void setDownUrl(String downUrl) {
            this.downUrl = downUrl;
            notifyPropertyChanged(BR.downUrl);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            // setId reuses BR.id, the same generated id other bindable id properties use;
            // listeners get it only from the object they observe.
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getReportName() {
            return reportName;
        }

        public void setReportName(String reportName) {
            this.reportName = reportName;
            notifyPropertyChanged(BR.reportName);
        }
    }
}
