/*
 * A plain holder for one scoring-term row: two ids, a title, an int deduction and a double
 * fraction. Nothing notifies observers when these values change.
 */
package com.belrotra.publiclib.model;

public class ProduceScoringTermsChild {

    /**
     * canEdit is an int rather than a boolean, and this type does not define what its values mean.
     */
    private int canEdit;
    private int checkId;
    private int deduction;
    /**
     * fraction is a double while deduction is an int, so arithmetic that mixes them widens to
     * double.
     */
    private double fraction;
    private int id;
    private String title;

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getCheckId() {
        return checkId;
    }

    public void setCheckId(int checkId) {
        this.checkId = checkId;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public double getFraction() {
        return fraction;
    }

    public void setFraction(double fraction) {
        this.fraction = fraction;
    }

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
}
