/*
 * Holds typed references to four views of the activity_quarter_project_punish_list layout and
 * offers static ways to obtain a binding for it. Each inflate overload passes that layout id to
 * inflateInternal, and bind wraps a view that is already inflated. The forms without a component
 * argument use DataBindingUtil's default component. A concrete subclass supplies the views through
 * the protected constructor.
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
import android.widget.LinearLayout;

import com.evdalio.manager.R;

public abstract class ActivityQuarterProjectPunishListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameList;

  @NonNull
  public final View llScreening;

  @NonNull
  public final LinearLayout llToolbar;

  @NonNull
  public final View vDivision;

  /**
   * _localFieldCount is handed unchanged to the base class; the four view fields are final and set
   * once here.
   */
  protected ActivityQuarterProjectPunishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameList, View llScreening, LinearLayout llToolbar,
      View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameList = frameList;
    this.llScreening = llScreening;
    this.llToolbar = llToolbar;
    this.vDivision = vDivision;
  }

  @NonNull
  public static ActivityQuarterProjectPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuarterProjectPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityQuarterProjectPunishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_project_punish_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityQuarterProjectPunishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuarterProjectPunishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return (ActivityQuarterProjectPunishListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_quarter_project_punish_list, null, false, bindingComponent);
  }

  public static ActivityQuarterProjectPunishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuarterProjectPunishListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityQuarterProjectPunishListBinding)bind(bindingComponent, view, R.layout.activity_quarter_project_punish_list);
  }
}
