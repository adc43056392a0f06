/*
 * Holds a list of Company entries, each only an int id and a name, exposed through plain getters
 * and setters.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class CompanyBean extends BaseBean {

    /**
     * The list stays null until setData is called; an empty list and no list are different states.
     */
    private List<Company> data;

    public List<Company> getData() {
        return data;
    }

    public void setData(List<Company> data) {
        this.data = data;
    }

    public static class Company {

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
