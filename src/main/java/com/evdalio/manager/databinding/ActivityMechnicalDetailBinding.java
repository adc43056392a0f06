/*
 * Gives typed access to the activity_mechnical_detail layout: a tool bar view, an image
 * RecyclerView, eight LinearLayout rows, a confirm TextView, and one layout variable holding a
 * MechanicalUseDetailBean. The subclass passes the views to the protected constructor in a fixed
 * parameter order and implements setDetailBean, which drives the text views from the bean's data.
 * Every static inflate and bind overload resolves to a ViewDataBinding call carrying this layout
 * id, and the result is cast to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.MechanicalUseDetailBean;

public abstract class ActivityMechnicalDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * The row containers are exposed for direct use by callers. The binding itself writes nothing to
   * them.
   */
  @NonNull
  public final LinearLayout llBeianNo;

  @NonNull
  public final LinearLayout llCheckStatus;

  @NonNull
  public final LinearLayout llDeviceName;

  @NonNull
  public final LinearLayout llDeviceType;

  @NonNull
  public final LinearLayout llInstallUnit;

  @NonNull
  public final LinearLayout llLeaseUnit;

  @NonNull
  public final LinearLayout llReceiveStatus;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final View toolBar;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Written only through setDetailBean. A null value, or a bean whose data is null, leaves every
   * bound text null.
   */
  @Bindable
  protected MechanicalUseDetailBean mDetailBean;

  /**
   * Views must arrive in this order, which is alphabetical by field name. The subclass picks each
   * one from its slot array, so swapping two arguments of the same type would still compile but
   * attach the wrong view.
   */
  protected ActivityMechnicalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView imageRecycler, LinearLayout llBeianNo,
      LinearLayout llCheckStatus, LinearLayout llDeviceName, LinearLayout llDeviceType,
      LinearLayout llInstallUnit, LinearLayout llLeaseUnit, LinearLayout llReceiveStatus,
      LinearLayout llRemark, View toolBar, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecycler = imageRecycler;
    this.llBeianNo = llBeianNo;
    this.llCheckStatus = llCheckStatus;
    this.llDeviceName = llDeviceName;
    this.llDeviceType = llDeviceType;
    this.llInstallUnit = llInstallUnit;
    this.llLeaseUnit = llLeaseUnit;
    this.llReceiveStatus = llReceiveStatus;
    this.llRemark = llRemark;
    this.toolBar = toolBar;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The implementation marks the binding dirty and schedules a rebind. The views change on the
   * next executeBindings, not during this call.
   */
  public abstract void setDetailBean(@Nullable MechanicalUseDetailBean detailBean);

  @Nullable
  public MechanicalUseDetailBean getDetailBean() {
    return mDetailBean;
  }

  /**
   * Inflates with the default component. root supplies layout params and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityMechnicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechnicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMechnicalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechnical_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMechnicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechnicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMechnicalDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechnical_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, with the default component.
   */
  public static ActivityMechnicalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMechnicalDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMechnicalDetailBinding)bind(bindingComponent, view, R.layout.activity_mechnical_detail);
  }
}
