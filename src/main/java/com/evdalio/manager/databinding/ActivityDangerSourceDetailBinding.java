/*
 * Declares the binding for the danger source detail layout. It exposes an image RecyclerView and
 * one bindable DangerSourceDetailBean.DataBean. The subclass stores the bean through setBean and
 * copies its fields into text views on its next pass. getBean returns the last stored bean,
 * possibly before the views show it. The static inflate and bind overloads all end in the library
 * with R.layout.activity_danger_source_detail.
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

import com.belrotra.publiclib.model.DangerSourceDetailBean;
import com.evdalio.manager.R;

/**
 * Base type for the danger source detail: title, place, responsible unit, person and phone, dates,
 * remark and photos of the bean.
 */
public abstract class ActivityDangerSourceDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView imageRecycler;
    @Bindable
    protected DangerSourceDetailBean.DataBean mBean;

    /**
     * Only keeps the RecyclerView reference. Nothing in this type sets its adapter or fills it
     * with photos.
     */
    protected ActivityDangerSourceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView imageRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageRecycler = imageRecycler;
    }

    /**
     * Implementations store the bean, flag it dirty and request a rebind. Null is allowed.
     */
    public abstract void setBean(@Nullable DangerSourceDetailBean.DataBean bean);

    @Nullable
    public DangerSourceDetailBean.DataBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityDangerSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDangerSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<ActivityDangerSourceDetailBinding>inflateInternal(inflater, R.layout.activity_danger_source_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDangerSourceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDangerSourceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root to a hierarchy.
        return ViewDataBinding.<ActivityDangerSourceDetailBinding>inflateInternal(inflater, R.layout.activity_danger_source_detail, null, false, component);
    }

    public static ActivityDangerSourceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDangerSourceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ActivityDangerSourceDetailBinding)bind(component, view, R.layout.activity_danger_source_detail);
    }
}
