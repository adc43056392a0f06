/*
 * Declares the typed binding for the fragment_statistics_project_type layout. It holds fixed
 * references to the four period radio buttons, the RecyclerView and the SmartRefreshLayout, plus
 * two bindable variables: a StatisticsProjectTypeBean and the StatisticsProjectTypeFragment.
 * Subclasses implement setBean and setFragment to store a value and schedule a rebind, and the
 * getters return whatever was last stored, or null before any set. Instances come from the static
 * inflate overloads, which create the layout, or from bind, which wraps an existing root.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.evdalio.manager.activity.company.statistics.StatisticsProjectTypeFragment;
import com.belrotra.publiclib.model.StatisticsProjectTypeBean;

public abstract class FragmentStatisticsProjectTypeBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through the subclass setter, so getBean reflects the last call.
   */
  @Bindable
  protected StatisticsProjectTypeBean mBean;
  @Bindable
  protected StatisticsProjectTypeFragment mFragment;
  /**
   * The concrete binding checks one of these buttons from the fragment's date selection and shares
   * a single click listener among all four.
   */
  public final RadioButton radio30Day;
  public final RadioButton radio7Day;
  public final RadioButton radio90Day;
  public final RadioButton radioAll;
  public final RecyclerView recyclerView;
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  /**
   * The views arrive already located in the inflated tree; being final, they cannot be swapped
   * after construction.
   */
  protected FragmentStatisticsProjectTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day,
      RadioButton radioAll, RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }
  public abstract void setBean(StatisticsProjectTypeBean bean);
  public abstract void setFragment(StatisticsProjectTypeFragment fragment);
  public StatisticsProjectTypeFragment getFragment() {
    return mFragment;
  }
  public StatisticsProjectTypeBean getBean() {
    return mBean;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  public static FragmentStatisticsProjectTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentStatisticsProjectTypeBinding)ViewDataBinding.<FragmentStatisticsProjectTypeBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_project_type, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  public static FragmentStatisticsProjectTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentStatisticsProjectTypeBinding)ViewDataBinding.<FragmentStatisticsProjectTypeBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_project_type, null, false, bindingComponent);
  }
  /**
   * The cast assumes the view's tree came from fragment_statistics_project_type.
   */
  public static FragmentStatisticsProjectTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectTypeBinding bind(View view, Object bindingComponent) {
    return (FragmentStatisticsProjectTypeBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_statistics_project_type);
  }
}
