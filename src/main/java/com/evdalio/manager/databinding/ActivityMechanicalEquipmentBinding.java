/*
 * Gives typed access to the views of the activity_mechanical_equipment layout and to two layout
 * variables: a MechanicalUseBean.DataBean and a click listener. Every static inflate and bind
 * overload ends in a ViewDataBinding call carrying this layout id, and the result is cast to this
 * type, so a concrete subclass must implement the two abstract setters. Callers read the three
 * view fields directly and pass data through setMechaniBean and setOnClick, and the getters return
 * whatever those setters stored.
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
import android.widget.ImageView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.MechanicalUseBean;

public abstract class ActivityMechanicalEquipmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMechanicalTotalTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolBar;

  /**
   * Backing field for the bean variable. Only the subclass setter writes it, and getMechaniBean
   * returns it as stored, so it is null until a bean is set.
   */
  @Bindable
  protected MechanicalUseBean.DataBean mMechaniBean;

  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Called by the subclass once it has located the views. The three references are final, so they
   * are fixed for the life of the binding.
   */
  protected ActivityMechanicalEquipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMechanicalTotalTab, RecyclerView recyclerView,
      View toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMechanicalTotalTab = ivMechanicalTotalTab;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setMechaniBean(@Nullable MechanicalUseBean.DataBean mechaniBean);

  @Nullable
  public MechanicalUseBean.DataBean getMechaniBean() {
    return mMechaniBean;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * Inflates with the default binding component. Unless attachToRoot is true, root only supplies
   * layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMechanicalEquipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanical_equipment, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the returned root gets no container layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMechanicalEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityMechanicalEquipmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mechanical_equipment, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityMechanicalEquipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMechanicalEquipmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMechanicalEquipmentBinding)bind(bindingComponent, view, R.layout.activity_mechanical_equipment);
  }
}
