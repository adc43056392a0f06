/*
 * Declares view references for the fragment_project_use layout (four period radio buttons, a list
 * and a SmartRefreshLayout) and two bindable variables: a ProjectProjectUseFragment and a
 * ProjectTotal model. Getters return what the subclass's setters stored, and are null before the
 * first set. Static factories either inflate the layout or bind an existing view. The short
 * overloads pass the default binding component to the deprecated forms, whose cast assumes the
 * view really holds this layout.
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
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.project.ProjectProjectUseFragment;
import com.belrotra.publiclib.model.ProjectTotal;

public abstract class FragmentProjectUseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RadioButton radio90Day;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Bindable, so the subclass setter can announce a change by property id. Unlike the
   * project-total binding with the same views, there is no label variable here.
   */
  @Bindable
  protected ProjectProjectUseFragment mFragment;

  @Bindable
  protected ProjectTotal mProject;

  /**
   * The views arrive resolved and are final; the local field count tells the base class how many
   * observables the subclass can register.
   */
  protected FragmentProjectUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  /**
   * The abstract setters leave dirty-bit handling and rebinding to the subclass.
   */
  public abstract void setFragment(@Nullable ProjectProjectUseFragment fragment);

  @Nullable
  public ProjectProjectUseFragment getFragment() {
    return mFragment;
  }

  public abstract void setProject(@Nullable ProjectTotal project);

  @Nullable
  public ProjectTotal getProject() {
    return mProject;
  }

  @NonNull
  public static FragmentProjectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentProjectUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_use, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root is detached until the caller adds it somewhere.
    return (FragmentProjectUseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_use, null, false, bindingComponent);
  }

  public static FragmentProjectUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectUseBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view was inflated from fragment_project_use.
    return (FragmentProjectUseBinding)bind(bindingComponent, view, R.layout.fragment_project_use);
  }
}
