/*
 * Defines the typed binding for the item_business_check_record row: fifteen views fixed at
 * construction, plus a bindable click listener and an AllRecordBean.DataBean item whose setters a
 * concrete subclass implements. The subclass takes views from its mapBindings array and passes
 * them to the protected constructor. The public final fields then give callers direct access to
 * each view, including ivStatusColor and tvResult, which the subclass's executeBindings never
 * writes. The static inflate and bind factories all target the item_business_check_record layout
 * resource and cast the result to this type.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.AllRecordBean;

public abstract class ItemBusinessCheckRecordBinding extends ViewDataBinding {
    /**
     * Found through the subclass's id table rather than a binding tag; no binding expression sets
     * it, so whatever it shows is set by code holding this binding.
     */
    @NonNull
    public final ImageView ivStatusColor;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvCmmentContext;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvDeduction;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPictureNumber;
    @NonNull
    public final TextView tvPosition;
    @NonNull
    public final TextView tvProjectCheckType;
    @NonNull
    public final TextView tvProjectName;
    @NonNull
    public final TextView tvRecordContext;
    /**
     * Like ivStatusColor, reached through the id table and left alone by executeBindings.
     */
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusContext;
    @NonNull
    public final TextView tvSupplementContext;
    /**
     * Set through setOnClick or setVariable; the subclass attaches it to the root layout of the
     * row.
     */
    @Nullable
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The record shown in this row; null until a setter supplies one, and getItem returns it as
     * stored.
     */
    @Nullable
    @Bindable
    protected AllRecordBean.DataBean mItem;

    /**
     * Assigns each view exactly as passed; fourteen parameters share the TextView type, so if two
     * of them are swapped the code still compiles and the views are bound wrongly.
     */
    protected ItemBusinessCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatusColor, TextView tvAddTime, TextView tvCmmentContext, TextView tvCompanyName, TextView tvDeduction, TextView tvName, TextView tvPictureNumber, TextView tvPosition, TextView tvProjectCheckType, TextView tvProjectName, TextView tvRecordContext, TextView tvResult, TextView tvStatus, TextView tvStatusContext, TextView tvSupplementContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatusColor = ivStatusColor;
        this.tvAddTime = tvAddTime;
        this.tvCmmentContext = tvCmmentContext;
        this.tvCompanyName = tvCompanyName;
        this.tvDeduction = tvDeduction;
        this.tvName = tvName;
        this.tvPictureNumber = tvPictureNumber;
        this.tvPosition = tvPosition;
        this.tvProjectCheckType = tvProjectCheckType;
        this.tvProjectName = tvProjectName;
        this.tvRecordContext = tvRecordContext;
        this.tvResult = tvResult;
        this.tvStatus = tvStatus;
        this.tvStatusContext = tvStatusContext;
        this.tvSupplementContext = tvSupplementContext;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setItem(@Nullable AllRecordBean.DataBean item);

    @Nullable
    public AllRecordBean.DataBean getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the new views are added to
     * root or root only supplies layout parameters.
     */
    @NonNull
    public static ItemBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBusinessCheckRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_check_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, using the default binding component.
     */
    @NonNull
    public static ItemBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBusinessCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemBusinessCheckRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_business_check_record, null, false, component);
    }

    /**
     * Wraps views that were already inflated from item_business_check_record instead of inflating
     * new ones.
     */
    public static ItemBusinessCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBusinessCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBusinessCheckRecordBinding) bind(component, view, R.layout.item_business_check_record);
    }
}
