/*
 * Declares the binding type for the score check layout, holding the two radio buttons, the score
 * and level text views and the list, and keeping the click listener for subclasses to apply. The
 * static inflate and bind methods resolve to inflateInternal or the base bind with
 * R.layout.activity_score_check. The overloads without a component pass the default one from
 * DataBindingUtil.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Base type for the score check screen: check type choice, score, level and the score list.
 */
public abstract class ActivityScoreCheckBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rbMonth;
    @NonNull
    public final RadioButton rbQuality;
    @NonNull
    public final RecyclerView recordRecycler;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvScore;
    /**
     * Set only through the abstract setOnClick; the subclass stores it here and decides which
     * views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The view arguments come from the subclass, which casts them out of its mapped bindings
     * array; the count goes on unchanged to ViewDataBinding.
     */
    protected ActivityScoreCheckBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbMonth, RadioButton rbQuality, RecyclerView recordRecycler, TextView tvLevel, TextView tvScore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbMonth = rbMonth;
        this.rbQuality = rbQuality;
        this.recordRecycler = recordRecycler;
        this.tvLevel = tvLevel;
        this.tvScore = tvScore;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ActivityScoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreCheckBinding>inflateInternal(inflater, R.layout.activity_score_check, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityScoreCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container's layout parameters are
        // applied.
        return ViewDataBinding.<ActivityScoreCheckBinding>inflateInternal(inflater, R.layout.activity_score_check, null, false, component);
    }

    public static ActivityScoreCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityScoreCheckBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, and the result
        // is cast to this type.
        return (ActivityScoreCheckBinding)bind(component, view, R.layout.activity_score_check);
    }
}
