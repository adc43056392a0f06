/*
 * Declares the typed handle for layout_business_layout_1: two LinearLayout containers, branch and
 * company, and nine text views, all exposed as final fields, plus the bindable fragment reference.
 * The concrete subclass maps the views, implements setFragment and wires the views to the
 * fragment. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding using this layout's resource id.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutBusinessLayout1Binding extends ViewDataBinding {
    /**
     * The subclass's setFragment writes this value and getFragment returns it; the subclass also
     * reads the click listener and the isCompany flag from it.
     */
    @android.databinding.Bindable
    protected com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment mFragment;

    /**
     * The eleven views must be passed in the order of this parameter list, and the subclass
     * follows that order when it casts its mapped slots.
     */
    protected LayoutBusinessLayout1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout branch
        , LinearLayout company
        , TextView txBusinessPunishInfo
        , TextView txBusinessRateInfo
        , TextView txtBusinessCompanyRate
        , TextView txtBusinessCompanyRateInfo
        , TextView txtBusinessGoodPercent
        , TextView txtBusinessJiesuan
        , TextView txtBusinessSeasonCheckRate
        , TextView txtBusinessSeasonCheckRebackInfo
        , TextView txtBusinessSeasonRebackInfo
    ) {
        // Forwards the observable slot count so the base class can size its registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.branch = branch;
        this.company = company;
        this.txBusinessPunishInfo = txBusinessPunishInfo;
        this.txBusinessRateInfo = txBusinessRateInfo;
        this.txtBusinessCompanyRate = txtBusinessCompanyRate;
        this.txtBusinessCompanyRateInfo = txtBusinessCompanyRateInfo;
        this.txtBusinessGoodPercent = txtBusinessGoodPercent;
        this.txtBusinessJiesuan = txtBusinessJiesuan;
        this.txtBusinessSeasonCheckRate = txtBusinessSeasonCheckRate;
        this.txtBusinessSeasonCheckRebackInfo = txtBusinessSeasonCheckRebackInfo;
        this.txtBusinessSeasonRebackInfo = txtBusinessSeasonRebackInfo;
    }
    /**
     * branch and company are the two containers whose visibility the subclass drives from the
     * fragment's isCompany flag, and they always receive opposite values.
     */
    public final LinearLayout branch;
    public final LinearLayout company;
    public final TextView txBusinessPunishInfo;
    public final TextView txBusinessRateInfo;
    public final TextView txtBusinessCompanyRate;
    public final TextView txtBusinessCompanyRateInfo;
    public final TextView txtBusinessGoodPercent;
    public final TextView txtBusinessJiesuan;
    public final TextView txtBusinessSeasonCheckRate;
    public final TextView txtBusinessSeasonCheckRebackInfo;
    public final TextView txtBusinessSeasonRebackInfo;
    /**
     * This is abstract so the implementation can set its dirty bit and request a rebind when the
     * fragment changes.
     */
    public abstract void setFragment(com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment Fragment);
    public com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment getFragment() {
        return mFragment;
    }
    public static LayoutBusinessLayout1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; passing attachToRoot as true adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessLayout1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LayoutBusinessLayout1Binding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_business_layout_1, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller is responsible for adding the view
     * and its layout parameters.
     */
    public static LayoutBusinessLayout1Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessLayout1Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (LayoutBusinessLayout1Binding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.layout_business_layout_1, null, false, bindingComponent);
    }
    /**
     * Binds an existing view that was already inflated from this layout instead of inflating it
     * again.
     */
    public static LayoutBusinessLayout1Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutBusinessLayout1Binding bind(android.view.View view, Object bindingComponent) {
        return (LayoutBusinessLayout1Binding)bind(bindingComponent, view, com.evdalio.manager.R.layout.layout_business_layout_1);
    }
}
