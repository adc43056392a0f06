/*
 * Declares the view fields and the activity variable for the fragment_grading_examination_quality
 * layout, and offers static inflate and bind methods that return a binding of this type. Overloads
 * without a component pass DataBindingUtil's default component to the overload that takes one.
 * Those call ViewDataBinding's inflateInternal or bind with this layout id. A concrete subclass
 * implements setActivity so that the stored fragment becomes the click listener of the period
 * radio buttons.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.grand.GradingExaminationQualityFragment;

public abstract class FragmentGradingExaminationQualityBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout AlProjectSelected;

  @NonNull
  public final RecyclerView homeRecycleView;

  @NonNull
  public final RadioGroup radioGroupGrading;

  @NonNull
  public final RadioButton radioMonth;

  @NonNull
  public final RadioButton radioMonthBack;

  @NonNull
  public final RadioButton radioSeason;

  @NonNull
  public final RadioButton radioWeek;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvProjectContext;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSelfScore;

  /**
   * Set only through setActivity, so it can be null until then. getActivity hands it back
   * unchanged.
   */
  @Bindable
  protected GradingExaminationQualityFragment mActivity;

  /**
   * The parameter order is a contract with the subclass, which casts bindings slots in this same
   * order. A view added to the layout needs a matching parameter here.
   */
  protected FragmentGradingExaminationQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout AlProjectSelected, RecyclerView homeRecycleView,
      RadioGroup radioGroupGrading, RadioButton radioMonth, RadioButton radioMonthBack,
      RadioButton radioSeason, RadioButton radioWeek, TextView tvLevel, TextView tvProject,
      TextView tvProjectContext, TextView tvScore, TextView tvSelfScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.AlProjectSelected = AlProjectSelected;
    this.homeRecycleView = homeRecycleView;
    this.radioGroupGrading = radioGroupGrading;
    this.radioMonth = radioMonth;
    this.radioMonthBack = radioMonthBack;
    this.radioSeason = radioSeason;
    this.radioWeek = radioWeek;
    this.tvLevel = tvLevel;
    this.tvProject = tvProject;
    this.tvProjectContext = tvProjectContext;
    this.tvScore = tvScore;
    this.tvSelfScore = tvSelfScore;
  }

  /**
   * Implementations record the fragment and ask for a rebind that sets it as the click listener of
   * the four radio buttons.
   */
  public abstract void setActivity(@Nullable GradingExaminationQualityFragment activity);

  @Nullable
  public GradingExaminationQualityFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentGradingExaminationQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. If attachToRoot is false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradingExaminationQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_grading_examination_quality and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentGradingExaminationQualityBinding>inflateInternal(inflater, R.layout.fragment_grading_examination_quality, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingExaminationQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradingExaminationQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root view still has to be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentGradingExaminationQualityBinding>inflateInternal(inflater, R.layout.fragment_grading_examination_quality, null, false, component);
  }

  public static FragmentGradingExaminationQualityBinding bind(@NonNull View view) {
    // Used when the view already exists from this layout; forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradingExaminationQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to the quality layout, since bind is given that layout id.
    return (FragmentGradingExaminationQualityBinding)bind(component, view, R.layout.fragment_grading_examination_quality);
  }
}
