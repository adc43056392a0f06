/*
 * Exposes the views of fragment_add_grading_inspection as final fields, plus one bindable property
 * that holds an AddGradingInspectionActivity. It also offers factories that inflate the layout or
 * bind an existing tree. The concrete subclass hands every view to the protected constructor in
 * its fixed parameter order and implements setActivity, and getActivity reads the stored value
 * back. Overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated ones, which pass the layout id to the library.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.add.AddGradingInspectionActivity;

/**
 * Binding for R.layout.fragment_add_grading_inspection, the graded-inspection form. The only
 * variable is the activity, whose observable fields drive the radio buttons and the punishment
 * block.
 */
public abstract class FragmentAddGradingInspectionBinding extends ViewDataBinding {

    /**
     * Every view field below is final and assigned once in the constructor, so callers may keep
     * references to these views.
     */
    @NonNull
    public final EditText etRiskRemark;
    @NonNull
    public final RadioButton home;
    @NonNull
    public final RadioButton home2;
    @NonNull
    public final RadioButton home3;
    @NonNull
    public final RecyclerView imageRecycler;
    @NonNull
    public final ImageView ivPlus;
    @NonNull
    public final ImageView ivReduction;
    @NonNull
    public final RadioButton radioNeedPunishment;
    @NonNull
    public final RadioButton radioNotNeedPunishment;
    @NonNull
    public final RadioGroup rgPunishment;
    @NonNull
    public final RadioGroup rgStatus;
    @NonNull
    public final TextView tvAlbum;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvCheckType;
    @NonNull
    public final TextView tvFraction;
    @NonNull
    public final TextView tvNotice;
    @NonNull
    public final TextView tvRectifyDay;
    @NonNull
    public final TextView tvRisk;
    @NonNull
    public final TextView tvScoreStand;
    @NonNull
    public final TextView tvPunishmentTitle;
    @NonNull
    public final TextView tvSubpackageUnit;

    @Bindable
    protected AddGradingInspectionActivity mActivity;

    /**
     * This signature fixes the parameter order, and the subclass must pass its views in the same
     * order. Swapping two arguments of the same type would still compile but would put the wrong
     * view in a field.
     */
    protected FragmentAddGradingInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRiskRemark, RadioButton home, RadioButton home2, RadioButton home3, RecyclerView imageRecycler, ImageView ivPlus, ImageView ivReduction, RadioButton radioNeedPunishment, RadioButton radioNotNeedPunishment, RadioGroup rgPunishment, RadioGroup rgStatus, TextView tvAlbum, TextView tvCancel, TextView tvCheckType, TextView tvFraction, TextView tvNotice, TextView tvRectifyDay, TextView tvRisk, TextView tvScoreStand, TextView tvPunishmentTitle, TextView tvSubpackageUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRiskRemark = etRiskRemark;
        this.home = home;
        this.home2 = home2;
        this.home3 = home3;
        this.imageRecycler = imageRecycler;
        this.ivPlus = ivPlus;
        this.ivReduction = ivReduction;
        this.radioNeedPunishment = radioNeedPunishment;
        this.radioNotNeedPunishment = radioNotNeedPunishment;
        this.rgPunishment = rgPunishment;
        this.rgStatus = rgStatus;
        this.tvAlbum = tvAlbum;
        this.tvCancel = tvCancel;
        this.tvCheckType = tvCheckType;
        this.tvFraction = tvFraction;
        this.tvNotice = tvNotice;
        this.tvRectifyDay = tvRectifyDay;
        this.tvRisk = tvRisk;
        this.tvScoreStand = tvScoreStand;
        this.tvPunishmentTitle = tvPunishmentTitle;
        this.tvSubpackageUnit = tvSubpackageUnit;
    }

    /**
     * Abstract here, so each concrete binding decides how the value is stored and applied; null is
     * accepted, per the annotation.
     */
    public abstract void setActivity(@Nullable AddGradingInspectionActivity activity);

    @Nullable
    public AddGradingInspectionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static FragmentAddGradingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent lets the layout's root attributes take the parent's layout parameters
        // even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddGradingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddGradingInspectionBinding>inflateInternal(inflater, R.layout.fragment_add_grading_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddGradingInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddGradingInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with no parent and no attachment, so the caller adds the returned
        // root to a container.
        return ViewDataBinding.<FragmentAddGradingInspectionBinding>inflateInternal(inflater, R.layout.fragment_add_grading_inspection, null, false, component);
    }

    public static FragmentAddGradingInspectionBinding bind(@NonNull View view) {
        // For a view tree inflated without data binding; the concrete class of the result is the
        // one the library maps to this layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddGradingInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from
        // fragment_add_grading_inspection.
        return (FragmentAddGradingInspectionBinding)bind(component, view, R.layout.fragment_add_grading_inspection);
    }
}
