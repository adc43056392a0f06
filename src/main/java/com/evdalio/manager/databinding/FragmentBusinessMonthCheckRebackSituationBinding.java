/*
 * Exposes the views of the fragment_business_month_check_reback_situation layout (a screening
 * view, a RecyclerView and a SmartRefreshLayout) and holds one bindable
 * BusinessMonthCheckRebackSituationFragment. Instances come from the inflate overloads, or from
 * bind on a view already inflated from this layout. In both cases the concrete subclass passes the
 * located views up to the constructor. setFragment is left abstract, while getFragment returns the
 * last value stored.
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
import com.evdalio.manager.activity.business.company.BusinessMonthCheckRebackSituationFragment;

public abstract class FragmentBusinessMonthCheckRebackSituationBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llScreening;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Returned as stored by getFragment, possibly null.
   */
  @Bindable
  protected BusinessMonthCheckRebackSituationFragment mFragment;

  /**
   * Stores the located views unchanged. _localFieldCount goes to ViewDataBinding and sizes its
   * table of observed objects.
   */
  protected FragmentBusinessMonthCheckRebackSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View llScreening, RecyclerView recyclerView,
      SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llScreening = llScreening;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  /**
   * Abstract, so the concrete subclass decides what setting the fragment triggers beyond storing
   * it.
   */
  public abstract void setFragment(@Nullable BusinessMonthCheckRebackSituationFragment Fragment);

  @Nullable
  public BusinessMonthCheckRebackSituationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the root comes back unattached
    // for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessMonthCheckRebackSituationBinding>inflateInternal(inflater, R.layout.fragment_business_month_check_reback_situation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessMonthCheckRebackSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessMonthCheckRebackSituationBinding>inflateInternal(inflater, R.layout.fragment_business_month_check_reback_situation, null, false, component);
  }

  public static FragmentBusinessMonthCheckRebackSituationBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessMonthCheckRebackSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_business_month_check_reback_situation, the
    // layout id passed to the runtime here.
    return (FragmentBusinessMonthCheckRebackSituationBinding)bind(component, view, R.layout.fragment_business_month_check_reback_situation);
  }
}
