/*
 * Pairs a content string with a nested RemindDetailBeanL2 in checkData. Both start null and change
 * only through their setters.
 */
package com.belrotra.publiclib.model;

public class RemindDetailBeanL1 {

    private RemindDetailBeanL2 checkData;
    private String content;

    public RemindDetailBeanL2 getCheckData() {
        return checkData;
    }

    public void setCheckData(RemindDetailBeanL2 checkData) {
        this.checkData = checkData;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
