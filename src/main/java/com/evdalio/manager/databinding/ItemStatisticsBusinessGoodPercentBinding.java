/*
 * Typed handle for the item_statistics_business_good_percent layout. It exposes the txtPercent
 * text view and holds a BusinessGoodPercent.DataBean item and a click listener as bindable
 * variables. The getters read the protected fields, while the setters are abstract so an
 * implementation can mark the change dirty and request a rebind. The static inflate and bind
 * methods create a binding for that layout or attach one to an existing view, using
 * DataBindingUtil's default component unless one is passed to a deprecated overload.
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
import com.belrotra.publiclib.model.BusinessGoodPercent;

public abstract class ItemStatisticsBusinessGoodPercentBinding extends ViewDataBinding {
    @NonNull
    public final TextView txtPercent;
    /**
     * txtPercent comes from the implementation's mapped views and stays the same for the binding's
     * life.
     */
    protected ItemStatisticsBusinessGoodPercentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView txtPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtPercent = txtPercent;
    }

    public abstract void setItem(@Nullable BusinessGoodPercent.DataBean Item);

    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);

    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @Nullable
    public BusinessGoodPercent.DataBean getItem() {
        // Returns the stored item, which is null before setItem runs or after it is given null.
        return mItem;
    }
    @Nullable
    @Bindable
    protected BusinessGoodPercent.DataBean mItem;
    @Nullable
    @Bindable
    protected android.view.View.OnClickListener mOnClick;

    @NonNull
    public static ItemStatisticsBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout params.
        return (ItemStatisticsBusinessGoodPercentBinding)android.databinding.ViewDataBinding.<ItemStatisticsBusinessGoodPercentBinding>inflateInternal(inflater, R.layout.item_statistics_business_good_percent, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStatisticsBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemStatisticsBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent, so the layout's root params are not applied until the view is
        // added to one.
        return (ItemStatisticsBusinessGoodPercentBinding)android.databinding.ViewDataBinding.<ItemStatisticsBusinessGoodPercentBinding>inflateInternal(inflater, R.layout.item_statistics_business_good_percent, null, false, bindingComponent);
    }
    public static ItemStatisticsBusinessGoodPercentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStatisticsBusinessGoodPercentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ItemStatisticsBusinessGoodPercentBinding)bind(bindingComponent, view, R.layout.item_statistics_business_good_percent);
    }
}
