/*
 * Declares the public base of the layout_main_2 binding. It holds a fragment variable and a
 * ProjRateBean variable marked @Bindable, plus final references to four project containers, two
 * radio buttons and a text view. The getters read the stored variables, while the abstract setters
 * leave storing, dirty marking and rebinding to a subclass. The static factories inflate
 * R.layout.layout_main_2 or attach to an existing view through ViewDataBinding, and use
 * DataBindingUtil's default component unless one is passed.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;
import com.belrotra.publiclib.model.SafeCheckHomeBean;

public abstract class LayoutMain2Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected CompanyHomeFragment mFragment;
  @Bindable
  protected SafeCheckHomeBean.DataBean.ProjRateBean mRate;

  // views
  public final android.widget.LinearLayout layoutProjectAlreadyUsed;
  public final android.widget.LinearLayout layoutProjectTotal;
  public final android.widget.LinearLayout layoutProjectUnused;
  public final android.widget.LinearLayout layoutProjectUsePercent;
  public final android.widget.RadioButton radio7Day;
  public final android.widget.RadioButton radioAll;
  public final android.widget.TextView txtKeyPointProject;

  /**
   * Each view reference is assigned once here into a final field, so it stays fixed for the life
   * of the binding.
   */
  protected LayoutMain2Binding(Object bindingComponent,
      android.view.View root_, int localFieldCount, android.widget.LinearLayout layoutProjectAlreadyUsed,
       android.widget.LinearLayout layoutProjectTotal,  android.widget.LinearLayout layoutProjectUnused,
       android.widget.LinearLayout layoutProjectUsePercent,  android.widget.RadioButton radio7Day,
       android.widget.RadioButton radioAll,  android.widget.TextView txtKeyPointProject) {
    super(bindingComponent, root_, localFieldCount);
    this.layoutProjectAlreadyUsed = layoutProjectAlreadyUsed;
    this.layoutProjectTotal = layoutProjectTotal;
    this.layoutProjectUnused = layoutProjectUnused;
    this.layoutProjectUsePercent = layoutProjectUsePercent;
    this.radio7Day = radio7Day;
    this.radioAll = radioAll;
    this.txtKeyPointProject = txtKeyPointProject;
  }

  /**
   * Implementations must assign mFragment, because getFragment returns that field.
   */
  public abstract void setFragment(CompanyHomeFragment fragment);
  public CompanyHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Implementations must assign mRate, because getRate returns that field.
   */
  public abstract void setRate(SafeCheckHomeBean.DataBean.ProjRateBean rate);
  public SafeCheckHomeBean.DataBean.ProjRateBean getRate() {
    return mRate;
  }

  public static LayoutMain2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain2Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When attachToRoot is true, the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutMain2Binding>inflateInternal(inflater, R.layout.layout_main_2, root, attachToRoot, bindingComponent);
  }
  public static LayoutMain2Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain2Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // A null parent with attachToRoot false leaves the new root view detached.
    return ViewDataBinding.<LayoutMain2Binding>inflateInternal(inflater, R.layout.layout_main_2, null, false, bindingComponent);
  }
  public static LayoutMain2Binding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain2Binding bind(android.view.View view, Object bindingComponent) {
    // The cast assumes that view was inflated from layout_main_2.
    return (LayoutMain2Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_main_2);
  }
}
