/*
 * Declares the binding for the produce-rate row layout. It holds the row's item and click listener
 * as bindable fields, which subclasses fill through setItem and setOnClick. It offers static
 * inflate and bind entry points that resolve to R.layout.item_produce_rate.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProduceRate;

public abstract class ItemProduceRateBinding extends ViewDataBinding {
  /**
   * The row's data object. It is read through getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected ProduceRate.DataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemProduceRateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ProduceRate.DataBean item);

  public ProduceRate.DataBean getItem() {
    return mItem;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  public static ItemProduceRateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with a caller-supplied binding component passed through to inflateInternal.
   */
  @Deprecated
  public static ItemProduceRateBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemProduceRateBinding>inflateInternal(inflater, R.layout.item_produce_rate, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  public static ItemProduceRateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduceRateBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemProduceRateBinding>inflateInternal(inflater, R.layout.item_produce_rate, null, false, bindingComponent);
  }

  public static ItemProduceRateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduceRateBinding bind(View view,
      Object bindingComponent) {
    // Binds to an already-inflated view; the cast holds because the layout id selects this binding
    // type.
    return (ItemProduceRateBinding)bind(bindingComponent, view, R.layout.item_produce_rate);
  }
}
