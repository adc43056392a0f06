/*
 * Gives typed access to the safe data list layout through inflate and bind helpers. The layout
 * exposes no view fields and no variables, so the constructor only forwards to ViewDataBinding.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;

/**
 * Abstract type that callers hold; the implementation supplies the behaviour.
 */
public abstract class FragmentSafeDataListBinding extends ViewDataBinding {

  /**
   * Takes no views, because the layout has none to expose.
   */
  protected FragmentSafeDataListBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  @NonNull
  public static FragmentSafeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSafeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes this layout resource maps to this binding type.
    return (FragmentSafeDataListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_data_list, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSafeDataListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSafeDataListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return (FragmentSafeDataListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_data_list, null, false, component);
  }
  public static FragmentSafeDataListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSafeDataListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentSafeDataListBinding)bind(component, view, R.layout.fragment_safe_data_list);
  }
}
