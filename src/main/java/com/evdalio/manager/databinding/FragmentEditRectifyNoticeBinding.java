/*
 * Declares the rectify-notice layout's RecyclerView and condition TextView along with two bindable
 * variables, an ObservableInt and a click listener, whose setters a subclass implements. Static
 * inflate and bind methods create or attach an instance for R.layout.fragment_edit_rectify_notice.
 * The short overloads delegate using the default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class FragmentEditRectifyNoticeBinding extends ViewDataBinding {

    @Bindable
    protected ObservableInt mObserverInt;
    @Bindable
    protected View.OnClickListener mOnClick;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvCondition;

    /**
     * The views arrive already cast from the subclass's binding array; _localFieldCount is its
     * number of observable slots.
     */
    protected FragmentEditRectifyNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull RecyclerView recyclerView, @NonNull TextView tvCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvCondition = tvCondition;
    }

    public abstract void setObserverInt(@Nullable ObservableInt observerInt);
    @Nullable
    public ObservableInt getObserverInt() {
        return mObserverInt;
    }

    /**
     * The subclass attaches this listener to tvCondition.
     */
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);
    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentEditRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters.
        return (FragmentEditRectifyNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rectify_notice, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEditRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no parent layout parameters are applied.
        return (FragmentEditRectifyNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_rectify_notice, null, false, component);
    }
    @NonNull
    public static FragmentEditRectifyNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditRectifyNoticeBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from fragment_edit_rectify_notice.
        return (FragmentEditRectifyNoticeBinding)bind(component, view, R.layout.fragment_edit_rectify_notice);
    }
}
