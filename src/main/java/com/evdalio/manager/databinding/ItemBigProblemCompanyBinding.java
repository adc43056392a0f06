/*
 * Declares the typed binding API for the item_big_problem_company layout. It holds the bindable
 * item and click-listener fields that the generated subclass fills, exposes the layout's
 * ProgressBar and offers static inflate and bind factories. Each factory without a component
 * argument fetches DataBindingUtil's default component and forwards to its deprecated twin. That
 * twin calls inflateInternal, or the base bind, with this layout id, so every entry point yields a
 * binding for the same layout. Views change only after the subclass setters request a rebind, so
 * callers set the item and listener after inflating.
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
import android.widget.ProgressBar;
import com.belrotra.publiclib.model.BigProblemBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_big_problem_company, major problems of one company or project (the
 * screen sets the bar maximum to the total). The row carries the item as its tag and takes the
 * click listener.
 */
public abstract class ItemBigProblemCompanyBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass maps, so callers can reach the
     * bar directly without a findViewById lookup.
     */
    @NonNull
    public final ProgressBar count;

    /**
     * Current row data, written only by the subclass setter and returned unchanged by getItem;
     * null until first set.
     */
    @Bindable
    protected BigProblemBean.Data mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The local field count goes to ViewDataBinding unchanged; the subclass passes 0 because it
     * observes nothing.
     */
    protected ItemBigProblemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    public abstract void setItem(@Nullable BigProblemBean.Data item);

    @Nullable
    public BigProblemBean.Data getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemBigProblemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigProblemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<ItemBigProblemCompanyBinding>inflateInternal(inflater, R.layout.item_big_problem_company, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBigProblemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBigProblemCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no parent layout
        // parameters until it is added somewhere.
        return ViewDataBinding.<ItemBigProblemCompanyBinding>inflateInternal(inflater, R.layout.item_big_problem_company, null, false, component);
    }

    public static ItemBigProblemCompanyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBigProblemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding from this layout id, so the cast assumes the view was
        // inflated from item_big_problem_company.
        return (ItemBigProblemCompanyBinding)bind(component, view, R.layout.item_big_problem_company);
    }
}
