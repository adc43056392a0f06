/*
 * Declares the typed binding for the fragment_statistics_project layout. It holds fixed references
 * to four period radio buttons, a RecyclerView and a SmartRefreshLayout, plus two bindable
 * variables: a StatisticsCompanyBean and the StatisticsProjectFragment. Subclasses implement
 * setBean and setFragment to store a value and schedule a rebind, and the getters return whatever
 * was last stored. Instances come from the static inflate overloads, which create the layout, or
 * from bind, which wraps an existing root. Overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.evdalio.manager.activity.company.statistics.StatisticsProjectFragment;
import com.belrotra.publiclib.model.StatisticsCompanyBean;

public abstract class FragmentStatisticsProjectBinding extends android.databinding.ViewDataBinding {
  /**
   * Written only through the subclass setter, so getBean returns the last bean set, or null before
   * any call.
   */
  @Bindable
  protected StatisticsCompanyBean mBean;
  @Bindable
  protected StatisticsProjectFragment mFragment;
  /**
   * The concrete binding checks one of these four buttons from the fragment's date selection and
   * gives all four the same click listener.
   */
  public final RadioButton radio30Day;
  public final RadioButton radio7Day;
  public final RadioButton radio90Day;
  public final RadioButton radioAll;
  public final RecyclerView recyclerView;
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already located in the inflated tree and, being final, stay fixed for the binding's life.
   */
  protected FragmentStatisticsProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll
      , RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }
  public abstract void setBean(StatisticsCompanyBean bean);
  public abstract void setFragment(StatisticsProjectFragment fragment);
  public StatisticsProjectFragment getFragment() {
    return mFragment;
  }
  public StatisticsCompanyBean getBean() {
    return mBean;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated tree is not
   * added to it.
   */
  public static FragmentStatisticsProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (FragmentStatisticsProjectBinding)ViewDataBinding.<FragmentStatisticsProjectBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_project, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent and no attachment, so the root view gets no parent layout parameters.
   */
  public static FragmentStatisticsProjectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentStatisticsProjectBinding)ViewDataBinding.<FragmentStatisticsProjectBinding>inflateInternal(inflater, com.evdalio.manager.R.layout.fragment_statistics_project, null, false, bindingComponent);
  }
  /**
   * The cast assumes the view's tree was inflated from fragment_statistics_project.
   */
  public static FragmentStatisticsProjectBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentStatisticsProjectBinding bind(View view, Object bindingComponent) {
    return (FragmentStatisticsProjectBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.fragment_statistics_project);
  }
}
