/*
 * Declares the typed binding for the fragment_business_punishment_situation layout. It holds two
 * RadioButtons (radio30Day and radio7Day), a RecyclerView, the SmartRefreshLayout and one bindable
 * BusinessPunishmentSituationFragment. The static inflate and bind overloads create instances.
 * setFragment is abstract here and FragmentBusinessPunishmentSituationBindingImpl implements it,
 * drawing the buttons' checked state and click listener from that fragment.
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
import com.evdalio.manager.activity.business.company.BusinessPunishmentSituationFragment;

public abstract class FragmentBusinessPunishmentSituationBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds the fragment last passed to setFragment. The buttons' checked state and shared click
   * listener are read from it.
   */
  @Bindable
  protected BusinessPunishmentSituationFragment mFragment;

  /**
   * The four views are found once in the inflated tree and stay fixed for the life of the binding.
   */
  protected FragmentBusinessPunishmentSituationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(BusinessPunishmentSituationFragment fragment);

  public BusinessPunishmentSituationFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentBusinessPunishmentSituationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls back to the default DataBindingComponent, so adapters registered globally take effect.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPunishmentSituationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<FragmentBusinessPunishmentSituationBinding>inflateInternal(inflater, R.layout.fragment_business_punishment_situation, null, false, component);
  }

  @NonNull
  public static FragmentBusinessPunishmentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shares the four-argument form's behaviour but takes the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessPunishmentSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root. With false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentBusinessPunishmentSituationBinding>inflateInternal(inflater, R.layout.fragment_business_punishment_situation, root, attachToRoot, component);
  }

  public static FragmentBusinessPunishmentSituationBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessPunishmentSituationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from
    // fragment_business_punishment_situation.
    return (FragmentBusinessPunishmentSituationBinding)bind(component, view, R.layout.fragment_business_punishment_situation);
  }
}
