package com.belrotra.publiclib.model;

/**
 * One choice of a filter grid: the text shown, the id sent to the server, and whether it is
 * selected.
 */
public class Condition {

    public String id;
    public String name;
    public boolean status;

    public Condition(String name, String id) {
        this(name, id, false);
    }

    public Condition(String name, String id, boolean status) {
        this.name = name;
        this.id = id;
        this.status = status;
    }
}
