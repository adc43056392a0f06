/*
 * Exposes the views of the fragment_business_good_percent layout (two radio buttons, a
 * RecyclerView and two text views). It also holds three bindable inputs: a
 * BusinessGoodPercentFragment, a BigProblemBean and a String label. Instances come from the
 * inflate overloads, or from bind on a view already inflated from that layout, and the concrete
 * subclass passes the located views up to the constructor. The abstract setters decide how each
 * input reaches the views, and the getters return the last stored value.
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
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.branch.BusinessGoodPercentFragment;
import com.belrotra.publiclib.model.BigProblemBean;

public abstract class FragmentBusinessGoodPercentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvGoodPercent;

  @NonNull
  public final TextView txtSecondLabel;

  /**
   * Holds the last fragment given to setFragment, and getFragment returns it as stored.
   */
  @Bindable
  protected BusinessGoodPercentFragment mFragment;

  /**
   * Holds the last value given to setProblem, possibly null.
   */
  @Bindable
  protected BigProblemBean mProblem;

  /**
   * Holds the last label given to setTotalLabel, possibly null.
   */
  @Bindable
  protected String mTotalLabel;

  /**
   * Stores each located view unchanged. _localFieldCount goes to ViewDataBinding and sizes its
   * table of observed objects.
   */
  protected FragmentBusinessGoodPercentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radio30Day, RadioButton radio7Day,
      RecyclerView recyclerView, TextView tvGoodPercent, TextView txtSecondLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.recyclerView = recyclerView;
    this.tvGoodPercent = tvGoodPercent;
    this.txtSecondLabel = txtSecondLabel;
  }

  public abstract void setFragment(@Nullable BusinessGoodPercentFragment Fragment);

  @Nullable
  public BusinessGoodPercentFragment getFragment() {
    return mFragment;
  }

  /**
   * Abstract, so the subclass decides whether setting this value schedules a rebind.
   */
  public abstract void setProblem(@Nullable BigProblemBean Problem);

  @Nullable
  public BigProblemBean getProblem() {
    return mProblem;
  }

  public abstract void setTotalLabel(@Nullable String TotalLabel);

  @Nullable
  public String getTotalLabel() {
    return mTotalLabel;
  }

  @NonNull
  public static FragmentBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessGoodPercentBinding>inflateInternal(inflater, R.layout.fragment_business_good_percent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessGoodPercentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root comes back unattached for the caller to add.
    return ViewDataBinding.<FragmentBusinessGoodPercentBinding>inflateInternal(inflater, R.layout.fragment_business_good_percent, null, false, component);
  }

  public static FragmentBusinessGoodPercentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessGoodPercentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_business_good_percent.
    return (FragmentBusinessGoodPercentBinding)bind(component, view, R.layout.fragment_business_good_percent);
  }
}
