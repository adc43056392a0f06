/*
 * Declares the binding type for the single building layout, holding two text views used as edit
 * entries and a list. It also keeps a click listener and a bean, which subclasses receive through
 * abstract setters; the getters return them as last set, or null before any set. The static
 * inflate and bind methods use R.layout.activity_single_build_info, and overloads without a
 * component pass DataBindingUtil's default one.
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
import android.widget.TextView;

import com.belrotra.publiclib.model.SingleBuildInfoBean;
import com.evdalio.manager.R;

/**
 * Base type for a single building: edit entries and the node progress list of the bean.
 */
public abstract class ActivitySingleBuildInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView editNodeProjectProcess;
    @NonNull
    public final TextView editSingleProjectInfo;
    @NonNull
    public final RecyclerView processRecycler;
    /**
     * Written by the subclass setOnClick and read back by getOnClick.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Written by the subclass setBean and returned unchanged by getBean.
     */
    @Bindable
    protected SingleBuildInfoBean.DataBean mBean;

    /**
     * The three views arrive already cast from the subclass's mapped bindings array; the field
     * count goes on to ViewDataBinding.
     */
    protected ActivitySingleBuildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editNodeProjectProcess, TextView editSingleProjectInfo, RecyclerView processRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNodeProjectProcess = editNodeProjectProcess;
        this.editSingleProjectInfo = editSingleProjectInfo;
        this.processRecycler = processRecycler;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setBean(@Nullable SingleBuildInfoBean.DataBean bean);

    @Nullable
    public SingleBuildInfoBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleBuildInfoBinding>inflateInternal(inflater, R.layout.activity_single_build_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivitySingleBuildInfoBinding>inflateInternal(inflater, R.layout.activity_single_build_info, null, false, component);
    }

    public static ActivitySingleBuildInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleBuildInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (ActivitySingleBuildInfoBinding)bind(component, view, R.layout.activity_single_build_info);
    }
}
