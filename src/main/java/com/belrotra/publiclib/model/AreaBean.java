/*
 * Envelope holding a three-level place tree: data lists provinces, each province's child lists
 * cities, and each city's child lists regions. Only the innermost Region carries an id next to its
 * name, so reaching an id means walking data, then a province's child, then a city's child.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class AreaBean extends BaseBean {

    private List<Province> data;

    public List<Province> getData() {
        return data;
    }

    public void setData(List<Province> data) {
        this.data = data;
    }

    public static class Province {

        /**
         * Null if never set, so a walk down the tree has to handle a province with no city list.
         */
        private List<City> child;
        private String name;

        public List<City> getChild() {
            return child;
        }

        public void setChild(List<City> child) {
            this.child = child;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class City {

            private List<Region> child;
            private String name;

            public List<Region> getChild() {
                return child;
            }

            public void setChild(List<Region> child) {
                this.child = child;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public static class Region {

                /**
                 * The only id in the tree; Province and City carry names alone.
                 */
                private int id;
                private String name;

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
            }
        }
    }
}
