/*
 * Gives typed access to the RecyclerView and SmartRefreshLayout of the activity_mechanical_list
 * layout; the layout has no variables. Every inflate and bind overload ends in a ViewDataBinding
 * call carrying this layout id. The overloads that take no component forward to the deprecated
 * ones with the default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public abstract class ActivityMechanicalListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Stores the two views found by the subclass. They are final, so a binding never points at a
   * different view tree.
   */
  protected ActivityMechanicalListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  /**
   * With attachToRoot true the inflated root is added to root at once; with false, root only lends
   * its layout params.
   */
  @NonNull
  public static ActivityMechanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMechanicalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanical_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as the two-argument overload with a null parent and attachToRoot false.
   */
  @NonNull
  public static ActivityMechanicalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechanicalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMechanicalListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanical_list, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_mechanical_list, with the default component.
   */
  public static ActivityMechanicalListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMechanicalListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMechanicalListBinding)bind(bindingComponent, view, R.layout.activity_mechanical_list);
  }
}
