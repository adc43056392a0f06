/*
 * Gives typed access to the views of the fragment_safe_problem_base_list layout and holds the
 * SafeProblemBaseListFragment that drives them. Callers get an instance from one of the static
 * inflate or bind factories, which look up the concrete binding for that layout and cast to this
 * type. They then hand it a fragment through setFragment, which a subclass implements to keep the
 * views in step with it. The view fields are final and set once in the constructor, so each one
 * refers to the same view for the life of the binding.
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
import android.widget.RadioGroup;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment;

public abstract class FragmentSafeProblemBaseListBinding extends ViewDataBinding {

  @NonNull
  public final XRefreshView labelRefresh;
  @NonNull
  public final View llScreening;
  @NonNull
  public final RadioGroup radioGroupCategory;
  @NonNull
  public final RadioButton radioWaitBranch;
  @NonNull
  public final RadioButton radioWaitCompany;
  @NonNull
  public final RadioButton radioWaitProject;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final View vDivision;
  @Bindable
  protected SafeProblemBaseListFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners in; the
   * view arguments arrive already located by the subclass.
   */
  protected FragmentSafeProblemBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , XRefreshView labelRefresh, View llScreening, RadioGroup radioGroupCategory, RadioButton radioWaitBranch
    , RadioButton radioWaitCompany, RadioButton radioWaitProject, RecyclerView recyclerView
    , View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRefresh = labelRefresh;
    this.llScreening = llScreening;
    this.radioGroupCategory = radioGroupCategory;
    this.radioWaitBranch = radioWaitBranch;
    this.radioWaitCompany = radioWaitCompany;
    this.radioWaitProject = radioWaitProject;
    this.recyclerView = recyclerView;
    this.vDivision = vDivision;
  }

  public SafeProblemBaseListFragment getFragment() {
    return mFragment;
  }

  /**
   * Accepts null, which leaves the binding without a fragment to read from.
   */
  public abstract void setFragment(@Nullable SafeProblemBaseListFragment fragment);

  @NonNull
  public static FragmentSafeProblemBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeProblemBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast holds only because this layout id resolves to a subclass of this type.
    return (FragmentSafeProblemBaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_problem_base_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSafeProblemBaseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSafeProblemBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return (FragmentSafeProblemBaseListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_safe_problem_base_list, null, false, bindingComponent);
  }

  public static FragmentSafeProblemBaseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSafeProblemBaseListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of fragment_safe_problem_base_list, or the lookup will not produce
    // a binding of this type.
    return (FragmentSafeProblemBaseListBinding)bind(bindingComponent, view, R.layout.fragment_safe_problem_base_list);
  }
}
