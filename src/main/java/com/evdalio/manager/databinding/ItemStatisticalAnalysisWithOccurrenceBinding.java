/*
 * Typed handle for the item_statistical_analysis_with_occurrence layout. It exposes three views as
 * fields: the circle image layoutColor and the text views tvCount and tvName. It also holds two
 * bindable variables, the StaticListData item and a click listener. The getters read the protected
 * fields directly, while the setters are abstract so the subclass can mark the change dirty and
 * request a rebind. The static inflate and bind methods create a binding for that layout or attach
 * one to an existing view, using DataBindingUtil's default component unless one is passed to a
 * deprecated overload.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class ItemStatisticalAnalysisWithOccurrenceBinding extends ViewDataBinding {
    @NonNull
    public final com.evdalio.manager.widget.CircleImageView layoutColor;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    /**
     * The views arrive already found and cast by the subclass from its mapped bindings array, and
     * they are never reassigned.
     */
    protected ItemStatisticalAnalysisWithOccurrenceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.evdalio.manager.widget.CircleImageView layoutColor
        , TextView tvCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutColor = layoutColor;
        this.tvCount = tvCount;
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value and requests a rebind; writing mItem directly skips the
     * dirty bit that drives the view update.
     */
    public abstract void setItem(@Nullable com.belrotra.publiclib.interfa.StaticListData Item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        // Returns whatever the last setter stored, or null before any call.
        return mOnClick;
    }
    @Nullable
    public com.belrotra.publiclib.interfa.StaticListData getItem() {
        return mItem;
    }
    @Nullable
    @Bindable
    protected com.belrotra.publiclib.interfa.StaticListData mItem;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    @NonNull
    public static ItemStatisticalAnalysisWithOccurrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticalAnalysisWithOccurrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view
        // later.
        return (ItemStatisticalAnalysisWithOccurrenceBinding)android.databinding.ViewDataBinding.<ItemStatisticalAnalysisWithOccurrenceBinding>inflateInternal(inflater, R.layout.item_statistical_analysis_with_occurrence, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticalAnalysisWithOccurrenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticalAnalysisWithOccurrenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the layout's root params are not applied until the view is
        // added to one.
        return (ItemStatisticalAnalysisWithOccurrenceBinding)android.databinding.ViewDataBinding.<ItemStatisticalAnalysisWithOccurrenceBinding>inflateInternal(inflater, R.layout.item_statistical_analysis_with_occurrence, null, false, bindingComponent);
    }
    public static ItemStatisticalAnalysisWithOccurrenceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticalAnalysisWithOccurrenceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with this layout id and casts the result.
        return (ItemStatisticalAnalysisWithOccurrenceBinding)bind(bindingComponent, view, R.layout.item_statistical_analysis_with_occurrence);
    }
}
