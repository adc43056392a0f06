/*
 * Declares the typed view references and two bindable variables, a click listener and a
 * QuarterPunishmentActivity, for the activity_quarter_punishment layout, and leaves their setters
 * to a subclass. The static inflate overloads create a binding by inflating that layout, and the
 * bind overloads attach one to a view that is already inflated. Each form without a binding
 * component passes the default component to the deprecated overload that does the work.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity;

public abstract class ActivityQuarterPunishmentBinding extends ViewDataBinding {

    public final XRefreshView labelRefresh;

    public final View llScreening;

    public final LinearLayout llToolbar;

    public final RadioButton radio30Day;

    public final RadioButton radio7Day;

    public final RadioButton radio90Day;

    public final RecyclerView recyclerView;

    public final View vDivision;

    /**
     * Read by the subclass's executeBindings; assign it through setOnClick so the dirty flag is
     * set and a rebind is requested, rather than writing the field directly.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Supplies the date selection that the subclass reads to check the radio buttons; like
     * mOnClick, change it only through setFragment.
     */
    @Bindable
    protected QuarterPunishmentActivity mFragment;

    /**
     * Receives views the subclass has already found; _localFieldCount is the number of observable
     * fields the subclass registers listeners for.
     */
    protected ActivityQuarterPunishmentBinding(Object _bindingComponent, View _root, int _localFieldCount, XRefreshView labelRefresh, View llScreening, LinearLayout llToolbar, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RecyclerView recyclerView, View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.llToolbar = llToolbar;
        this.radio30Day = radio30Day;
        this.radio7Day = radio7Day;
        this.radio90Day = radio90Day;
        this.recyclerView = recyclerView;
        this.vDivision = vDivision;
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(View.OnClickListener onClick);

    public QuarterPunishmentActivity getFragment() {
        return mFragment;
    }

    public abstract void setFragment(QuarterPunishmentActivity activity);

    public static ActivityQuarterPunishmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuarterPunishmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ActivityQuarterPunishmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_punishment, root, attachToRoot, bindingComponent);
    }

    public static ActivityQuarterPunishmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuarterPunishmentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view's layout parameters are not resolved against
        // any container.
        return (ActivityQuarterPunishmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_punishment, null, false, bindingComponent);
    }

    public static ActivityQuarterPunishmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQuarterPunishmentBinding bind(View view, Object bindingComponent) {
        // Looks up or creates the binding for a view inflated from activity_quarter_punishment.
        return (ActivityQuarterPunishmentBinding)bind(bindingComponent, view, R.layout.activity_quarter_punishment);
    }

}
