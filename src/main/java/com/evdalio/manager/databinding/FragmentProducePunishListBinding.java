/*
 * Declares the typed view references and the fragment variable for the punishment list layout. It
 * also provides static factories that inflate fragment_produce_punish_list or attach to a view
 * that is already inflated. The inflate and bind overloads without a component fall back to
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding. The concrete subclass fills the final fields through the protected
 * constructor and implements setFragment.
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
import com.evdalio.manager.activity.company.produce.ProducePunishmentProjectFragment;

public abstract class FragmentProducePunishListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView filter;
    @NonNull
    public final android.widget.ImageView ivFilter;
    @NonNull
    public final com.bear.customerview.xrefreshview.XRefreshView labelRefresh;
    @NonNull
    public final android.widget.LinearLayout llScreening;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView tvLeftTable;
    @NonNull
    public final android.view.View vDivision;
  // variables
  @Bindable
  protected ProducePunishmentProjectFragment mFragment;

  /**
   * Each view parameter is stored unchanged in its matching final field. _localFieldCount tells
   * the base class how many observable slots to reserve.
   */
  protected FragmentProducePunishListBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView filter
    , android.widget.ImageView ivFilter
    , com.bear.customerview.xrefreshview.XRefreshView labelRefresh
    , android.widget.LinearLayout llScreening
    , android.support.v7.widget.RecyclerView recyclerView
    , android.widget.TextView tvLeftTable
    , android.view.View vDivision
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.ivFilter = ivFilter;
    this.labelRefresh = labelRefresh;
    this.llScreening = llScreening;
    this.recyclerView = recyclerView;
    this.tvLeftTable = tvLeftTable;
    this.vDivision = vDivision;
  }

  /**
   * Abstract, so the subclass decides whether setting the fragment also schedules a rebind.
   */
  public abstract void setFragment(ProducePunishmentProjectFragment Fragment);
  @Nullable
  public ProducePunishmentProjectFragment getFragment() {
    return mFragment;
  }
    @NonNull
    public static FragmentProducePunishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProducePunishListBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punish_list,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProducePunishListBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the result is not attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishListBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProducePunishListBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punish_list,
            null, false, component);
    }

    /**
     * Binds an existing view hierarchy rather than inflating a new one.
     */
    public static FragmentProducePunishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProducePunishListBinding bind(@NonNull View view, Object component) {
        // The layout id lets the base class produce the binding that matches
        // fragment_produce_punish_list for this view.
        return (FragmentProducePunishListBinding)bind(component, view, R.layout.fragment_produce_punish_list);
    }
}
