/*
 * Declares view references for the fragment_project_total layout (four radio buttons, a list and a
 * SmartRefreshLayout) and three bindable variables: the fragment, a ProjectTotal model and a label
 * string. Getters return whatever the subclass's setters last stored, so they are null before the
 * first set. Static inflate and bind factories produce an instance for the layout, and the short
 * overloads pass the default binding component to the deprecated ones.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.project.ProjectTotalFragment;
import com.belrotra.publiclib.model.ProjectTotal;

public abstract class FragmentProjectTotalBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton radio30Day;

  @NonNull
  public final RadioButton radio7Day;

  @NonNull
  public final RadioButton radio90Day;

  @NonNull
  public final RadioButton radioAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * The subclass setters store these bindable fields and call notifyPropertyChanged with the
   * matching id, so observers of this binding see the change.
   */
  @Bindable
  protected ProjectTotalFragment mFragment;

  @Bindable
  protected ProjectTotal mProject;

  /**
   * A plain string, not an observable: a new label takes effect only through setTotalLabel.
   */
  @Bindable
  protected String mTotalLabel;

  /**
   * The views are passed in already resolved from the layout and are final, so the references stay
   * fixed for the life of the binding.
   */
  protected FragmentProjectTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton radio30Day, RadioButton radio7Day, RadioButton radio90Day, RadioButton radioAll,
      RecyclerView recyclerView, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio30Day = radio30Day;
    this.radio7Day = radio7Day;
    this.radio90Day = radio90Day;
    this.radioAll = radioAll;
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(@Nullable ProjectTotalFragment fragment);

  @Nullable
  public ProjectTotalFragment getFragment() {
    return mFragment;
  }

  public abstract void setProject(@Nullable ProjectTotal project);

  @Nullable
  public ProjectTotal getProject() {
    return mProject;
  }

  /**
   * Abstract: the subclass decides which dirty bit a new label sets and requests the rebind.
   */
  public abstract void setTotalLabel(@Nullable String totalLabel);

  @Nullable
  public String getTotalLabel() {
    return mTotalLabel;
  }

  @NonNull
  public static FragmentProjectTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentProjectTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_total, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentProjectTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach are passed, so the caller must add the returned root to a hierarchy.
    return (FragmentProjectTotalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_project_total, null, false, bindingComponent);
  }

  public static FragmentProjectTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectTotalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reuses an inflated view; the cast holds only when that view's layout is
    // fragment_project_total.
    return (FragmentProjectTotalBinding)bind(bindingComponent, view, R.layout.fragment_project_total);
  }
}
