/*
 * Gives typed access to the views of the fragment_business_task_jie_suan layout: ten non-null view
 * fields set once by the constructor, plus static factories that either inflate that layout or
 * attach to a view already inflated from it. Each inflate or bind overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the overload that takes
 * one. That overload passes the fixed layout id to ViewDataBinding, which builds and returns the
 * binding for it. The class is abstract, so callers get instances only through these factories.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class FragmentBusinessTaskJieSuanBinding extends ViewDataBinding {
    @NonNull
    public final TextView download;
    @NonNull
    public final LinearLayout header;
    @NonNull
    public final android.view.View line1;
    @NonNull
    public final android.view.View line3;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton radioMonth;
    @NonNull
    public final RadioButton radioYear;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtName;
    @NonNull
    public final TextView txtNumber;

    /**
     * Protected, so a subclass passes in the views it has already located in the inflated tree;
     * _localFieldCount tells the ViewDataBinding base how many observable slots to reserve, and
     * the final fields never change afterwards.
     */
    protected FragmentBusinessTaskJieSuanBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , TextView download, LinearLayout header, android.view.View line1, android.view.View line3
            , RadioGroup radioGroup, RadioButton radioMonth, RadioButton radioYear, RecyclerView recyclerView
            , TextView txtName, TextView txtNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.download = download;
        this.header = header;
        this.line1 = line1;
        this.line3 = line3;
        this.radioGroup = radioGroup;
        this.radioMonth = radioMonth;
        this.radioYear = radioYear;
        this.recyclerView = recyclerView;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
    }

    @NonNull
    public static FragmentBusinessTaskJieSuanBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root; with false, root only supplies
        // layout parameters, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessTaskJieSuanBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding attached to the new
        // tree; component may be null.
        return ViewDataBinding.<FragmentBusinessTaskJieSuanBinding>inflateInternal(inflater, R.layout.fragment_business_task_jie_suan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBusinessTaskJieSuanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBusinessTaskJieSuanBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Uses a null parent and no attach, so the returned root view is detached and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<FragmentBusinessTaskJieSuanBinding>inflateInternal(inflater, R.layout.fragment_business_task_jie_suan, null, false, component);
    }

    public static FragmentBusinessTaskJieSuanBinding bind(@NonNull android.view.View view) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBusinessTaskJieSuanBinding bind(@NonNull android.view.View view,
                                                          @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_business_task_jie_suan.
        return (FragmentBusinessTaskJieSuanBinding) bind(component, view, R.layout.fragment_business_task_jie_suan);
    }
}
