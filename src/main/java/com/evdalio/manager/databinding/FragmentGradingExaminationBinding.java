/*
 * Declares the typed binding for the fragment_grading_examination layout: it holds one bindable
 * variable, mActivity, of type GradingExaminationSafeFragment, and exposes eleven views as final
 * fields, among them an AutoLinearLayout, a RecyclerView, a RadioGroup, four radio buttons and
 * four TextViews. Static inflate and bind factories create the binding or attach it to an existing
 * view; the non-deprecated ones pass DataBindingUtil's default component to the deprecated
 * overloads, which work from the layout id and cast the result to this type. setActivity is
 * abstract, so a subclass decides how the variable reaches the views.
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

import com.evdalio.manager.R;

public abstract class FragmentGradingExaminationBinding extends ViewDataBinding {
    @Bindable
    protected com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment mActivity;

    public com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment getActivity() {
        // Returns mActivity, which stays null until a subclass stores a value.
        return mActivity;
    }

    public abstract void setActivity(@Nullable com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment Activity);

    /**
     * The eleven views arrive already located in the inflated layout and are kept in final fields,
     * so they are set once per binding.
     */
    protected FragmentGradingExaminationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.bear.customerview.autolayout.AutoLinearLayout AlProjectSelected, android.support.v7.widget.RecyclerView homeRecycleView, android.widget.RadioGroup radioGroupGrading, android.widget.RadioButton radioMonth, android.widget.RadioButton radioMonthBack, android.widget.RadioButton radioSeason, android.widget.RadioButton radioWeek, android.widget.TextView tvLevel, android.widget.TextView tvProject, android.widget.TextView tvProjectContext, android.widget.TextView tvScore
        ) {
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
    }
    public final com.bear.customerview.autolayout.AutoLinearLayout AlProjectSelected;
    public final android.support.v7.widget.RecyclerView homeRecycleView;
    public final android.widget.RadioGroup radioGroupGrading;
    public final android.widget.RadioButton radioMonth;
    public final android.widget.RadioButton radioMonthBack;
    public final android.widget.RadioButton radioSeason;
    public final android.widget.RadioButton radioWeek;
    public final android.widget.TextView tvLevel;
    public final android.widget.TextView tvProject;
    public final android.widget.TextView tvProjectContext;
    public final android.widget.TextView tvScore;
    @NonNull
    public static FragmentGradingExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static FragmentGradingExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (FragmentGradingExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grading_examination, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGradingExaminationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static FragmentGradingExaminationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentGradingExaminationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_grading_examination,
                null, false, bindingComponent);
    }
    public static FragmentGradingExaminationBinding bind(@NonNull View view) {
        // view must be the root of an already inflated fragment_grading_examination layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static FragmentGradingExaminationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding made for this layout id is of this type.
        return (FragmentGradingExaminationBinding)bind(bindingComponent, view, R.layout.fragment_grading_examination);
    }
}
