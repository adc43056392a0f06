/*
 * Declares the typed binding for the item_dangerous_source layout. It exposes six views as final
 * fields and holds two bindable variables, a click listener and a danger-source record, which a
 * concrete subclass turns into view updates. Callers get an instance through the static inflate or
 * bind methods, then hand it data through the abstract setters. The getters only return what those
 * setters last stored in the protected fields.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.DangerSourceBean;

public abstract class ItemDangerousSourceBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glFiftyEightPercent;
    @NonNull
    public final Guideline glOnePercent;
    @NonNull
    public final Guideline glSeventyPercent;
    @NonNull
    public final Guideline glThirtyOnePercent;
    @NonNull
    public final TextView tvDangerousSourceSortTable;
    @NonNull
    public final View vDivision;
    /**
     * Written only by the subclass's setOnClick and null until a listener is supplied.
     */
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * Stored by setDangerousBean, where null means no record is bound.
     */
    @Bindable
    protected DangerSourceBean.DataBean mDangerousBean;

    /**
     * The view arguments arrive already located in the inflated hierarchy, and _localFieldCount
     * tells the base class how many observed objects the subclass will register listeners for.
     */
    protected ItemDangerousSourceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glFiftyEightPercent, Guideline glOnePercent, Guideline glSeventyPercent
        , Guideline glThirtyOnePercent, TextView tvDangerousSourceSortTable, View vDivision) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glFiftyEightPercent = glFiftyEightPercent;
        this.glOnePercent = glOnePercent;
        this.glSeventyPercent = glSeventyPercent;
        this.glThirtyOnePercent = glThirtyOnePercent;
        this.tvDangerousSourceSortTable = tvDangerousSourceSortTable;
        this.vDivision = vDivision;
    }

    /**
     * Supplies the default binding component and defers to the four-argument overload; when
     * attachToRoot is false the root only lends its layout parameters.
     */
    public static ItemDangerousSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDangerousSourceBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed item_dangerous_source resource and returns the
        // binding for that layout, so the cast relies on that layout resolving to this type.
        return (ItemDangerousSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dangerous_source, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * parent itself.
     */
    public static ItemDangerousSourceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDangerousSourceBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        return (ItemDangerousSourceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dangerous_source, null, false, component);
    }

    /**
     * Wraps a view that already exists, which must be the root of an item_dangerous_source
     * hierarchy for the cast to hold.
     */
    public static ItemDangerousSourceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDangerousSourceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemDangerousSourceBinding) bind(component, view, R.layout.item_dangerous_source);
    }

    /**
     * Implementations store the record and schedule a rebind rather than updating the views at
     * once.
     */
    public abstract void setDangerousBean(@Nullable DangerSourceBean.DataBean dangerousBean);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public DangerSourceBean.DataBean getDangerousBean() {
        return mDangerousBean;
    }
}
