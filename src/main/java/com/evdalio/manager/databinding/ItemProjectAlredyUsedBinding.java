/*
 * Declares the two variables of the used-project row, a ProjectTotal.DataBean and a click
 * listener, without exposing any views, so screen code sets data only through setItem and
 * setOnClick. inflate creates the row from item_project_alredy_used, with or without a parent, and
 * bind wraps an existing row. The non-deprecated overloads forward to the deprecated ones with the
 * default binding component. The getters return the protected fields mItem and mOnClick as they
 * stand.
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
import com.belrotra.publiclib.model.ProjectTotal;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_project_alredy_used, one project that uses the app. The row carries
 * the item as its tag and takes the click listener.
 */
public abstract class ItemProjectAlredyUsedBinding extends ViewDataBinding {

    @Bindable
    protected ProjectTotal.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Takes only the component, the root and the observed field count, since no view is kept as a
     * field.
     */
    protected ItemProjectAlredyUsedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass; the annotation allows null.
     */
    public abstract void setItem(@Nullable ProjectTotal.DataBean item);

    @Nullable
    public ProjectTotal.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root supplies layout parameters for the row's top view; attachToRoot true also adds the row
     * to root as a child.
     */
    @NonNull
    public static ItemProjectAlredyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectAlredyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectAlredyUsedBinding>inflateInternal(inflater, R.layout.item_project_alredy_used, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectAlredyUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form inflates without a parent, so the top view receives no layout
     * parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ItemProjectAlredyUsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProjectAlredyUsedBinding>inflateInternal(inflater, R.layout.item_project_alredy_used, null, false, component);
    }

    /**
     * Wraps an already inflated row instead of creating one; the cast in the two-argument form
     * expects a view from item_project_alredy_used.
     */
    public static ItemProjectAlredyUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectAlredyUsedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProjectAlredyUsedBinding)bind(component, view, R.layout.item_project_alredy_used);
    }
}
