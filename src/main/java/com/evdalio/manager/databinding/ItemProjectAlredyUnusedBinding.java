/*
 * Declares the binding for R.layout.item_project_alredy_unused. It holds a ProjectTotal.DataBean
 * item and a click listener as bindable fields, which subclasses fill through setItem and
 * setOnClick. Static inflate and bind methods create the binding from the layout or attach it to
 * an existing view.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectTotal;

public abstract class ItemProjectAlredyUnusedBinding extends ViewDataBinding {
  /**
   * The row's data object. It is read through getItem and written only by the subclass's setItem.
   */
  @Bindable
  protected ProjectTotal.DataBean mItem;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ItemProjectAlredyUnusedBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(ProjectTotal.DataBean item);

  public ProjectTotal.DataBean getItem() {
    return mItem;
  }

  public abstract void setOnClick(View.OnClickListener onClick);

  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public static ItemProjectAlredyUnusedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAlredyUnusedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The overload that takes an explicit binding component and passes it to inflateInternal with
    // this layout id.
    return ViewDataBinding.<ItemProjectAlredyUnusedBinding>inflateInternal(inflater, R.layout.item_project_alredy_unused, root, attachToRoot, bindingComponent);
  }

  public static ItemProjectAlredyUnusedBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAlredyUnusedBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemProjectAlredyUnusedBinding>inflateInternal(inflater, R.layout.item_project_alredy_unused, null, false, bindingComponent);
  }

  public static ItemProjectAlredyUnusedBinding bind(View view) {
    // Binds an already-inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectAlredyUnusedBinding bind(View view,
      Object bindingComponent) {
    // The layout id selects this binding type, so the cast of the returned binding holds.
    return (ItemProjectAlredyUnusedBinding)bind(bindingComponent, view, R.layout.item_project_alredy_unused);
  }
}
