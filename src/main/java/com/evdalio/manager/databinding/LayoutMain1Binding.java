/*
 * Declares the public base of the layout_main_1 binding: two bindable variables, a problem bean
 * and a CompanyHomeFragment, plus final references to the views that callers may use. The getters
 * return the stored variables. The setters are left abstract for a subclass, which must also mark
 * its views dirty and rebind. The static inflate and bind methods create or attach a binding for
 * R.layout.layout_main_1 through ViewDataBinding, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;
import com.belrotra.publiclib.model.SafeCheckHomeBean;

public abstract class LayoutMain1Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected SafeCheckHomeBean.DataBean.ProblemDataBean mProblem;
  @Bindable
  protected CompanyHomeFragment mFragment;

  // views
  public final android.widget.LinearLayout layoutBigProblemTotal;
  public final android.widget.RelativeLayout layoutOverDue;
  public final android.widget.RelativeLayout layoutSerious;
  public final android.widget.RelativeLayout layoutUndetermined;
  public final android.widget.TextView txtBigProblem;
  public final android.widget.TextView txtProblemLabel;
  public final android.widget.TextView txtSeasonCheck;

  /**
   * localFieldCount is the number of observable slots the subclass may register. The views arrive
   * already located in the inflated tree, and each is stored once in a final field.
   */
  protected LayoutMain1Binding(Object bindingComponent,
      android.view.View root_, int localFieldCount, android.widget.LinearLayout layoutBigProblemTotal,
       android.widget.RelativeLayout layoutOverDue,  android.widget.RelativeLayout layoutSerious,
       android.widget.RelativeLayout layoutUndetermined, android.widget.TextView txtBigProblem,
       android.widget.TextView txtProblemLabel, android.widget.TextView txtSeasonCheck         ) {
    super(bindingComponent, root_, localFieldCount);
    this.layoutBigProblemTotal = layoutBigProblemTotal;
    this.layoutOverDue = layoutOverDue;
    this.layoutSerious = layoutSerious;
    this.layoutUndetermined = layoutUndetermined;
    this.txtBigProblem = txtBigProblem;
    this.txtProblemLabel = txtProblemLabel;
    this.txtSeasonCheck = txtSeasonCheck;
  }

  /**
   * Implementations must assign mProblem, because getProblem returns that field, and must request
   * a rebind so the views follow.
   */
  public abstract void setProblem(SafeCheckHomeBean.DataBean.ProblemDataBean problem);
  public SafeCheckHomeBean.DataBean.ProblemDataBean getProblem() {
    return mProblem;
  }

  public abstract void setFragment(CompanyHomeFragment fragment);
  public CompanyHomeFragment getFragment() {
    return mFragment;
  }

  public static LayoutMain1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain1Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutMain1Binding>inflateInternal(inflater, R.layout.layout_main_1, root, attachToRoot, bindingComponent);
  }
  public static LayoutMain1Binding inflate(android.view.LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain1Binding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
    // A null parent and attachToRoot false leave the returned root view detached.
    return ViewDataBinding.<LayoutMain1Binding>inflateInternal(inflater, R.layout.layout_main_1, null, false, bindingComponent);
  }
  public static LayoutMain1Binding bind(android.view.View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LayoutMain1Binding bind(android.view.View view, Object bindingComponent) {
    // The cast assumes that the binding found for view belongs to layout_main_1.
    return (LayoutMain1Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_main_1);
  }
}
