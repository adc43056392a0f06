/*
 * Exposes the views of the fragment_business_company_home layout as final fields and holds two
 * bindable inputs, a BusinessCompanyHomeFragment and a ProblemDataBean, for a concrete subclass to
 * push into those views. Callers get an instance in one of two ways: an inflate overload inflates
 * the layout, and bind attaches to a view already inflated from it. Either way, the data-binding
 * runtime builds the subclass and passes the located views up to the constructor. Callers then set
 * the fragment and data through the abstract setters, and the getters return whatever was last
 * stored.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment;
import com.evdalio.manager.widget.MyGridView;
import com.belrotra.publiclib.model.BusinessBranchHomeData;

public abstract class FragmentBusinessCompanyHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout AlProjectSelected;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView imageMap;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectContext;

  @NonNull
  public final TextView txtBusinessPunishProject;

  @NonNull
  public final TextView txtBusinessPunishTotal;

  @NonNull
  public final TextView txtData;

  /**
   * Holds the last value given to setFragment, which is what getFragment returns and what a rebind
   * reads.
   */
  @Bindable
  protected BusinessCompanyHomeFragment mFragment;

  /**
   * Holds the last value given to setData, possibly null.
   */
  @Bindable
  protected BusinessBranchHomeData.DataBean.ProblemDataBean mData;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed objects. Each view
   * argument is stored unchanged, so every field holds whatever view was located for it.
   */
  protected FragmentBusinessCompanyHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout AlProjectSelected, MyGridView gridView, ImageView imageMap,
      SmartRefreshLayout smartLayout, TextView tvProject, TextView tvProjectContext,
      TextView txtBusinessPunishProject, TextView txtBusinessPunishTotal, TextView txtData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlProjectSelected = AlProjectSelected;
    this.gridView = gridView;
    this.imageMap = imageMap;
    this.smartLayout = smartLayout;
    this.tvProject = tvProject;
    this.tvProjectContext = tvProjectContext;
    this.txtBusinessPunishProject = txtBusinessPunishProject;
    this.txtBusinessPunishTotal = txtBusinessPunishTotal;
    this.txtData = txtData;
  }

  /**
   * Abstract, so the subclass can record the change and schedule a rebind as well as store the
   * value.
   */
  public abstract void setFragment(@Nullable BusinessCompanyHomeFragment Fragment);

  @Nullable
  public BusinessCompanyHomeFragment getFragment() {
    return mFragment;
  }

  public abstract void setData(@Nullable BusinessBranchHomeData.DataBean.ProblemDataBean Data);

  @Nullable
  public BusinessBranchHomeData.DataBean.ProblemDataBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentBusinessCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which makes this the usual entry point when the parent
    // ViewGroup is known. attachToRoot follows LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_business_company_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBusinessCompanyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBusinessCompanyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBusinessCompanyHomeBinding>inflateInternal(inflater, R.layout.fragment_business_company_home, null, false, component);
  }

  public static FragmentBusinessCompanyHomeBinding bind(@NonNull View view) {
    // Works only on a view inflated from fragment_business_company_home, since the overload below
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBusinessCompanyHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id to the runtime, which uses it to pick the binding class it builds for
    // the view.
    return (FragmentBusinessCompanyHomeBinding)bind(component, view, R.layout.fragment_business_company_home);
  }
}
