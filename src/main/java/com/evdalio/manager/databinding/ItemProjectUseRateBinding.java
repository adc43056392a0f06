/*
 * Declares the binding type for the item_project_use_rate layout, with a ProjectRate.RateBean item
 * and a click listener held as bindable fields. The concrete subclass supplies the setters. Every
 * static factory ends in inflateInternal or bind with this layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectRate;

public abstract class ItemProjectUseRateBinding extends ViewDataBinding {
  /**
   * Read through getItem and written by the subclass's setItem.
   */
  @Bindable
  protected ProjectRate.RateBean mItem;
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemProjectUseRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public ProjectRate.RateBean getItem() {
    return mItem;
  }

  public abstract void setItem(ProjectRate.RateBean item);

  public abstract void setOnClick(View.OnClickListener OnClick);

  public static ItemProjectUseRateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false applies the parent's layout params without adding the
    // view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUseRateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component argument is handed through unchanged and is used when the binding is created.
    return ViewDataBinding.<ItemProjectUseRateBinding>inflateInternal(inflater, R.layout.item_project_use_rate, root, attachToRoot, component);
  }

  public static ItemProjectUseRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUseRateBinding inflate(LayoutInflater inflater, Object component) {
    // Uses a null parent and no attach, so the inflated root gets no layout params from a parent.
    return ViewDataBinding.<ItemProjectUseRateBinding>inflateInternal(inflater, R.layout.item_project_use_rate, null, false, component);
  }

  public static ItemProjectUseRateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectUseRateBinding bind(View view, Object component) {
    // Binds an existing view that was inflated from item_project_use_rate and casts the result to
    // this type.
    return (ItemProjectUseRateBinding)bind(component, view, R.layout.item_project_use_rate);
  }
}
