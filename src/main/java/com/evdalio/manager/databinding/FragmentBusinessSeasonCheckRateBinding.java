/*
 * Declares the typed binding for the fragment_business_season_check_rate layout. It holds a
 * screening view, three RadioButtons (radio30Day, radio7Day and radioAll), a RecyclerView, the
 * SmartRefreshLayout and one bindable BusinessSeasonCheckRateFragment. Static inflate and bind
 * overloads create the binding. FragmentBusinessSeasonCheckRateBindingImpl implements the abstract
 * setFragment, which feeds the buttons their checked state and click listener.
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
import com.evdalio.manager.activity.business.company.BusinessSeasonCheckRateFragment;

public abstract class FragmentBusinessSeasonCheckRateBinding extends ViewDataBinding {
  /**
   * Typed only as View. It is located by its ll_screening id and no data is bound to it.
   */
  @NonNull
  public final View llScreening;

  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds the fragment last given to setFragment. All three buttons read their state and listener
   * from it.
   */
  @Bindable
  protected BusinessSeasonCheckRateFragment mFragment;

  /**
   * All six views arrive already found in the inflated tree and never change afterwards.
   */
  protected FragmentBusinessSeasonCheckRateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llScreening, RadioButton radio30Day, RadioButton radio7Day,
      RadioButton radioAll, RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreening = llScreening;
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(BusinessSeasonCheckRateFragment fragment);

  public BusinessSeasonCheckRateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBusinessSeasonCheckRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, so globally registered adapters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSeasonCheckRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent. Attaching the root is left to the caller.
    return ViewDataBinding.<FragmentBusinessSeasonCheckRateBinding>inflateInternal(inflater, R.layout.fragment_business_season_check_rate, null, false, component);
  }

  @NonNull
  public static FragmentBusinessSeasonCheckRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument form's behaviour but takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessSeasonCheckRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root. With false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessSeasonCheckRateBinding>inflateInternal(inflater, R.layout.fragment_business_season_check_rate, root, attachToRoot, component);
  }

  public static FragmentBusinessSeasonCheckRateBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessSeasonCheckRateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_business_season_check_rate.
    return (FragmentBusinessSeasonCheckRateBinding)bind(component, view, R.layout.fragment_business_season_check_rate);
  }
}
