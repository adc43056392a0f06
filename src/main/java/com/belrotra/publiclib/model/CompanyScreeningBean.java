/*
 * Keeps one OrganizationBean ChildsBean and one nested ProjlistBean side by side as a selection
 * holder. Both start null and are set separately, so nothing checks that the held project belongs
 * to the held child.
 */
package com.belrotra.publiclib.model;

public class CompanyScreeningBean {
    private OrganizationBean.DataBean.ChildsBean mChildsBean;
    private OrganizationBean.DataBean.ChildsBean.ProjlistBean mProjlistBean;

    public OrganizationBean.DataBean.ChildsBean.ProjlistBean getProjlistBean() {
        return mProjlistBean;
    }

    public void setProjlistBean(OrganizationBean.DataBean.ChildsBean.ProjlistBean mProjlistBean) {
        this.mProjlistBean = mProjlistBean;
    }

    public OrganizationBean.DataBean.ChildsBean getChildsBean() {
        return mChildsBean;
    }

    public void setChildsBean(OrganizationBean.DataBean.ChildsBean childsBean) {
        mChildsBean = childsBean;
    }
}
