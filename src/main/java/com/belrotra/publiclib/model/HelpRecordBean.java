/*
 * Holds a list of Help entries. Each entry is five text fields describing an entry and its reply,
 * stored exactly as given with no parsing or checks.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;
import java.util.List;

public class HelpRecordBean extends BaseBean {

    /**
     * The type is ArrayList, so the setter accepts only that class. A general List has to be
     * wrapped first, for example new ArrayList<>(list). The field is null until set.
     */
    private ArrayList<Help> data;

    public ArrayList<Help> getData() {
        return data;
    }

    public void setData(ArrayList<Help> data) {
        this.data = data;
    }

    public static class Help {

        private String categoryTxt;
        /**
         * Time values are kept as text. No format is checked or parsed, so any ordering or
         * comparison is left to the caller.
         */
        private String add_time;
        private String content;
        private String reply_time;
        private String reply_content;

        public String getCategoryTxt() {
            return categoryTxt;
        }

        public void setCategoryTxt(String categoryTxt) {
            this.categoryTxt = categoryTxt;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getReply_time() {
            return reply_time;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }
    }
}
