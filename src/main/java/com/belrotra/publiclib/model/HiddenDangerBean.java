/*
 * Holds a titled tree. The data list holds HiddenDanger nodes, each with ChildBean children. A
 * ChildBean can carry both Chil2dBean children and its own dataList, while a Chil2dBean carries
 * only a dataList. DataListBeanX items can therefore sit at two depths. To collect all of them
 * under one HiddenDanger, code has to read each ChildBean.dataList and also the dataList of every
 * Chil2dBean below it. No node links back to its parent, and nothing checks the lists for null.
 */
package com.belrotra.publiclib.model;

import java.util.ArrayList;
import java.util.List;

public class HiddenDangerBean extends BaseBean {

    private ArrayList<HiddenDanger> data;

    public ArrayList<HiddenDanger> getData() {
        return data;
    }

    public void setData(ArrayList<HiddenDanger> data) {
        this.data = data;
    }

    public static class HiddenDanger {

        private List<ChildBean> child;
        private String title;

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public static class ChildBean {

            /**
             * Either list may be null or empty. A ChildBean with no Chil2dBean children can still
             * hold items in its own dataList.
             */
            private List<Chil2dBean> child;
            private List<DataListBeanX> dataList;
            private String title;

            public List<Chil2dBean> getChild() {
                return child;
            }

            public void setChild(List<Chil2dBean> child) {
                this.child = child;
            }

            public List<DataListBeanX> getDataList() {
                return dataList;
            }

            public void setDataList(List<DataListBeanX> dataList) {
                this.dataList = dataList;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public static class Chil2dBean {

                private List<DataListBeanX> dataList;
                private String title;

                public List<DataListBeanX> getDataList() {
                    return dataList;
                }

                public void setDataList(List<DataListBeanX> dataList) {
                    this.dataList = dataList;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
