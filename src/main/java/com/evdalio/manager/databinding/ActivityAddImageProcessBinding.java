/*
 * Typed access to the activity_add_image_process layout: a remark EditText and an image
 * RecyclerView, exposed as final fields, plus a held click listener. Static factories inflate the
 * layout or attach to an existing view and return the concrete subclass, which implements
 * setOnClick.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.evdalio.manager.R;

public abstract class ActivityAddImageProcessBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RecyclerView imageRecycler;

  /**
   * Stored by the subclass; no binding pass reads it, so it is not attached to any view there.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * The subclass passes the two views it found and a local field count of 0.
   */
  protected ActivityAddImageProcessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etRemark, RecyclerView imageRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
    this.imageRecycler = imageRecycler;
  }

  /**
   * Returns the last listener passed to setOnClick, or null.
   */
  public android.view.View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setOnClick(@Nullable android.view.View.OnClickListener onClick);

  @NonNull
  public static ActivityAddImageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater, ViewGroup, boolean)} to use
   * DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static ActivityAddImageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false, root only supplies layout parameters.
    return (ActivityAddImageProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_image_process, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddImageProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #inflate(LayoutInflater)} to use
   * DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static ActivityAddImageProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddImageProcessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_image_process, null, false, component);
  }

  @NonNull
  public static ActivityAddImageProcessBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version {@link #bind(View)} to use
   * DataBindingComponent interface
   */
  @Deprecated
  @NonNull
  public static ActivityAddImageProcessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_add_image_process for the cast to succeed.
    return (ActivityAddImageProcessBinding)bind(component, view, R.layout.activity_add_image_process);
  }
}
