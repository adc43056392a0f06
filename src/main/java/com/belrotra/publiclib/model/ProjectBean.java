/*
 * Adds no fields to BaseBean. It only nests Project, which in turn nests ListBean, a plain id and
 * name pair reached as ProjectBean.Project.ListBean.
 */
package com.belrotra.publiclib.model;

public class ProjectBean extends BaseBean {

    public static class Project {

        public static class ListBean {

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
