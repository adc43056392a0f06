/*
 * Declares the typed handle for R.layout.item_project: the tvProject view, two bindable variables
 * and static factories that inflate a new row or attach to an existing view. Callers set
 * projectBean and onClick through the abstract setters, and the subclass pushes those values to
 * the views. The getters only return the stored fields.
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
import android.widget.TextView;
import com.belrotra.publiclib.model.OrganizationBean;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_project, one project of the organization tree. The row carries the
 * projectBean as its tag and takes the click listener.
 */
public abstract class ItemProjectBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvProject;

    /**
     * Only the subclass setter writes this field while also marking it dirty. Assigning the field
     * directly would leave the row unchanged until some other change triggers a rebind.
     */
    @Bindable
    protected OrganizationBean.DataBean.ChildsBean.ProjlistBean mProjectBean;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemProjectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProject) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProject = tvProject;
    }

    public abstract void setProjectBean(@Nullable OrganizationBean.DataBean.ChildsBean.ProjlistBean projectBean);

    @Nullable
    public OrganizationBean.DataBean.ChildsBean.ProjlistBean getProjectBean() {
        return mProjectBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, passing the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given parent and attach flag and returns
        // the binding created for it, typed as this class.
        return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemProjectBinding>inflateInternal(inflater, R.layout.item_project, null, false, component);
    }

    public static ItemProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_project, looking up the binding by that
        // layout id.
        return (ItemProjectBinding)bind(component, view, R.layout.item_project);
    }
}
