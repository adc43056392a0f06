package com.belrotra.publiclib.model;

/**
 * One label/value row of the time-limit list; status is the code of the project state row.
 */
public class ProduceTimeLimitBean {

    private String content;
    private String title;
    private int status;

    public ProduceTimeLimitBean(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
