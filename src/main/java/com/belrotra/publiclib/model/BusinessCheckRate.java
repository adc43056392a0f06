/*
 * Wraps a list of DataBean rows in one data field; each row keeps seven text values and, as a
 * data-binding observable, pushes each change to whatever is bound to it. It extends no base
 * class, so it carries only the list. Setting data only swaps the list reference and raises no
 * event; only the per-row setters do.
 */
package com.belrotra.publiclib.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.belrotra.publiclib.BR;

import java.util.List;

public class BusinessCheckRate {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean extends BaseObservable {

        private String ave;
        private String id;
        private String name;
        private String overdue;
        private String redCard;
        private String yellowCard;
        private String zonghefen;

        @Bindable
        public String getAve() {
            return ave;
        }

        public void setAve(String ave) {
            this.ave = ave;
            // Notifying after the assignment matters: listeners read the getter in response, so
            // swapping the two steps would show them the old value.
            notifyPropertyChanged(BR.ave);
        }

        @Bindable
        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
        public String getOverdue() {
            return overdue;
        }

        public void setOverdue(String overdue) {
            this.overdue = overdue;
            notifyPropertyChanged(BR.overdue);
        }

        @Bindable
        public String getRedCard() {
            return redCard;
        }

        public void setRedCard(String redCard) {
            this.redCard = redCard;
            notifyPropertyChanged(BR.redCard);
        }

        @Bindable
        public String getYellowCard() {
            return yellowCard;
        }

        public void setYellowCard(String yellowCard) {
            this.yellowCard = yellowCard;
            notifyPropertyChanged(BR.yellowCard);
        }

        @Bindable
        public String getZonghefen() {
            return zonghefen;
        }

        public void setZonghefen(String zonghefen) {
            this.zonghefen = zonghefen;
            notifyPropertyChanged(BR.zonghefen);
        }
    }
}
