/*
 * Gives typed access to the views of the production check record row and to its two binding
 * variables, a ProduceCheckRecord.DataBean and a click listener. Callers get an instance in one of
 * two ways: inflate builds the view tree from the layout, and bind wraps a view that already
 * exists. Both go through the ViewDataBinding helpers with the default binding component. The
 * concrete subclass receives the looked-up views in the constructor and implements setItem and
 * setOnClick. The getters here only read the protected fields mItem and mOnClick.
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
import com.belrotra.publiclib.model.ProduceCheckRecord;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_produce_check_record, one row of the production check records with the
 * record as item and the row click listener as onClick.
 */
public abstract class ItemProduceCheckRecordBinding extends ViewDataBinding {

    /**
     * Each view reference below is final and assigned once in the constructor, so it points at the
     * same view for the life of the binding; imgDelete and imgEdit are typed as TextView, and
     * ivStatusColor is the one ImageView.
     */
    @NonNull
    public final TextView imgDelete;
    @NonNull
    public final TextView imgEdit;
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
    @NonNull
    public final TextView tvResult;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvStatusContext;
    @NonNull
    public final TextView tvSupplementContext;

    @Bindable
    protected ProduceCheckRecord.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The subclass passes the binding component, the root view and its count of observed local
     * fields, then the seventeen views in exactly this order; swapping two TextView arguments
     * would still compile but would wire the wrong view to the field.
     */
    protected ItemProduceCheckRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView imgDelete, TextView imgEdit, ImageView ivStatusColor, TextView tvAddTime, TextView tvCmmentContext, TextView tvCompanyName, TextView tvDeduction, TextView tvName, TextView tvPictureNumber, TextView tvPosition, TextView tvProjectCheckType, TextView tvProjectName, TextView tvRecordContext, TextView tvResult, TextView tvStatus, TextView tvStatusContext, TextView tvSupplementContext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDelete = imgDelete;
        this.imgEdit = imgEdit;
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

    /**
     * Implemented by the subclass; the annotation allows a null item.
     */
    public abstract void setItem(@Nullable ProduceCheckRecord.DataBean item);

    @Nullable
    public ProduceCheckRecord.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * root, if given, supplies layout parameters for the row's top view; attachToRoot true also
     * adds the row to root as a child.
     */
    @NonNull
    public static ItemProduceCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProduceCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceCheckRecordBinding>inflateInternal(inflater, R.layout.item_produce_check_record, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProduceCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated form always inflates without a parent, so the top view gets no layout
     * parameters from a container.
     */
    @NonNull
    @Deprecated
    public static ItemProduceCheckRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProduceCheckRecordBinding>inflateInternal(inflater, R.layout.item_produce_check_record, null, false, component);
    }

    /**
     * Wraps a view already inflated instead of inflating a new one; the cast in the two-argument
     * form expects a view from item_produce_check_record.
     */
    public static ItemProduceCheckRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceCheckRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemProduceCheckRecordBinding)bind(component, view, R.layout.item_produce_check_record);
    }
}
