/*
 * Declares the typed view fields for the problem list fragment layout and the static factories
 * that produce them. inflate builds R.layout.fragment_business_problem_list from a LayoutInflater,
 * while bind wraps a view that is already inflated. Both go through the base class, using the
 * default DataBindingComponent unless one is passed. The concrete subclass locates the four views
 * and hands them to the constructor.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;

public abstract class FragmentBusinessProblemListBinding extends ViewDataBinding {
  @NonNull
  public final View llScreening;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final View vDivision;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields the base class tracks, which the subclass passes as zero.
   */
  protected FragmentBusinessProblemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llScreening, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout, View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreening = llScreening;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.vDivision = vDivision;
  }

  @NonNull
  public static FragmentBusinessProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so one set globally through DataBindingUtil applies without
    // being passed here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessProblemListBinding>inflateInternal(inflater, R.layout.fragment_business_problem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBusinessProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentBusinessProblemListBinding>inflateInternal(inflater, R.layout.fragment_business_problem_list, null, false, component);
  }

  public static FragmentBusinessProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessProblemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (FragmentBusinessProblemListBinding)bind(component, view, R.layout.fragment_business_problem_list);
  }
}
