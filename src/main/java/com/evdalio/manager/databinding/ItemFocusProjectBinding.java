/*
 * Gives callers a typed handle on the item_focus_project row. It keeps the bindable item and click
 * listener that the generated subclass writes and returns them through getters, and it offers
 * static factories that inflate or bind the layout. The factories without a component fetch
 * DataBindingUtil's default one and forward to the deprecated overloads, which pass this layout's
 * id to inflateInternal or the base bind. No view is exposed as a field, so all display is driven
 * through the item.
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
import com.belrotra.publiclib.model.FocusProject;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_focus_project, one focus project. The row carries the item as its tag
 * and takes the click listener.
 */
public abstract class ItemFocusProjectBinding extends ViewDataBinding {

    /**
     * Row data written by the subclass setter and returned unchanged by getItem; null until set.
     */
    @Bindable
    protected FocusProject.DataBean mItem;
    /**
     * Listener that the subclass attaches to the row's root layout; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The count of observed local fields goes straight to ViewDataBinding.
     */
    protected ItemFocusProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable FocusProject.DataBean item);

    @Nullable
    public FocusProject.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // returned root view itself.
        return ViewDataBinding.<ItemFocusProjectBinding>inflateInternal(inflater, R.layout.item_focus_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFocusProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFocusProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created without parent layout parameters.
        return ViewDataBinding.<ItemFocusProjectBinding>inflateInternal(inflater, R.layout.item_focus_project, null, false, component);
    }

    public static ItemFocusProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFocusProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding class from the layout id, so the cast relies on the
        // view having been inflated from item_focus_project.
        return (ItemFocusProjectBinding)bind(component, view, R.layout.item_focus_project);
    }
}
