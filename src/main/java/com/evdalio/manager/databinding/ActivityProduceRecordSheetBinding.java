/*
 * Holds the FrameLayout of the activity_produce_record_sheet layout. Its static factories either
 * inflate the layout or bind an existing view of it, returning this type. The view is supplied by
 * the subclass constructor, and no bindable variables are declared.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.evdalio.manager.R;

public abstract class ActivityProduceRecordSheetBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * _localFieldCount is handed to the base class to size its table of observable-field listeners.
   */
  protected ActivityProduceRecordSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
  }

  @NonNull
  public static ActivityProduceRecordSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceRecordSheetBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root can still supply layout parameters without receiving the
    // view.
    return ViewDataBinding.<ActivityProduceRecordSheetBinding>inflateInternal(inflater, R.layout.activity_produce_record_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceRecordSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceRecordSheetBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the view is inflated without parent layout parameters.
    return ViewDataBinding.<ActivityProduceRecordSheetBinding>inflateInternal(inflater, R.layout.activity_produce_record_sheet, null, false, component);
  }

  public static ActivityProduceRecordSheetBinding bind(View view) {
    // Wraps an already inflated hierarchy of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceRecordSheetBinding bind(View view, @Nullable Object component) {
    return (ActivityProduceRecordSheetBinding)bind(component, view, R.layout.activity_produce_record_sheet);
  }
}
