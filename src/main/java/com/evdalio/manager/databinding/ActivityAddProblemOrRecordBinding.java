/*
 * Gives typed access to the tab strip and view pager of the activity_add_problem_or_record layout
 * and holds two layout variables: a click listener and an AddCheckRecordOrProblemActivity. The
 * inflate and bind overloads go through ViewDataBinding, using the default component unless one is
 * supplied, and cast the result to this type. Both setters are abstract, and each getter returns
 * whatever the subclass stored.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;

public abstract class ActivityAddProblemOrRecordBinding extends ViewDataBinding {

    /**
     * Stored as a layout variable, but the shown subclass binds it to no view.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected AddCheckRecordOrProblemActivity mActivity;
    /**
     * The pager and tab strip are exposed so the activity can connect them itself; the binding
     * does not link them.
     */
    public final com.bear.customerview.flycotablayout.SlidingTabLayout tabLayout;
    public final android.support.v4.view.ViewPager viewPager;

    /**
     * The implementation passes 0 for localFieldCount because no observable is watched.
     */
    protected ActivityAddProblemOrRecordBinding(Object bindingComponent, android.view.View root_, int localFieldCount
        , com.bear.customerview.flycotablayout.SlidingTabLayout tabLayout
        , android.support.v4.view.ViewPager viewPager
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * In the shown subclass this only assigns the field; it sets no dirty flag and requests no
     * rebind.
     */
    public abstract void setOnClick(android.view.View.OnClickListener onClick);
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public abstract void setActivity(AddCheckRecordOrProblemActivity activity);
    public AddCheckRecordOrProblemActivity getActivity() {
        return mActivity;
    }
    /**
     * attachToRoot follows LayoutInflater rules for whether the tree is added to root.
     */
    public static ActivityAddProblemOrRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProblemOrRecordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ActivityAddProblemOrRecordBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_problem_or_record, root, attachToRoot, bindingComponent);
    }
    public static ActivityAddProblemOrRecordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProblemOrRecordBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // The tree is inflated with no parent and left unattached, so the caller must place the
        // root view.
        return (ActivityAddProblemOrRecordBinding)ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_add_problem_or_record, null, false, bindingComponent);
    }
    public static ActivityAddProblemOrRecordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddProblemOrRecordBinding bind(android.view.View view, Object bindingComponent) {
        // Wraps a view that is already inflated from activity_add_problem_or_record instead of
        // inflating a new one.
        return (ActivityAddProblemOrRecordBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.activity_add_problem_or_record);
    }
}
