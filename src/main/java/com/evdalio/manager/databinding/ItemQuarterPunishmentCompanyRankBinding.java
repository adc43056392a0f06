/*
 * Declares the binding for the item_quarter_punishment_company_rank layout, keeping a
 * QuarterPunishTotal.DataBean and a click listener as bindable fields. They have plain getters and
 * abstract setters, which a concrete subclass implements to schedule view updates. The static
 * inflate methods create the layout together with its binding, and bind wraps a view that was
 * already inflated. The overloads lacking a component argument forward to those that take
 * DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.QuarterPunishTotal;

public abstract class ItemQuarterPunishmentCompanyRankBinding extends ViewDataBinding {
  @Bindable
  protected QuarterPunishTotal.DataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount tells the base class how many observable objects can be registered; the
   * concrete class uses one, for the item.
   */
  protected ItemQuarterPunishmentCompanyRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public QuarterPunishTotal.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(QuarterPunishTotal.DataBean item);

  public static ItemQuarterPunishmentCompanyRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentCompanyRankBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the row
    // later, as a list adapter does.
    return ViewDataBinding.<ItemQuarterPunishmentCompanyRankBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_company_rank, root, attachToRoot, component);
  }

  public static ItemQuarterPunishmentCompanyRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentCompanyRankBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflated without a parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemQuarterPunishmentCompanyRankBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_company_rank, null, false, component);
  }

  public static ItemQuarterPunishmentCompanyRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterPunishmentCompanyRankBinding bind(View view,
      Object component) {
    // The cast is valid only for a view whose layout is item_quarter_punishment_company_rank.
    return (ItemQuarterPunishmentCompanyRankBinding)bind(component, view, R.layout.item_quarter_punishment_company_rank);
  }
}
