/*
 * Declares the view fields and the three bindable variables of the safe check project layout, and
 * the static ways to get an instance. An instance comes either from inflating
 * R.layout.fragment_safe_check_project or from binding a view already inflated from it. The
 * constructor only stores the views a subclass hands over; it reads nothing from the layout
 * itself. The setters are abstract, so the concrete subclass decides which variables cause a view
 * update, while the getters here just return the stored fields. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

import com.evdalio.manager.R;

/**
 * Abstract base that callers use as the type; the concrete subclass fills the final view fields
 * through the constructor and implements the setters.
 */
public abstract class FragmentSafeCheckProjectBinding extends ViewDataBinding {
  /**
   * Each final field is assigned once in the constructor and is marked NonNull, so callers can use
   * it without null checks.
   */
  @NonNull
  public final android.widget.LinearLayout AlProjectSelected;
  @NonNull
  public final android.support.constraint.ConstraintLayout clBottom;
  @NonNull
  public final android.widget.ImageButton ibSuspensionAdd;
  @NonNull
  public final android.widget.ImageView ivMap;
  @NonNull
  public final android.widget.LinearLayout llOverdueNotRectified;
  @NonNull
  public final android.widget.LinearLayout llSeriousMatter;
  @NonNull
  public final android.widget.LinearLayout llTop;
  @NonNull
  public final android.widget.LinearLayout llWaitRectified;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvConstructionSafeAndEnvironmentalDiscipline;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvProjectSafeInspect;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvProjectSafeInspect2;
  @NonNull
  public final android.support.v7.widget.RecyclerView rvProjectSafeInspect3;
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  @NonNull
  public final android.widget.TextView tvOverdueNotRectifiedProblemCount;
  @NonNull
  public final android.widget.TextView tvProject;
  @NonNull
  public final android.widget.TextView tvProjectContext;
  @NonNull
  public final android.widget.TextView tvSeriousMatterProblemCount;
  @NonNull
  public final android.widget.TextView tvTechnologyAlbum;
  @NonNull
  public final android.widget.TextView tvWaitRectifiedProblemCount;
  @NonNull
  public final android.widget.LinearLayout txtSafeConfirm;
  /**
   * Written by the subclass setters and read back by the getters below.
   */
  @Bindable
  protected com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment mFragment;
  /**
   * Only stored and returned; no view is updated by this class when it changes.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;
  @Bindable
  protected com.belrotra.publiclib.model.ProjectHomeInfoBean mProjectHomeBean;

  /**
   * Parameter order is the contract with the subclass, which must pass each view in exactly this
   * order; _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentSafeCheckProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout AlProjectSelected, android.support.constraint.ConstraintLayout clBottom
      , android.widget.ImageButton ibSuspensionAdd, android.widget.ImageView ivMap
      , android.widget.LinearLayout llOverdueNotRectified, android.widget.LinearLayout llSeriousMatter
      , android.widget.LinearLayout llTop, android.widget.LinearLayout llWaitRectified
      , android.support.v7.widget.RecyclerView rvConstructionSafeAndEnvironmentalDiscipline
      , android.support.v7.widget.RecyclerView rvProjectSafeInspect
      , android.support.v7.widget.RecyclerView rvProjectSafeInspect2
      , android.support.v7.widget.RecyclerView rvProjectSafeInspect3
      , com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
      , android.widget.TextView tvOverdueNotRectifiedProblemCount, android.widget.TextView tvProject
      , android.widget.TextView tvProjectContext, android.widget.TextView tvSeriousMatterProblemCount
      , android.widget.TextView tvTechnologyAlbum, android.widget.TextView tvWaitRectifiedProblemCount
      , android.widget.LinearLayout txtSafeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlProjectSelected = AlProjectSelected;
    this.clBottom = clBottom;
    this.ibSuspensionAdd = ibSuspensionAdd;
    this.ivMap = ivMap;
    this.llOverdueNotRectified = llOverdueNotRectified;
    this.llSeriousMatter = llSeriousMatter;
    this.llTop = llTop;
    this.llWaitRectified = llWaitRectified;
    this.rvConstructionSafeAndEnvironmentalDiscipline = rvConstructionSafeAndEnvironmentalDiscipline;
    this.rvProjectSafeInspect = rvProjectSafeInspect;
    this.rvProjectSafeInspect2 = rvProjectSafeInspect2;
    this.rvProjectSafeInspect3 = rvProjectSafeInspect3;
    this.smartLayout = smartLayout;
    this.tvOverdueNotRectifiedProblemCount = tvOverdueNotRectifiedProblemCount;
    this.tvProject = tvProject;
    this.tvProjectContext = tvProjectContext;
    this.tvSeriousMatterProblemCount = tvSeriousMatterProblemCount;
    this.tvTechnologyAlbum = tvTechnologyAlbum;
    this.tvWaitRectifiedProblemCount = tvWaitRectifiedProblemCount;
    this.txtSafeConfirm = txtSafeConfirm;
  }
  /**
   * The implementation decides whether setting the fragment also refreshes the views.
   */
  public abstract void setFragment(@Nullable com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment Fragment);
  @Nullable
  public com.evdalio.manager.fragment.safecheck.SafeCheckProjectFragment getFragment() {
    return mFragment;
  }
  /**
   * Abstract, so any view update on a new listener depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
  /**
   * As with the other setters, storing the bean and any rebind are left to the subclass.
   */
  public abstract void setProjectHomeBean(@Nullable com.belrotra.publiclib.model.ProjectHomeInfoBean ProjectHomeBean);
  @Nullable
  public com.belrotra.publiclib.model.ProjectHomeInfoBean getProjectHomeBean() {
    return mProjectHomeBean;
  }
  @NonNull
  public static FragmentSafeCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSafeCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout resource producing a binding of this type.
    return (FragmentSafeCheckProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_check_project, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSafeCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSafeCheckProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated view detached.
    return (FragmentSafeCheckProjectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_check_project, null, false, component);
  }
  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentSafeCheckProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSafeCheckProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the binding matches the view to this layout.
    return (FragmentSafeCheckProjectBinding)bind(component, view, R.layout.fragment_safe_check_project);
  }
}
