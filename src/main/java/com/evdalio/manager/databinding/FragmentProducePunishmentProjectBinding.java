/*
 * Declares the typed list and refresh layout of fragment_produce_punishment_project, plus two
 * bindable variables: the punishment project fragment and a BigProblemPunish. It also provides the
 * static factories that create the binding, either by inflating or by wrapping an existing view.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which give the layout id to ViewDataBinding. Both setters are abstract, leaving their rebinding
 * behaviour to the subclass.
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
import com.evdalio.manager.activity.company.produce.ProducePunishmentProjectFragment;
import com.belrotra.publiclib.model.BigProblemPunish;

public abstract class FragmentProducePunishmentProjectBinding extends ViewDataBinding {

    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout;
  // variables
  @Bindable
  protected ProducePunishmentProjectFragment mFragment;
  /**
   * The second variable, read back through getProblem.
   */
  @Bindable
  protected BigProblemPunish mProblem;

  protected FragmentProducePunishmentProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recyclerView
    , com.scwang.smartrefresh.layout.SmartRefreshLayout smartLayout
  ) {
    // Stores the views as given and forwards the observer slot count.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartLayout = smartLayout;
  }

  public abstract void setFragment(ProducePunishmentProjectFragment Fragment);
  @Nullable
  public ProducePunishmentProjectFragment getFragment() {
    return mFragment;
  }

  /**
   * Implemented by the subclass alongside setFragment; each variable has its own setter.
   */
  public abstract void setProblem(BigProblemPunish Problem);
  @Nullable
  public BigProblemPunish getProblem() {
    // Null until setProblem stores a value.
    return mProblem;
  }
    @NonNull
    public static FragmentProducePunishmentProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishmentProjectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<FragmentProducePunishmentProjectBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punishment_project,
            root, attachToRoot, component);
    }

    @NonNull
    public static FragmentProducePunishmentProjectBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentProducePunishmentProjectBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<FragmentProducePunishmentProjectBinding>inflateInternal(
            inflater, R.layout.fragment_produce_punishment_project,
            null, false, component);
    }

    public static FragmentProducePunishmentProjectBinding bind(@NonNull View view) {
        // Binds a view that already exists instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentProducePunishmentProjectBinding bind(@NonNull View view, Object component) {
        // The project layout id tells the base class which binding to build.
        return (FragmentProducePunishmentProjectBinding)bind(component, view, R.layout.fragment_produce_punishment_project);
    }
}
