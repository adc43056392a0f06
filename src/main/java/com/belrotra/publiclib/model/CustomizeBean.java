/*
 * Holds a two-level list: each Customize group has an item label and its own list of ListBean
 * entries, each a content text, an int id and a punish text.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class CustomizeBean extends BaseBean {

    private List<Customize> data;

    public List<Customize> getData() {
        return data;
    }

    public void setData(List<Customize> data) {
        this.data = data;
    }

    public static class Customize {

        private String item;
        /**
         * The inner list belongs to its group and is null until set, so walking groups and then
         * entries needs a null check at both levels.
         */
        private List<ListBean> list;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public static class ListBean {

            private String content;
            private int id;
            /**
             * punish is text, not an amount, so any numeric use must parse it.
             */
            private String punish;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getPunish() {
                return punish;
            }

            public void setPunish(String punish) {
                this.punish = punish;
            }
        }
    }
}
