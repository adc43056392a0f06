/*
 * Declares the typed handle for the fragment_produce_problem_list layout: public final fields
 * expose a screening view, a RecyclerView, a SmartRefreshLayout and a divider, one bindable field
 * holds the fragment, and static inflate and bind helpers create the binding or attach to an
 * existing view. The subclass supplies setFragment.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceProblemListFragment;

public abstract class FragmentProduceProblemListBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so the layout may use any view class here; cast before using subclass
   * methods.
   */
  @NonNull
  public final View llScreening;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final View vDivision;

  /**
   * Written only through setFragment and read back by getFragment; null until set.
   */
  @Bindable
  protected ProduceProblemListFragment mFragment;

  protected FragmentProduceProblemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llScreening, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout, View vDivision) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreening = llScreening;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
    this.vDivision = vDivision;
  }

  /**
   * The subclass decides whether setting the fragment schedules a rebind.
   */
  public abstract void setFragment(@Nullable ProduceProblemListFragment Fragment);

  @Nullable
  public ProduceProblemListFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default binding component; attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static FragmentProduceProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the registry mapping this layout id to a subclass of this type.
   */
  @NonNull
  @Deprecated
  public static FragmentProduceProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentProduceProblemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_problem_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProduceProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentProduceProblemListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_problem_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static FragmentProduceProblemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProduceProblemListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProduceProblemListBinding)bind(component, view, R.layout.fragment_produce_problem_list);
  }
}
