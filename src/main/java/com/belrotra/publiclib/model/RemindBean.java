/*
 * Plain mutable record of one reminder. It has text fields addTime, content, objName, statusTxt
 * and title, and int fields id, isRead, objId, status and type. The setters only assign, with no
 * notification or checks.
 */
package com.belrotra.publiclib.model;

public class RemindBean {

    private String addTime;
    private String content;
    private int id;
    /**
     * isRead is an int, not a boolean, so callers compare it against numeric values instead of
     * testing truth; an unset value reads 0.
     */
    private int isRead;
    private int objId;
    private String objName;
    /**
     * status and statusTxt are stored independently. Setting one does not update the other, so
     * callers must set both to keep them in step.
     */
    private int status;
    private String statusTxt;
    private String title;
    private int type;

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public int getObjId() {
        return objId;
    }

    public void setObjId(int objId) {
        this.objId = objId;
    }

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusTxt() {
        return statusTxt;
    }

    public void setStatusTxt(String statusTxt) {
        this.statusTxt = statusTxt;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
