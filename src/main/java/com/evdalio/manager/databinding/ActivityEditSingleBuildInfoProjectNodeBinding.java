/*
 * Gives typed access to the views of the activity_edit_single_build_info_project_node layout and
 * holds its two bindable variables, a ProjectNodeBean.DataBean and a click listener. Views are
 * assigned once in the constructor and never reassigned. The static inflate and bind overloads
 * route to ViewDataBinding with this layout's id, using DataBindingUtil's default component when
 * none is given. Both setters are abstract; ActivityEditSingleBuildInfoProjectNodeBindingImpl
 * stores the values and schedules the pass that writes bean text and listeners onto the views.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ProjectNodeBean;

public abstract class ActivityEditSingleBuildInfoProjectNodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPer;
  @NonNull
  public final EditText etPlanDays;
  @NonNull
  public final Guideline gl0;
  @NonNull
  public final Guideline gl01;
  @NonNull
  public final Guideline gl02;
  @NonNull
  public final Guideline gl03;
  @NonNull
  public final Guideline gl1;
  @NonNull
  public final Guideline gl3;
  @NonNull
  public final Guideline gl32;
  @NonNull
  public final Guideline gl4;
  @NonNull
  public final Guideline gl6;
  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView tvPlanCompleteTime;
  @NonNull
  public final TextView tvPlanStartTime;
  @NonNull
  public final TextView tvSingleBuildName;
  @NonNull
  public final TextView tvSingleBuildProjectName;
  @NonNull
  public final TextView tvTotalFloor;
  /**
   * Source of the text shown by the layout; getBean returns it as stored, and a null bean makes
   * the next pass set null text on the bound views.
   */
  @Bindable
  protected ProjectNodeBean.DataBean mBean;
  /**
   * Kept apart from mBean because the binding pass tracks them with separate dirty bits, so a new
   * listener does not rewrite any text.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Views are stored as passed, in this parameter order: gl01, gl02 and gl03 come before gl1, and
   * gl32 follows gl3, so callers must keep that sequence.
   */
  protected ActivityEditSingleBuildInfoProjectNodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPer, EditText etPlanDays, Guideline gl0, Guideline gl01,
      Guideline gl02, Guideline gl03, Guideline gl1, Guideline gl3, Guideline gl32, Guideline gl4,
      Guideline gl6, TextView textView, TextView tvPlanCompleteTime, TextView tvPlanStartTime,
      TextView tvSingleBuildName, TextView tvSingleBuildProjectName, TextView tvTotalFloor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPer = etPer;
    this.etPlanDays = etPlanDays;
    this.gl0 = gl0;
    this.gl01 = gl01;
    this.gl02 = gl02;
    this.gl03 = gl03;
    this.gl1 = gl1;
    this.gl3 = gl3;
    this.gl32 = gl32;
    this.gl4 = gl4;
    this.gl6 = gl6;
    this.textView = textView;
    this.tvPlanCompleteTime = tvPlanCompleteTime;
    this.tvPlanStartTime = tvPlanStartTime;
    this.tvSingleBuildName = tvSingleBuildName;
    this.tvSingleBuildProjectName = tvSingleBuildProjectName;
    this.tvTotalFloor = tvTotalFloor;
  }

  /**
   * An implementation must store bean and request a rebind; the views change on the binding pass,
   * not through the field alone.
   */
  public abstract void setBean(@Nullable ProjectNodeBean.DataBean bean);

  @Nullable
  public ProjectNodeBean.DataBean getBean() {
    return mBean;
  }

  /**
   * Separate from setBean so a new listener can be applied without re-reading the bean.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static ActivityEditSingleBuildInfoProjectNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_build_info_project_node, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleBuildInfoProjectNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the project-node layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditSingleBuildInfoProjectNodeBinding>inflateInternal(inflater, R.layout.activity_edit_single_build_info_project_node, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditSingleBuildInfoProjectNodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_single_build_info_project_node, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditSingleBuildInfoProjectNodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityEditSingleBuildInfoProjectNodeBinding>inflateInternal(inflater, R.layout.activity_edit_single_build_info_project_node, null, false, component);
  }

  public static ActivityEditSingleBuildInfoProjectNodeBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEditSingleBuildInfoProjectNodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view.
    return (ActivityEditSingleBuildInfoProjectNodeBinding)bind(component, view, R.layout.activity_edit_single_build_info_project_node);
  }
}
