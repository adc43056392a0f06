/*
 * Declares the binding for the item_quarter_punishment_fee_rank layout. Besides bindable
 * QuarterFeeRank.DataBean and click listener fields, with getters and abstract setters, it exposes
 * the layout's ProgressBar as the public final field count, so callers can drive it directly. The
 * static inflate methods build the layout with its binding, and bind wraps an existing view. Each
 * short overload forwards to the one that takes DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.QuarterFeeRank;

public abstract class ItemQuarterPunishmentFeeRankBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned; executeBindings does not write to it, so its
   * progress is whatever the caller sets.
   */
  public final ProgressBar count;

  @Bindable
  protected QuarterFeeRank.DataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the ProgressBar found among its mapped views; _localFieldCount is the
   * number of observed objects, one in the concrete class.
   */
  protected ItemQuarterPunishmentFeeRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public QuarterFeeRank.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(QuarterFeeRank.DataBean item);

  public static ItemQuarterPunishmentFeeRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentFeeRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot false lets root supply layout parameters without adding the row, which the
    // caller then places itself.
    return ViewDataBinding.<ItemQuarterPunishmentFeeRankBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_fee_rank, root, attachToRoot, component);
  }

  public static ItemQuarterPunishmentFeeRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentFeeRankBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemQuarterPunishmentFeeRankBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_fee_rank, null, false, component);
  }

  public static ItemQuarterPunishmentFeeRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentFeeRankBinding bind(View view,
      Object component) {
    // The view must come from item_quarter_punishment_fee_rank for the cast to hold.
    return (ItemQuarterPunishmentFeeRankBinding)bind(component, view, R.layout.item_quarter_punishment_fee_rank);
  }
}
