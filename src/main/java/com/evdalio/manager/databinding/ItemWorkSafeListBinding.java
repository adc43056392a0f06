/*
 * Gives typed access to the item_work_safe_list row. Every static factory either inflates that
 * layout or attaches to a view already inflated from it, and each one returns the concrete
 * subclass through ViewDataBinding. The two bindable fields hold the record and the click handler.
 * The subclass's setters write them and the getters here read them back. The views only reflect a
 * newly set value after a rebind has run.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.belrotra.publiclib.model.WorkSafeList;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_work_safe_list, one safe civilised work record; the screen fills the
 * picture grid recyclerView. The row carries the item as its tag and takes the click listener.
 */
public abstract class ItemWorkSafeListBinding extends ViewDataBinding {

    /**
     * Record currently bound to the row. It may be null, in which case the subclass binds null
     * texts.
     */
    @Bindable
    protected WorkSafeList.DataBean mItem;
    /**
     * Handler the subclass attaches to the row's root view. Null detaches it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields for changes.
     */
    protected ItemWorkSafeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable WorkSafeList.DataBean item);

    @Nullable
    public WorkSafeList.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkSafeListBinding>inflateInternal(inflater, R.layout.item_work_safe_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWorkSafeListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWorkSafeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWorkSafeListBinding>inflateInternal(inflater, R.layout.item_work_safe_list, null, false, component);
    }

    /**
     * Wraps a view that was already inflated. The cast assumes the view came from
     * item_work_safe_list.
     */
    public static ItemWorkSafeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWorkSafeListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWorkSafeListBinding)bind(component, view, R.layout.item_work_safe_list);
    }
}
