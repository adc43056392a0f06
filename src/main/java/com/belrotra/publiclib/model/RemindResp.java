/*
 * Collects a page of RemindBean entries with four int counters, a list of ReportDataBean items and
 * an unreadCount held as text. The outer fields are plain: their setters only assign and fire
 * nothing. Only the ReportDataBean items are observable. Each of their getters is @Bindable and
 * each setter notifies its property, so views bound to one report item refresh when its fileName,
 * id or projName changes.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class RemindResp extends BasePageBean {

    /**
     * count1 to count4 are independent ints. None is derived from data or reportData, so they keep
     * their set values even if the lists change.
     */
    private int count1;
    private int count2;
    private int count3;
    private int count4;
    private List<RemindBean> data;
    private List<ReportDataBean> reportData;
    /**
     * A String, not an int like the counters, so numeric comparison needs parsing, and a null
     * means it was never set.
     */
    private String unreadCount;

    public int getCount1() {
        return count1;
    }

    public void setCount1(int count1) {
        this.count1 = count1;
    }

    public int getCount2() {
        return count2;
    }

    public void setCount2(int count2) {
        this.count2 = count2;
    }

    public int getCount3() {
        return count3;
    }

    public void setCount3(int count3) {
        this.count3 = count3;
    }

    public int getCount4() {
        return count4;
    }

    public void setCount4(int count4) {
        this.count4 = count4;
    }

    public List<RemindBean> getData() {
        return data;
    }

    public void setData(List<RemindBean> data) {
        this.data = data;
    }

    public List<ReportDataBean> getReportData() {
        return reportData;
    }

    public void setReportData(List<ReportDataBean> reportData) {
        this.reportData = reportData;
    }

    public String getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(String unreadCount) {
        this.unreadCount = unreadCount;
    }

    public static class ReportDataBean extends BaseObservable {

        private String fileName;
        private int id;
        private String projName;

        @Bindable
        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
            notifyPropertyChanged(BR.fileName);
        }

        @Bindable
        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
            notifyPropertyChanged(BR.id);
        }

        @Bindable
        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
            notifyPropertyChanged(BR.projName);
        }
    }
}
