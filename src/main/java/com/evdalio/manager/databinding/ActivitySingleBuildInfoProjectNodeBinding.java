/*
 * Declares the binding type for the project node layout, holding two text views used as edit
 * entries and a photo list. It also keeps a click listener and a node bean, which subclasses take
 * through abstract setters; the getters return them as last set, or null before any set. The
 * static inflate and bind methods resolve to R.layout.activity_single_build_info_project_node, and
 * overloads without a component pass DataBindingUtil's default one.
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

import com.belrotra.publiclib.model.ProjectNodeBean;
import com.evdalio.manager.R;

/**
 * Base type for a project node: project, node, category, dates, status and duration of the bean,
 * edit entries and the progress photo list.
 */
public abstract class ActivitySingleBuildInfoProjectNodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView editNodeProjectProcess;
    @NonNull
    public final TextView editSingleProjectInfo;
    @NonNull
    public final RecyclerView imageProcessRecycler;
    /**
     * Stored by the subclass setOnClick and returned by getOnClick.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Stored by the subclass setBean; the subclass reads its text fields when it rebinds.
     */
    @Bindable
    protected ProjectNodeBean.DataBean mBean;

    /**
     * The views come from the subclass, already cast from its mapped bindings array; the field
     * count goes on to ViewDataBinding.
     */
    protected ActivitySingleBuildInfoProjectNodeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView editNodeProjectProcess, TextView editSingleProjectInfo, RecyclerView imageProcessRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNodeProjectProcess = editNodeProjectProcess;
        this.editSingleProjectInfo = editSingleProjectInfo;
        this.imageProcessRecycler = imageProcessRecycler;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setBean(@Nullable ProjectNodeBean.DataBean bean);

    @Nullable
    public ProjectNodeBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivitySingleBuildInfoProjectNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleBuildInfoProjectNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySingleBuildInfoProjectNodeBinding>inflateInternal(inflater, R.layout.activity_single_build_info_project_node, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleBuildInfoProjectNodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySingleBuildInfoProjectNodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivitySingleBuildInfoProjectNodeBinding>inflateInternal(inflater, R.layout.activity_single_build_info_project_node, null, false, component);
    }

    public static ActivitySingleBuildInfoProjectNodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleBuildInfoProjectNodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the view, and the result is
        // cast to this type.
        return (ActivitySingleBuildInfoProjectNodeBinding)bind(component, view, R.layout.activity_single_build_info_project_node);
    }
}
