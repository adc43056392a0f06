/*
 * Gives typed access to the views of the activity_edit_single_build_info layout and holds the one
 * click listener that the layout binds. Each view field is set once in the constructor from the
 * arguments a subclass passes in, so the fields never change after construction. The static
 * inflate and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, using DataBindingUtil's default component when the caller gives none.
 * setOnClick is left abstract; ActivityEditSingleBuildInfoBindingImpl stores the listener in
 * mOnClick and pushes it onto the clickable views on the next binding pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;

public abstract class ActivityEditSingleBuildInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;
  @NonNull
  public final TextView addNodeProjectProcess;
  @NonNull
  public final TextView deleteCurrent;
  @NonNull
  public final EditText etCurrentFloor;
  @NonNull
  public final EditText etSingleBuildName;
  @NonNull
  public final EditText etTotalFloor;
  /**
   * The Guideline fields are ConstraintLayout positioning helpers; they carry no bound data here
   * and are exposed so callers can read or adjust them directly.
   */
  @NonNull
  public final Guideline gl1;
  @NonNull
  public final Guideline gl2;
  @NonNull
  public final Guideline gl3;
  @NonNull
  public final Guideline gl4;
  @NonNull
  public final Guideline gl5;
  @NonNull
  public final Guideline gl6;
  @NonNull
  public final Guideline gl7;
  @NonNull
  public final Guideline glProcess1;
  @NonNull
  public final Guideline glProcess2;
  @NonNull
  public final Guideline glProcess3;
  @NonNull
  public final Guideline glProcess4;
  @NonNull
  public final RecyclerView processRecycler;
  @NonNull
  public final TextView save;
  @NonNull
  public final TextView tvPlanCompleteTime;
  @NonNull
  public final TextView tvPlanStartTime;
  @NonNull
  public final TextView tvProjectStatus;
  @NonNull
  public final TextView tvRealStartTime;
  @NonNull
  public final TextView tvSingleBuildName;
  /**
   * Read by getOnClick and written by the subclass's setOnClick, which also schedules the rebind
   * that applies it to the views.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the view arguments are stored without
   * checks, so they must already be the matching views of the inflated layout.
   */
  protected ActivityEditSingleBuildInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView add, TextView addNodeProjectProcess, TextView deleteCurrent,
      EditText etCurrentFloor, EditText etSingleBuildName, EditText etTotalFloor, Guideline gl1,
      Guideline gl2, Guideline gl3, Guideline gl4, Guideline gl5, Guideline gl6, Guideline gl7,
      Guideline glProcess1, Guideline glProcess2, Guideline glProcess3, Guideline glProcess4,
      RecyclerView processRecycler, TextView save, TextView tvPlanCompleteTime,
      TextView tvPlanStartTime, TextView tvProjectStatus, TextView tvRealStartTime,
      TextView tvSingleBuildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.addNodeProjectProcess = addNodeProjectProcess;
    this.deleteCurrent = deleteCurrent;
    this.etCurrentFloor = etCurrentFloor;
    this.etSingleBuildName = etSingleBuildName;
    this.etTotalFloor = etTotalFloor;
    this.gl1 = gl1;
    this.gl2 = gl2;
    this.gl3 = gl3;
    this.gl4 = gl4;
    this.gl5 = gl5;
    this.gl6 = gl6;
    this.gl7 = gl7;
    this.glProcess1 = glProcess1;
    this.glProcess2 = glProcess2;
    this.glProcess3 = glProcess3;
    this.glProcess4 = glProcess4;
    this.processRecycler = processRecycler;
    this.save = save;
    this.tvPlanCompleteTime = tvPlanCompleteTime;
    this.tvPlanStartTime = tvPlanStartTime;
    this.tvProjectStatus = tvProjectStatus;
    this.tvRealStartTime = tvRealStartTime;
    this.tvSingleBuildName = tvSingleBuildName;
  }

  /**
   * An implementation must both store the listener and request a rebind; assigning mOnClick alone
   * would not update the views.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Same as the four-argument inflate, with DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityEditSingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_build_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityEditSingleBuildInfoBinding>inflateInternal(inflater, R.layout.activity_edit_single_build_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_build_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleBuildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // attach the binding's root view itself.
    return ViewDataBinding.<ActivityEditSingleBuildInfoBinding>inflateInternal(inflater, R.layout.activity_edit_single_build_info, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityEditSingleBuildInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditSingleBuildInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view, and the cast assumes
    // view came from activity_edit_single_build_info.
    return (ActivityEditSingleBuildInfoBinding)bind(component, view, R.layout.activity_edit_single_build_info);
  }
}
