/*
 * Declares the typed view handle for the good-work screen layout. It exposes eight of the layout's
 * views as final fields, plus two bindable variables: a click listener and the owning activity.
 * Subclasses implement the setters for both variables. The static inflate and bind methods are how
 * callers get an instance; each casts the base library result to this type, and all of them use
 * R.layout.activity_project_good_work.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.good_work.GoodWorkActivity;

public abstract class ActivityProjectGoodWorkBinding extends ViewDataBinding {

    /**
     * getOnClick reads this field. The subclass's setOnClick writes it and schedules a rebind;
     * assigning the field directly skips that rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The implementation reads the selected time range from this activity. getPager returns
     * whatever was last set, which may be null.
     */
    @Bindable
    protected GoodWorkActivity mPager;

    public final RecyclerView homeRecycleView;
    public final XRefreshView labelRefresh;
    public final LinearLayout llScreening;
    public final RadioButton radio7Day;
    public final RadioButton radioAll;
    public final RadioButton radioFourMonth;
    public final RadioGroup radioGroupTime;
    public final RadioButton radioOneMonth;

    /**
     * _localFieldCount tells the base class how many observable slots to track; the implementation
     * passes 1.
     */
    protected ActivityProjectGoodWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView homeRecycleView, XRefreshView labelRefresh, LinearLayout llScreening,
        RadioButton radio7Day, RadioButton radioAll, RadioButton radioFourMonth, RadioGroup radioGroupTime,
        RadioButton radioOneMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeRecycleView = homeRecycleView;
        this.labelRefresh = labelRefresh;
        this.llScreening = llScreening;
        this.radio7Day = radio7Day;
        this.radioAll = radioAll;
        this.radioFourMonth = radioFourMonth;
        this.radioGroupTime = radioGroupTime;
        this.radioOneMonth = radioOneMonth;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setPager(@Nullable GoodWorkActivity pager);

    @Nullable
    public GoodWorkActivity getPager() {
        return mPager;
    }

    @NonNull
    public static ActivityProjectGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityProjectGoodWorkBinding)ViewDataBinding.<ActivityProjectGoodWorkBinding>inflateInternal(inflater, R.layout.activity_project_good_work, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectGoodWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached and without parent layout params.
        return (ActivityProjectGoodWorkBinding)ViewDataBinding.<ActivityProjectGoodWorkBinding>inflateInternal(inflater, R.layout.activity_project_good_work, null, false, component);
    }
    @NonNull
    public static ActivityProjectGoodWorkBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectGoodWorkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectGoodWorkBinding)bind(component, view, R.layout.activity_project_good_work);
    }
}
