/*
 * Offers the inflate and bind entry points for fragment_add_check_problem and exposes no view
 * fields or variables of its own. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated ones, which pass the layout id to the library.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.fragment_add_check_problem (a form page); no screen inflates it, so it has
 * no views or variables.
 */
public abstract class FragmentAddCheckProblemBinding extends ViewDataBinding {

    /**
     * There is nothing to store, so the constructor only forwards the component, the root and the
     * observed-field count to ViewDataBinding.
     */
    protected FragmentAddCheckProblemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only to supply layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAddCheckProblemBinding>inflateInternal(inflater, R.layout.fragment_add_check_problem, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddCheckProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the layout attributes on the inflated root are not applied until the
        // caller adds it to a container.
        return ViewDataBinding.<FragmentAddCheckProblemBinding>inflateInternal(inflater, R.layout.fragment_add_check_problem, null, false, component);
    }

    public static FragmentAddCheckProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddCheckProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a tree inflated from
        // fragment_add_check_problem.
        return (FragmentAddCheckProblemBinding)bind(component, view, R.layout.fragment_add_check_problem);
    }
}
