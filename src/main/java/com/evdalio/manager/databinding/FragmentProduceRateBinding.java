/*
 * Declares the typed view references and the fragment variable for the fragment_produce_rate
 * layout, plus static factories that inflate that layout or bind a view that was already inflated.
 * The non-deprecated factories pass the default binding component to the deprecated overloads,
 * which cast the library's inflate or bind result to this type. A subclass receives the views
 * through the constructor and supplies setFragment.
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
import com.evdalio.manager.activity.company.produce.ProduceRateFragment;

public abstract class FragmentProduceRateBinding extends ViewDataBinding {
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
   * Marked bindable so a setter can announce it through notifyPropertyChanged. getFragment reads
   * it, and it stays null until set.
   */
  @Bindable
  protected ProduceRateFragment mFragment;

  /**
   * The local field count is the number of observable slots the subclass watches. The views arrive
   * already looked up, and each is stored once and never reassigned.
   */
  protected FragmentProduceRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRefreshView labelRefresh, RecyclerView recyclerView, Spinner spinSeason, Spinner spinYear,
      TextView txtLabel, View vDivision) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRefresh = labelRefresh;
    this.recyclerView = recyclerView;
    this.spinSeason = spinSeason;
    this.spinYear = spinYear;
    this.txtLabel = txtLabel;
    this.vDivision = vDivision;
  }

  public abstract void setFragment(@Nullable ProduceRateFragment fragment);

  @Nullable
  public ProduceRateFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentProduceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentProduceRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_rate, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProduceRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProduceRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root comes back detached.
    return (FragmentProduceRateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_produce_rate, null, false, bindingComponent);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one.
   */
  public static FragmentProduceRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProduceRateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_produce_rate, since bind looks up the
    // binding by that layout id.
    return (FragmentProduceRateBinding)bind(bindingComponent, view, R.layout.fragment_produce_rate);
  }
}
