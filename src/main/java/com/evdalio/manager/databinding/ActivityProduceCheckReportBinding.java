/*
 * Gives typed access to the activity_produce_check_report layout: three LinearLayouts, three
 * RadioButtons, a record RecyclerView, an AutoRelativeLayout, two Spinners and three TextViews. It
 * also holds two layout variables, a click listener and a ProduceCheckReportFragment. The views
 * come in through the protected constructor and are kept in final fields. The variables are
 * written only by the subclass setters and read back by the getters. Every static inflate and bind
 * overload resolves to a ViewDataBinding call carrying this layout id and casts the result to this
 * type, so a concrete subclass must exist for the layout.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportFragment;

public abstract class ActivityProduceCheckReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSelectedTimes;

  @NonNull
  public final RadioButton rbMonth;

  @NonNull
  public final RadioButton rbQuality;

  @NonNull
  public final RadioButton rbQualityReback;

  @NonNull
  public final RecyclerView recordRecycler;

  @NonNull
  public final AutoRelativeLayout rltChooseTime;

  /**
   * The spinners are exposed so callers can attach adapters and listeners; the binding keeps only
   * the references.
   */
  @NonNull
  public final Spinner spinSeason;

  @NonNull
  public final Spinner spinYear;

  @NonNull
  public final TextView tvCondition;

  @NonNull
  public final TextView tvDuringTime;

  @NonNull
  public final TextView tvHistoryOrGenerate;

  /**
   * Listener variable. getOnClick returns whatever the subclass setter last stored, or null before
   * any call.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Fragment variable stored by setFragment; it is null until set.
   */
  @Bindable
  protected ProduceCheckReportFragment mFragment;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must supply the views in
   * exactly this order. Several types repeat, so a swap would still compile.
   */
  protected ActivityProduceCheckReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCondition, LinearLayout llRecord,
      LinearLayout llSelectedTimes, RadioButton rbMonth, RadioButton rbQuality,
      RadioButton rbQualityReback, RecyclerView recordRecycler,
      AutoRelativeLayout rltChooseTime, Spinner spinSeason, Spinner spinYear,
      TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCondition = llCondition;
    this.llRecord = llRecord;
    this.llSelectedTimes = llSelectedTimes;
    this.rbMonth = rbMonth;
    this.rbQuality = rbQuality;
    this.rbQualityReback = rbQualityReback;
    this.recordRecycler = recordRecycler;
    this.rltChooseTime = rltChooseTime;
    this.spinSeason = spinSeason;
    this.spinYear = spinYear;
    this.tvCondition = tvCondition;
    this.tvDuringTime = tvDuringTime;
    this.tvHistoryOrGenerate = tvHistoryOrGenerate;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mOnClick for getOnClick to
   * return.
   */
  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mFragment for getFragment to
   * return.
   */
  public abstract void setFragment(@Nullable ProduceCheckReportFragment fragment);

  @Nullable
  public ProduceCheckReportFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates with the default component. root lends layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityProduceCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProduceCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityProduceCheckReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_check_report, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityProduceCheckReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProduceCheckReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityProduceCheckReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_produce_check_report, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from activity_produce_check_report, with the default component.
   */
  public static ActivityProduceCheckReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceCheckReportBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityProduceCheckReportBinding)bind(bindingComponent, view, R.layout.activity_produce_check_report);
  }
}
