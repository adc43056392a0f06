/*
 * Declares the binding for the time-limit row layout. It exposes the layout's guideline as a
 * public final field, and holds a click listener and a ProduceTimeLimitBean as bindable fields
 * that subclasses fill through setOnClick and setBean. Static inflate and bind methods create or
 * attach the binding for R.layout.item_produce_time_limit.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProduceTimeLimitBean;

public abstract class ItemProduceTimeLimitBinding extends ViewDataBinding {
  /**
   * A view from the layout that has an id but no bound expression; it is set once by the
   * constructor and never changes.
   */
  public final Guideline lineThirty;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected ProduceTimeLimitBean mBean;

  /**
   * The subclass passes the Guideline it found while mapping views, so this field is ready before
   * any binding runs.
   */
  protected ItemProduceTimeLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline lineThirty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineThirty = lineThirty;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setBean(ProduceTimeLimitBean bean);

  public ProduceTimeLimitBean getBean() {
    return mBean;
  }

  public static ItemProduceTimeLimitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduceTimeLimitBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The overload that takes an explicit binding component and passes it to inflateInternal.
    return ViewDataBinding.<ItemProduceTimeLimitBinding>inflateInternal(inflater, R.layout.item_produce_time_limit, root, attachToRoot, bindingComponent);
  }

  public static ItemProduceTimeLimitBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduceTimeLimitBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemProduceTimeLimitBinding>inflateInternal(inflater, R.layout.item_produce_time_limit, null, false, bindingComponent);
  }

  public static ItemProduceTimeLimitBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProduceTimeLimitBinding bind(View view,
      Object bindingComponent) {
    // Attaches to an already-inflated view of this layout; the layout id selects this binding
    // type, which makes the cast valid.
    return (ItemProduceTimeLimitBinding)bind(bindingComponent, view, R.layout.item_produce_time_limit);
  }
}
