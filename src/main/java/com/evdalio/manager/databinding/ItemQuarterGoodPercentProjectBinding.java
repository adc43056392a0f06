/*
 * Declares the binding for the item_quarter_good_percent_project layout. It holds a click
 * listener, the row's QuarterGoodPercentProject.DataBean and a percent string as bindable fields,
 * with plain getters and abstract setters. A concrete subclass implements those setters to decide
 * how each assignment schedules a view refresh. The static inflate methods build the layout and
 * its binding in one step, while bind attaches to a view that already exists. Each overload
 * without a component argument forwards to the one that takes DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.QuarterGoodPercentProject;

public abstract class ItemQuarterGoodPercentProjectBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected QuarterGoodPercentProject.DataBean mItem;

  @Bindable
  protected String mPercent;

  /**
   * _localFieldCount is how many observable objects the subclass may register; the concrete class
   * passes 1, for the item.
   */
  protected ItemQuarterGoodPercentProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public QuarterGoodPercentProject.DataBean getItem() {
    return mItem;
  }

  public abstract void setItem(QuarterGoodPercentProject.DataBean item);

  public String getPercent() {
    return mPercent;
  }

  public abstract void setPercent(String percent);

  public static ItemQuarterGoodPercentProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the new row, and the caller
    // adds the row itself, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterGoodPercentProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuarterGoodPercentProjectBinding>inflateInternal(inflater, R.layout.item_quarter_good_percent_project, root, attachToRoot, component);
  }

  public static ItemQuarterGoodPercentProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterGoodPercentProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the row is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemQuarterGoodPercentProjectBinding>inflateInternal(inflater, R.layout.item_quarter_good_percent_project, null, false, component);
  }

  public static ItemQuarterGoodPercentProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemQuarterGoodPercentProjectBinding bind(View view,
      Object component) {
    // The layout id tells the library which binding to create for view, and the cast holds only
    // for a view built from item_quarter_good_percent_project.
    return (ItemQuarterGoodPercentProjectBinding)bind(component, view, R.layout.item_quarter_good_percent_project);
  }
}
