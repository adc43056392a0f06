/*
 * Declares the view fields and the activity variable for the fragment_grading_examination_business
 * layout, plus static inflate and bind methods that produce a binding for it. Each overload
 * without a component forwards to its component-taking twin with DataBindingUtil's default
 * component. Those twins call ViewDataBinding's inflateInternal or bind with this layout id. The
 * concrete subclass supplies setActivity, which stores mActivity and triggers the rebind that
 * wires the radio buttons to the fragment.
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
import com.evdalio.manager.activity.project.business.GradingExaminationBusinessFragment;

public abstract class FragmentGradingExaminationBusinessBinding extends ViewDataBinding {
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
   * Holds the fragment passed to setActivity. It is null until that call, or whenever null is
   * passed, and getActivity returns it as is.
   */
  @Bindable
  protected GradingExaminationBusinessFragment mActivity;

  /**
   * The views must arrive in this exact order. The subclass casts its bindings slots to match it,
   * so adding a view means changing both the signature and that call.
   */
  protected FragmentGradingExaminationBusinessBinding(Object _bindingComponent, View _root,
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
   * Implementations store the fragment and schedule a rebind that makes it the click listener of
   * radioMonth, radioMonthBack, radioSeason and radioWeek.
   */
  public abstract void setActivity(@Nullable GradingExaminationBusinessFragment activity);

  @Nullable
  public GradingExaminationBusinessFragment getActivity() {
    return mActivity;
  }

  @NonNull
  public static FragmentGradingExaminationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. With attachToRoot false, root only supplies layout
    // parameters and is not given the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradingExaminationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_grading_examination_business and returns the
    // binding for that layout, typed as this class.
    return ViewDataBinding.<FragmentGradingExaminationBusinessBinding>inflateInternal(inflater, R.layout.fragment_grading_examination_business, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGradingExaminationBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGradingExaminationBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentGradingExaminationBusinessBinding>inflateInternal(inflater, R.layout.fragment_grading_examination_business, null, false, component);
  }

  public static FragmentGradingExaminationBusinessBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout; forwards with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGradingExaminationBusinessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is given this layout id. The cast assumes the result is a binding of this type.
    return (FragmentGradingExaminationBusinessBinding)bind(component, view, R.layout.fragment_grading_examination_business);
  }
}
