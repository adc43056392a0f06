/*
 * Typed handle for the item_node_process layout, holding one progress entry and a click listener
 * as bindable fields. The setters are abstract: the concrete class records which input changed and
 * schedules a rebind, while the getters here just return the stored fields. Static factories
 * inflate the layout, with or without a parent, or wrap a view that is already inflated. Each
 * overload lacking a component forwards to its deprecated twin with DataBindingUtil's default
 * component.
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
import com.belrotra.publiclib.model.EditSingleBuildInfoBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_node_process, one node of the single building progress. The row
 * carries the item as its tag and takes the click listener.
 */
public abstract class ItemNodeProcessBinding extends ViewDataBinding {

    /**
     * May be null; the subclass then shows empty texts and tags the row with null.
     */
    @Bindable
    protected EditSingleBuildInfoBean.DataBean.ProgressListBean mItem;
    /**
     * Stored here, but applied to the row only when the next binding pass runs.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected ItemNodeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, which sets a dirty bit and queues a rebind rather than writing
     * views at once.
     */
    public abstract void setItem(@Nullable EditSingleBuildInfoBean.DataBean.ProgressListBean item);

    @Nullable
    public EditSingleBuildInfoBean.DataBean.ProgressListBean getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static ItemNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * As with LayoutInflater, a null root makes attachToRoot have no effect.
     */
    @NonNull
    @Deprecated
    public static ItemNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNodeProcessBinding>inflateInternal(inflater, R.layout.item_node_process, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNodeProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attach, so the caller must add getRoot to a container.
     */
    @NonNull
    @Deprecated
    public static ItemNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNodeProcessBinding>inflateInternal(inflater, R.layout.item_node_process, null, false, component);
    }

    public static ItemNodeProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base bind, so the view must have been inflated from
     * item_node_process.
     */
    @Deprecated
    public static ItemNodeProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemNodeProcessBinding)bind(component, view, R.layout.item_node_process);
    }
}
