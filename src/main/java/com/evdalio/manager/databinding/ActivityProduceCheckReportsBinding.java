/*
 * Declares the typed view fields, the two @Bindable variables, and the static inflate and bind
 * factories for the activity_produce_check_reports layout. The factories pass that layout id to
 * ViewDataBinding.inflateInternal or the base bind method and cast the result to this type. The
 * subclass supplies the setters and the rebind logic.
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.produce.ProduceCheckReportsFragment;

public abstract class ActivityProduceCheckReportsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCondition;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llSelectedTimes;

  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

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
   * Protected so the subclass setter can store the listener before scheduling a rebind. getOnClick
   * returns whatever was last stored, including null.
   */
  @Bindable
  protected OnClickListener mOnClick;

  @Bindable
  protected ProduceCheckReportsFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for field
   * listeners. The view arguments arrive already cast from the mapped bindings array.
   */
  protected ActivityProduceCheckReportsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llCondition, LinearLayout llRecord,
      LinearLayout llSelectedTimes, RadioButton radio30Day, RadioButton radio7Day,
      RadioButton rbMonth, RadioButton rbQuality, RadioButton rbQualityReback,
      RecyclerView recordRecycler, AutoRelativeLayout rltChooseTime, Spinner spinSeason,
      Spinner spinYear, TextView tvCondition, TextView tvDuringTime, TextView tvHistoryOrGenerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCondition = llCondition;
    this.llRecord = llRecord;
    this.llSelectedTimes = llSelectedTimes;
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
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
   * Implementations store the value, mark it dirty and request a rebind rather than touching the
   * views directly.
   */
  public abstract void setOnClick(@Nullable OnClickListener onClick);

  @Nullable
  public OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setFragment(@Nullable ProduceCheckReportsFragment fragment);

  @Nullable
  public ProduceCheckReportsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ActivityProduceCheckReportsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCheckReportsBinding inflate(LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the inflated view is not added to root, though root still
    // supplies layout parameters during inflation.
    return ViewDataBinding.<ActivityProduceCheckReportsBinding>inflateInternal(inflater, R.layout.activity_produce_check_reports, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProduceCheckReportsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProduceCheckReportsBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the views are inflated without parent layout parameters and
    // are left unattached.
    return ViewDataBinding.<ActivityProduceCheckReportsBinding>inflateInternal(inflater, R.layout.activity_produce_check_reports, null, false, component);
  }

  public static ActivityProduceCheckReportsBinding bind(View view) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProduceCheckReportsBinding bind(View view, @Nullable Object component) {
    return (ActivityProduceCheckReportsBinding)bind(component, view, R.layout.activity_produce_check_reports);
  }
}
