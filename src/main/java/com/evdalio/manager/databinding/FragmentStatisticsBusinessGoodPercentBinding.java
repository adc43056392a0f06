/*
 * Defines the binding type for the good-percent statistics layout. It exposes a RecyclerView and
 * the txtSecondLabel text view and keeps three bindable values: a fragment, a BigProblemBean and a
 * total label string. Subclasses implement the setters, and the getters return the protected
 * fields. The static inflate and bind methods build or attach an instance for
 * R.layout.fragment_statistics_business_good_percent. The short forms pass DataBindingUtil's
 * default component to the longer forms.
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
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.statistics.StatisticsBusinessGoodPercentFragment;
import com.belrotra.publiclib.model.BigProblemBean;

public abstract class FragmentStatisticsBusinessGoodPercentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtSecondLabel;

  @Bindable
  protected StatisticsBusinessGoodPercentFragment mFragment;

  @Bindable
  protected BigProblemBean mProblem;

  /**
   * A plain string held alongside the fragment and problem and set through setTotalLabel.
   */
  @Bindable
  protected String mTotalLabel;

  /**
   * Both views are assigned once. _localFieldCount is the number of observable slots the base
   * class keeps, and the subclass passes 1.
   */
  protected FragmentStatisticsBusinessGoodPercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView txtSecondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtSecondLabel = txtSecondLabel;
  }

  public abstract void setFragment(@Nullable StatisticsBusinessGoodPercentFragment fragment);

  @Nullable
  public StatisticsBusinessGoodPercentFragment getFragment() {
    return mFragment;
  }

  public abstract void setProblem(@Nullable BigProblemBean problem);

  @Nullable
  public BigProblemBean getProblem() {
    return mProblem;
  }

  public abstract void setTotalLabel(@Nullable String totalLabel);

  @Nullable
  public String getTotalLabel() {
    return mTotalLabel;
  }

  @NonNull
  public static FragmentStatisticsBusinessGoodPercentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers need no DataBindingComponent. root and attachToRoot follow LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBusinessGoodPercentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_statistics_business_good_percent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatisticsBusinessGoodPercentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentStatisticsBusinessGoodPercentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentStatisticsBusinessGoodPercentBinding>inflateInternal(inflater, R.layout.fragment_statistics_business_good_percent, null, false, component);
  }

  public static FragmentStatisticsBusinessGoodPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentStatisticsBusinessGoodPercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind match the view. The cast assumes the view was inflated from
    // this layout.
    return (FragmentStatisticsBusinessGoodPercentBinding)bind(component, view, R.layout.fragment_statistics_business_good_percent);
  }
}
