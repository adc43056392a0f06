/*
 * Mutable record of an int id, a title, a selected flag and an int rectifyDay, with no logic
 * beyond its getters and setters.
 */
package com.belrotra.publiclib.model;

public class DataListBeanX {

    private int id;
    private String title;
    /**
     * Defaults to false and changes only through setSelected; nothing here keeps selection
     * exclusive across items.
     */
    private boolean selected;
    private int rectifyDay;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getRectifyDay() {
        return rectifyDay;
    }

    public void setRectifyDay(int rectifyDay) {
        this.rectifyDay = rectifyDay;
    }
}
