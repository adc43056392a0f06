/*
 * Declares the typed handle for the fragment_produce_month_check layout: public final fields
 * expose six views found at construction, two bindable fields hold a fragment and a ProduceRate
 * bean, and static inflate and bind helpers create the binding or attach it to an existing view.
 * The subclass supplies the setters that mark bits dirty and schedule a rebind.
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
import android.widget.Spinner;
import android.widget.TextView;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.produce.ProduceMonthCheckFragment;
import com.belrotra.publiclib.model.ProduceRate;

public abstract class FragmentProduceMonthCheckBinding extends ViewDataBinding {
  @NonNull
  public final XRefreshView labelRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Spinner spinSeason;

  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final View vDivision;

  /**
   * Bindable fields are written only through the subclass setters; the getters return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected ProduceMonthCheckFragment mFragment;

  @Bindable
  protected ProduceRate mBean;

  protected FragmentProduceMonthCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRefreshView labelRefresh, RecyclerView recyclerView, Spinner spinSeason,
      Spinner spinYear, TextView txtLabel, View vDivision) {
    // _localFieldCount sizes the base class's table of observed objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRefresh = labelRefresh;
    this.recyclerView = recyclerView;
    this.spinSeason = spinSeason;
    this.spinYear = spinYear;
    this.txtLabel = txtLabel;
    this.vDivision = vDivision;
  }

  public abstract void setFragment(@Nullable ProduceMonthCheckFragment Fragment);

  @Nullable
  public ProduceMonthCheckFragment getFragment() {
    return mFragment;
  }

  public abstract void setBean(@Nullable ProduceRate Bean);

  @Nullable
  public ProduceRate getBean() {
    return mBean;
  }

  /**
   * Uses the default binding component; the layout id fixes which layout is inflated, and
   * attachToRoot follows LayoutInflater's meaning.
   */
  @NonNull
  public static FragmentProduceMonthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceMonthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding registry maps this layout id to a subclass of this type.
    return (FragmentProduceMonthCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_month_check, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProduceMonthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceMonthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against a
    // container.
    return (FragmentProduceMonthCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_month_check, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentProduceMonthCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProduceMonthCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProduceMonthCheckBinding)bind(component, view, R.layout.fragment_produce_month_check);
  }
}
