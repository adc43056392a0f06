/*
 * Declares the views and the click-listener variable for the fragment_main layout, and provides
 * static inflate and bind methods that return a binding of this type. Overloads without a
 * component forward with DataBindingUtil's default component to those that take one. Those reach
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_main. Subclasses implement
 * setOnClick to store the listener in mOnClick.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout AlProjectSelected;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectContext;

  @NonNull
  public final TextView txtStatisticalAnalysis;

  /**
   * Holds the listener passed to setOnClick. It is null until set, and getOnClick returns it
   * unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The views must be passed in this order: AlProjectSelected, smartLayout, tvProject,
   * tvProjectContext, txtStatisticalAnalysis.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout AlProjectSelected, SmartRefreshLayout smartLayout, TextView tvProject,
      TextView tvProjectContext, TextView txtStatisticalAnalysis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlProjectSelected = AlProjectSelected;
    this.smartLayout = smartLayout;
    this.tvProject = tvProject;
    this.tvProjectContext = tvProjectContext;
    this.txtStatisticalAnalysis = txtStatisticalAnalysis;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_main and returns the binding for that layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_main, whose layout id is passed to
    // bind.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
