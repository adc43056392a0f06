/*
 * Declares the typed handle for the fragment_produce_plan layout, exposing a RecyclerView and a
 * divider view, with static helpers that inflate the layout or attach to an existing view. It
 * declares no bindable variables, so callers fill the list from code.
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

import com.evdalio.manager.R;

public abstract class FragmentProducePlanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vDivision;

  protected FragmentProducePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View vDivision) {
    // The subclass passes 0 for _localFieldCount, since nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.vDivision = vDivision;
  }

  @NonNull
  public static FragmentProducePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the registry mapping fragment_produce_plan to this type.
    return (FragmentProducePlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProducePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProducePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProducePlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_plan, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout.
   */
  public static FragmentProducePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProducePlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProducePlanBinding)bind(component, view, R.layout.fragment_produce_plan);
  }
}
