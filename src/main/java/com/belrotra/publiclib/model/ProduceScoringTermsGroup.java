/*
 * One scoring group that holds its own id, title, score figures and check flags, plus the list of
 * child clauses beneath it. It implements Serializable so the whole object can be written out.
 * Writing succeeds only if the list and every ProduceScoringTermsChild in it are serializable too;
 * otherwise it throws NotSerializableException.
 */
package com.belrotra.publiclib.model;

import java.io.Serializable;
import java.util.List;

//施工生产模块- 评分系统 - 二级 - 一级评审条款
public class ProduceScoringTermsGroup implements Serializable {

    private int id;
    private String title;
    private int fraction;
    private int parentId;
    /**
     * havCheck is an int, while isChecked and canCheck are booleans. Nothing here links the three.
     */
    private int havCheck;
    private int actual;
    private boolean isChecked;
    private boolean canCheck;
    private List<ProduceScoringTermsChild> list;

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

    public int getFraction() {
        return fraction;
    }

    public void setFraction(int fraction) {
        this.fraction = fraction;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public int getHavCheck() {
        return havCheck;
    }

    public void setHavCheck(int havCheck) {
        this.havCheck = havCheck;
    }

    public int getActual() {
        return actual;
    }

    public void setActual(int actual) {
        this.actual = actual;
    }

    /**
     * Reads the isChecked field. The doubled "is" prefix is the accessor name callers use.
     */
    public boolean isIsChecked() {
        return isChecked;
    }

    public void setIsChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public boolean isCanCheck() {
        return canCheck;
    }

    public void setCanCheck(boolean canCheck) {
        this.canCheck = canCheck;
    }

    /**
     * Returns the list itself, not a copy, and null if it was never set.
     */
    public List<ProduceScoringTermsChild> getList() {
        return list;
    }

    public void setList(List<ProduceScoringTermsChild> list) {
        this.list = list;
    }
}
