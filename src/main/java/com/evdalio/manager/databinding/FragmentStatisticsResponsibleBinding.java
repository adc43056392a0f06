/*
 * Declares the typed binding for the fragment_statistics_responsible layout. It holds fixed
 * references to the four period radio buttons, the RecyclerView and the SmartRefreshLayout, plus
 * two bindable variables: a ResponsibleBean and the StatisticsResponsibleFragment. Subclasses
 * implement setBean and setFragment to store a value and schedule a rebind, and the getters return
 * whatever was last stored, or null before any set. Instances come from the static inflate
 * overloads, which create the layout, or from bind, which wraps an existing root. Overloads
 * without a component argument pass DataBindingUtil's default component.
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

import com.evdalio.manager.activity.company.statistics.StatisticsResponsibleFragment;
import com.belrotra.publiclib.model.ResponsibleBean;

public abstract class FragmentStatisticsResponsibleBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through the subclass setter, so getBean returns the last bean set.
   */
  @Bindable
  protected ResponsibleBean mBean;
  @Bindable
  protected StatisticsResponsibleFragment mFragment;
  /**
   * The four buttons choose the reporting period shown in this layout.
   */
  public final RadioButton radio30Day;
  public final RadioButton radio7Day;
  public final RadioButton radio90Day;
  public final RadioButton radioAll;
  public final RecyclerView recyclerView;
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  /**
   * The views arrive already located in the inflated tree and, being final, stay fixed for the
   * binding's life.
   */
  protected FragmentStatisticsResponsibleBinding(Object _bindingComponent, View _root,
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
  public abstract void setBean(ResponsibleBean bean);
  public abstract void setFragment(StatisticsResponsibleFragment fragment);
  public StatisticsResponsibleFragment getFragment() {
    return mFragment;
  }
  public ResponsibleBean getBean() {
    return mBean;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the tree is not added to it.
   */
  public static FragmentStatisticsResponsibleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsResponsibleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentStatisticsResponsibleBinding)ViewDataBinding.<FragmentStatisticsResponsibleBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_responsible, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the result is detached and gets no parent layout parameters.
   */
  public static FragmentStatisticsResponsibleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsResponsibleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentStatisticsResponsibleBinding)ViewDataBinding.<FragmentStatisticsResponsibleBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_responsible, null, false, bindingComponent);
  }
  /**
   * The cast assumes the view's tree was inflated from fragment_statistics_responsible.
   */
  public static FragmentStatisticsResponsibleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsResponsibleBinding bind(View view, Object bindingComponent) {
    return (FragmentStatisticsResponsibleBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_statistics_responsible);
  }
}
