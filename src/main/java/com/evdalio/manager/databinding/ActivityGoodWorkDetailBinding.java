/*
 * Gives typed access to three views of the activity_good_work_detail layout, a RecyclerView and
 * two TextViews, and holds two bindable variables: a GoodWorkDetailActivity and a
 * GoodWorkDetail.DataBean item. The views are set once in the constructor. The setters are
 * abstract, so storing a value and rebinding is left to a subclass, while the getters return
 * whatever was last stored, null before that. The inflate and bind overloads reach ViewDataBinding
 * with this layout's id, using DataBindingUtil's default component when none is passed.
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
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.good_work.GoodWorkDetailActivity;
import com.belrotra.publiclib.model.GoodWorkDetail;

public abstract class ActivityGoodWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView tvAddTime;
  @NonNull
  public final TextView tvName;
  @Bindable
  protected GoodWorkDetailActivity mActivity;
  @Bindable
  protected GoodWorkDetail.DataBean mItem;

  /**
   * Passes _localFieldCount to ViewDataBinding and keeps the three views unchanged for the
   * binding's lifetime.
   */
  protected ActivityGoodWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvAddTime, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvAddTime = tvAddTime;
    this.tvName = tvName;
  }

  public abstract void setActivity(@Nullable GoodWorkDetailActivity activity);

  @Nullable
  public GoodWorkDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setItem(@Nullable GoodWorkDetail.DataBean item);

  @Nullable
  public GoodWorkDetail.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGoodWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_good_work_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGoodWorkDetailBinding>inflateInternal(inflater, R.layout.activity_good_work_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_good_work_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGoodWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a binding whose root has no parent; the caller must attach it.
    return ViewDataBinding.<ActivityGoodWorkDetailBinding>inflateInternal(inflater, R.layout.activity_good_work_detail, null, false, component);
  }

  public static ActivityGoodWorkDetailBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGoodWorkDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view.
    return (ActivityGoodWorkDetailBinding)bind(component, view, R.layout.activity_good_work_detail);
  }
}
