package com.belrotra.publiclib.model;

/**
 * Envelope of a paged list: totalPage is the number of pages the server holds for the query.
 */
public class BasePageBean extends BaseBean {

    private int totalPage;

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
