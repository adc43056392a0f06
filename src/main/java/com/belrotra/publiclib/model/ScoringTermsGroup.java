/*
 * Models one group of scoring terms: an id, a title, an int fraction, two double values actual and
 * selfActual, a child list of ScoringTermsChild, and four boolean flags. Setters only assign.
 * Nothing stops checked being true while canCheck is false, or selfChecked while selfCanCheck is
 * false, and actual is not recomputed from the children.
 */
package com.belrotra.publiclib.model;

import java.util.List;

public class ScoringTermsGroup {

    private double actual;
    /**
     * fraction is an int while actual and selfActual are doubles, so a group with fraction 10 can
     * hold an actual of 7.5.
     */
    private int fraction;
    private int id;
    /**
     * Returned by reference from getList, so adding children to the returned list changes this
     * group directly.
     */
    private List<ScoringTermsChild> list;
    private double selfActual;
    private String title;
    private boolean canCheck;
    private boolean checked;
    private boolean selfCanCheck;
    private boolean selfChecked;

    public double getActual() {
        return actual;
    }

    public void setActual(double actual) {
        this.actual = actual;
    }

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<ScoringTermsChild> getList() {
        return list;
    }

    public void setList(List<ScoringTermsChild> list) {
        this.list = list;
    }

    public double getSelfActual() {
        return selfActual;
    }

    public void setSelfActual(double selfActual) {
        this.selfActual = selfActual;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isCanCheck() {
        return canCheck;
    }

    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isSelfCanCheck() {
        return selfCanCheck;
    }

    public void setSelfCanCheck(boolean selfCanCheck) {
        this.selfCanCheck = selfCanCheck;
    }

    public boolean isSelfChecked() {
        return selfChecked;
    }

    public void setSelfChecked(boolean selfChecked) {
        this.selfChecked = selfChecked;
    }
}
