/*
 * Declares the binding type for the item_quarter_check_rank layout, holding a
 * QuarterCheckProjectNum.DataBean item and a click listener as bindable fields. The concrete
 * subclass supplies setters that mark dirty bits and request a rebind. Every static factory
 * resolves to inflateInternal or bind with this layout id, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.QuarterCheckProjectNum;

public abstract class ItemQuarterCheckRankBinding extends ViewDataBinding {
  /**
   * Read through getItem and written by the subclass's setItem.
   */
  @Bindable
  protected QuarterCheckProjectNum.DataBean mItem;
  @Bindable
  protected View.OnClickListener mOnClick;

  protected ItemQuarterCheckRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public QuarterCheckProjectNum.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(QuarterCheckProjectNum.DataBean item);

  public abstract void setOnClick(View.OnClickListener OnClick);

  public static ItemQuarterCheckRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root or only uses its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterCheckRankBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component argument is passed through as given and is used when the binding is created.
    return ViewDataBinding.<ItemQuarterCheckRankBinding>inflateInternal(inflater, R.layout.item_quarter_check_rank, root, attachToRoot, component);
  }

  public static ItemQuarterCheckRankBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterCheckRankBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and no attach, so the root gets no layout params from a parent.
    return ViewDataBinding.<ItemQuarterCheckRankBinding>inflateInternal(inflater, R.layout.item_quarter_check_rank, null, false, component);
  }

  public static ItemQuarterCheckRankBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterCheckRankBinding bind(View view, Object component) {
    // Binds an existing view that was inflated from item_quarter_check_rank and casts the result
    // to this type.
    return (ItemQuarterCheckRankBinding)bind(component, view, R.layout.item_quarter_check_rank);
  }
}
