package com.belrotra.publiclib.model;

/**
 * Server envelope of every response: code 200 means success (BaseObserver reads code and msg as
 * fields), result tells whether the action itself succeeded, msg is the text to show.
 */
public class BaseBean {

    public int code;
    public String msg;
    private boolean result;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }
}
