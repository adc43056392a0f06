/*
 * Holds the single WebView of the activity_produce_project_web layout. Its static factories either
 * inflate that layout or bind an existing view of it, casting the result to this type. It declares
 * no bindable variables.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evdalio.manager.R;

public abstract class ActivityProduceProjectWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed through to the base class. The subclass passes 0, because it
   * watches no observable fields.
   */
  protected ActivityProduceProjectWebBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityProduceProjectWebBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceProjectWebBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null.
    return ViewDataBinding.<ActivityProduceProjectWebBinding>inflateInternal(inflater, R.layout.activity_produce_project_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceProjectWebBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceProjectWebBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return ViewDataBinding.<ActivityProduceProjectWebBinding>inflateInternal(inflater, R.layout.activity_produce_project_web, null, false, component);
  }

  public static ActivityProduceProjectWebBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceProjectWebBinding bind(View view, @Nullable Object component) {
    return (ActivityProduceProjectWebBinding)bind(component, view, R.layout.activity_produce_project_web);
  }
}
