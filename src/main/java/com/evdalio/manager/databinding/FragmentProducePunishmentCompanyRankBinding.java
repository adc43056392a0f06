/*
 * Exposes the list view and root layout of fragment_produce_punishment_company_rank as typed
 * fields. It holds the company rank fragment as a bindable variable and offers static inflate and
 * bind factories. The short overloads supply DataBindingUtil's default component and forward to
 * the deprecated ones, which pass the layout id to ViewDataBinding. The subclass supplies the
 * views through the protected constructor and implements setFragment.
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
import com.evdalio.manager.activity.company.produce.ProducePunishmentCompanyRankFragment;

public abstract class FragmentProducePunishmentCompanyRankBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    /**
     * Filled with the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout smartLayout;
  // variables
  @Bindable
  protected ProducePunishmentCompanyRankFragment mFragment;

  protected FragmentProducePunishmentCompanyRankBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView
    , android.widget.LinearLayout smartLayout
  ) {
    // _localFieldCount is forwarded so the base class can size its observer slots; the views are
    // stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  /**
   * The subclass decides whether a new fragment triggers rebinding.
   */
  public abstract void setFragment(ProducePunishmentCompanyRankFragment Fragment);
  @Nullable
  public ProducePunishmentCompanyRankFragment getFragment() {
    // Null until a fragment has been set.
    return mFragment;
  }
    @NonNull
    public static FragmentProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProducePunishmentCompanyRankBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punishment_company_rank,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishmentCompanyRankBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProducePunishmentCompanyRankBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punishment_company_rank,
            null, false, component);
    }

    public static FragmentProducePunishmentCompanyRankBinding bind(@NonNull View view) {
        // Wraps a hierarchy that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProducePunishmentCompanyRankBinding bind(@NonNull View view, Object component) {
        // The layout id tells the base class which binding to create for this view.
        return (FragmentProducePunishmentCompanyRankBinding)bind(component, view, R.layout.fragment_produce_punishment_company_rank);
    }
}
