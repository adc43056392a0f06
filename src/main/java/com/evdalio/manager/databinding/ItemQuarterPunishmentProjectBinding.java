/*
 * Binds one list row layout to a punishment-project item. The abstract class holds the bindable
 * item, the click listener and the progress bar, and its subclass fills them into the views.
 * Callers get an instance from inflate or bind, then call setItem and setOnClick. Reads go through
 * the getters, while writes go through the abstract setters so that the subclass can mark what
 * changed.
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
import com.belrotra.publiclib.model.QuarterPunish;

public abstract class ItemQuarterPunishmentProjectBinding extends ViewDataBinding {
  /**
   * Click listener for the row, written only through setOnClick so that a rebind gets scheduled.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected QuarterPunish.DataBean mItem;

  /**
   * Progress bar from the layout, handed in by the subclass constructor and set from the item's
   * pcount.
   */
  public final ProgressBar count;

  protected ItemQuarterPunishmentProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
  }

  public abstract void setOnClick(View.OnClickListener OnClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setItem(QuarterPunish.DataBean Item);

  public QuarterPunish.DataBean getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and passes root and attachToRoot unchanged to the layout
   * inflation.
   */
  public static ItemQuarterPunishmentProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterPunishmentProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuarterPunishmentProjectBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_project, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attach, so the caller must add the view to a parent itself.
   */
  public static ItemQuarterPunishmentProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterPunishmentProjectBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemQuarterPunishmentProjectBinding>inflateInternal(inflater, R.layout.item_quarter_punishment_project, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; the cast assumes the
   * view came from item_quarter_punishment_project.
   */
  public static ItemQuarterPunishmentProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuarterPunishmentProjectBinding bind(View view,
      Object component) {
    return (ItemQuarterPunishmentProjectBinding)bind(component, view, R.layout.item_quarter_punishment_project);
  }
}
