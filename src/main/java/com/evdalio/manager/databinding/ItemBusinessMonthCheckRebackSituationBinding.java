/*
 * Declares the binding for the item_business_month_check_reback_situation row layout. It holds a
 * BusinessCheckReportBean.DataBean item and a click listener, with setters left to the concrete
 * subclass. The inflate overloads create the views from that layout, and the bind overloads wrap a
 * view that is already inflated. The overloads without a component fill in the default one.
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

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessCheckReportBean;

public abstract class ItemBusinessMonthCheckRebackSituationBinding extends ViewDataBinding {
  @Bindable
  protected BusinessCheckReportBean.DataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The implementation passes 0 slots here, so fields changing inside the item are not observed;
   * only a call to setItem refreshes the row.
   */
  protected ItemBusinessMonthCheckRebackSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation marks the listener dirty, so replacing it rebinds the clickable area.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  public BusinessCheckReportBean.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable BusinessCheckReportBean.DataBean item);

  @NonNull
  public static ItemBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the new view is added to root immediately; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemBusinessMonthCheckRebackSituationBinding>inflateInternal(inflater, R.layout.item_business_month_check_reback_situation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving layout parameters to whatever
    // container adds the view later.
    return ViewDataBinding.<ItemBusinessMonthCheckRebackSituationBinding>inflateInternal(inflater, R.layout.item_business_month_check_reback_situation, null, false, component);
  }

  public static ItemBusinessMonthCheckRebackSituationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBusinessMonthCheckRebackSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_business_month_check_reback_situation,
    // since bind builds the binding registered for that layout.
    return (ItemBusinessMonthCheckRebackSituationBinding)bind(component, view, R.layout.item_business_month_check_reback_situation);
  }
}
