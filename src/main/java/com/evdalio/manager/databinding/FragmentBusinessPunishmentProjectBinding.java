/*
 * Declares the typed binding for the fragment_business_punishment_project layout. It holds the
 * layout's RecyclerView and SmartRefreshLayout, and two bindable variables: a
 * BusinessPunishmentProjectFragment and a BigProblemPunish. The static inflate and bind overloads
 * are the ways to get an instance. The setters are abstract here and
 * FragmentBusinessPunishmentProjectBindingImpl implements them. Callers inflate or bind first,
 * then set the problem so that its total count reaches the layout.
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
import com.evdalio.manager.activity.business.company.BusinessPunishmentProjectFragment;
import com.belrotra.publiclib.model.BigProblemPunish;

public abstract class FragmentBusinessPunishmentProjectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds whatever was last passed to setFragment. getFragment returns it unchanged.
   */
  @Bindable
  protected BusinessPunishmentProjectFragment mFragment;

  /**
   * Holds the model last given to setProblem. Its total count is the value the layout displays.
   */
  @Bindable
  protected BigProblemPunish mProblem;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount
   * tells the base class how many observable slots to track for change callbacks.
   */
  protected FragmentBusinessPunishmentProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(BusinessPunishmentProjectFragment fragment);

  public BusinessPunishmentProjectFragment getFragment() {
    return mFragment;
  }

  public abstract void setProblem(BigProblemPunish problem);

  public BigProblemPunish getProblem() {
    return mProblem;
  }

  @NonNull
  public static FragmentBusinessPunishmentProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, so binding adapters registered there are
    // applied to this layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPunishmentProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the root's layout parameters from the XML
    // have no parent to be resolved against.
    return ViewDataBinding.<FragmentBusinessPunishmentProjectBinding>inflateInternal(inflater, R.layout.fragment_business_punishment_project, null, false, component);
  }

  @NonNull
  public static FragmentBusinessPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the three-argument form's behaviour but takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPunishmentProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root and the result wraps it. Otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentBusinessPunishmentProjectBinding>inflateInternal(inflater, R.layout.fragment_business_punishment_project, root, attachToRoot, component);
  }

  public static FragmentBusinessPunishmentProjectBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessPunishmentProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_business_punishment_project.
    return (FragmentBusinessPunishmentProjectBinding)bind(component, view, R.layout.fragment_business_punishment_project);
  }
}
