/*
 * Declares the typed view handles and the present variable for the fragment_add_safe_check_record
 * layout, plus static factories that inflate or bind that layout and return the binding. Each
 * factory without a component argument passes DataBindingUtil's default component to its
 * deprecated twin. That twin performs the actual inflate or bind through ViewDataBinding and casts
 * the result.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.add.AddCheckRecordFragment;

public abstract class FragmentAddSafeCheckRecordBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ctvNeedPushCompany;

  @NonNull
  public final EditText etSupplementInstruction;

  @NonNull
  public final LinearLayout llRecordClassify;

  @NonNull
  public final LinearLayout llRecordType;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvRecordClassify;

  @NonNull
  public final TextView tvRecordType;

  /**
   * Subclasses hold the fragment here; only setPresent, implemented by the concrete binding,
   * changes it and triggers a rebind.
   */
  @Bindable
  protected AddCheckRecordFragment mPresent;

  /**
   * _localFieldCount is how many observables the concrete binding can register. The views arrive
   * already located and are stored as given.
   */
  protected FragmentAddSafeCheckRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox ctvNeedPushCompany, EditText etSupplementInstruction,
      LinearLayout llRecordClassify, LinearLayout llRecordType, RecyclerView rvPhoto,
      TextView tvCancel, TextView tvCommit, TextView tvRecordClassify, TextView tvRecordType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvNeedPushCompany = ctvNeedPushCompany;
    this.etSupplementInstruction = etSupplementInstruction;
    this.llRecordClassify = llRecordClassify;
    this.llRecordType = llRecordType;
    this.rvPhoto = rvPhoto;
    this.tvCancel = tvCancel;
    this.tvCommit = tvCommit;
    this.tvRecordClassify = tvRecordClassify;
    this.tvRecordType = tvRecordType;
  }

  public abstract void setPresent(@Nullable AddCheckRecordFragment present);

  @Nullable
  public AddCheckRecordFragment getPresent() {
    return mPresent;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static FragmentAddSafeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSafeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAddSafeCheckRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_safe_check_record, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAddSafeCheckRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddSafeCheckRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentAddSafeCheckRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_safe_check_record, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentAddSafeCheckRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddSafeCheckRecordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAddSafeCheckRecordBinding)bind(bindingComponent, view, R.layout.fragment_add_safe_check_record);
  }
}
