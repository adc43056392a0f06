/*
 * Holds a three-level tree. The data list holds top-level DataBean nodes, each with a childs list
 * of ChildsBean nodes, and each ChildsBean has a projlist of ProjlistBean leaves. All three node
 * classes implement IOrganizationAndProjectInfo, so code can read companyType, id and name at any
 * level through one type without knowing the depth. The levels differ in what else they carry:
 * only ChildsBean has shortName and typeId, and only ProjlistBean has coordinates and projId.
 * Every list may be null until set, and no node points back to its parent.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class OrganizationBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean implements IOrganizationAndProjectInfo {

        private List<ChildsBean> childs;
        /**
         * companyType is a stored field, not computed from the nesting depth. Nothing here stops a
         * node from holding a value that does not match its level.
         */
        private int companyType;
        private int id;
        private String name;

        public List<ChildsBean> getChilds() {
            return childs;
        }

        public void setChilds(List<ChildsBean> childs) {
            this.childs = childs;
        }

        public int getCompanyType() {
            return companyType;
        }

        public void setCompanyType(int companyType) {
            this.companyType = companyType;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildsBean implements IOrganizationAndProjectInfo {

            private int companyType;
            private int id;
            private String name;
            /**
             * This is null until set. A ChildsBean without projects may hold null or an empty
             * list, so code walking the tree has to accept both.
             */
            private List<ProjlistBean> projlist;
            private String shortName;
            private int typeId;

            public int getCompanyType() {
                return companyType;
            }

            public void setCompanyType(int companyType) {
                this.companyType = companyType;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<ProjlistBean> getProjlist() {
                return projlist;
            }

            public void setProjlist(List<ProjlistBean> projlist) {
                this.projlist = projlist;
            }

            public String getShortName() {
                return shortName;
            }

            public void setShortName(String shortName) {
                this.shortName = shortName;
            }

            public int getTypeId() {
                return typeId;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public static class ProjlistBean implements IOrganizationAndProjectInfo {

                private int companyType;
                private int id;
                /**
                 * Coordinates are text, so numeric use needs Double.parseDouble, which throws on
                 * non-numeric input.
                 */
                private String latitude;
                private String longitude;
                private String name;
                /**
                 * This is held separately from id. The two are set separately and nothing here
                 * requires them to match.
                 */
                private int projId;

                public int getCompanyType() {
                    return companyType;
                }

                public void setCompanyType(int companyType) {
                    this.companyType = companyType;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getLatitude() {
                    return latitude;
                }

                public void setLatitude(String latitude) {
                    this.latitude = latitude;
                }

                public String getLongitude() {
                    return longitude;
                }

                public void setLongitude(String longitude) {
                    this.longitude = longitude;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public int getProjId() {
                    return projId;
                }

                public void setProjId(int projId) {
                    this.projId = projId;
                }
            }
        }
    }

    /** A row of the organisation tree: group (1), branch company (2) or project (3). */
    public interface IOrganizationAndProjectInfo {

        /**
         * The interface declares only getters. Setters and child lists are reached by casting to
         * the concrete class, for example casting to ChildsBean to read projlist.
         */
        int getCompanyType();

        /**
         * Each level stores its own id field, so nothing here prevents the same number from
         * appearing at two levels.
         */
        int getId();

        String getName();
    }
}
