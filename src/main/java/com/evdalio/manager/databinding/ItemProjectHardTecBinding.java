/*
 * Declares the typed handle for R.layout.item_project_hard_tec: the public llRemark view, the item
 * and onClick variables, and static factories that inflate or attach a binding. Callers set the
 * variables through the abstract setters, and the subclass marks them dirty and refreshes the row.
 * The getters return the last value stored by those setters.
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
import android.widget.LinearLayout;
import com.belrotra.publiclib.model.ProjectHardTec;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_project_hard_tec, one high, large or difficult technique of the
 * project. The row carries the item as its tag and takes the click listener.
 */
public abstract class ItemProjectHardTecBinding extends ViewDataBinding {

    /**
     * The subclass finds this view by its id alone, because no expression binds it. Callers use
     * the field directly.
     */
    @NonNull
    public final LinearLayout llRemark;

    /**
     * Changing the row needs setItem, which also flags it dirty. Writing the field directly would
     * not refresh the views.
     */
    @Bindable
    protected ProjectHardTec.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemProjectHardTecBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRemark = llRemark;
    }

    public abstract void setItem(@Nullable ProjectHardTec.DataBean item);

    @Nullable
    public ProjectHardTec.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the given parent, honouring attachToRoot, and
        // returns the binding created for it.
        return ViewDataBinding.<ItemProjectHardTecBinding>inflateInternal(inflater, R.layout.item_project_hard_tec, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProjectHardTecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProjectHardTecBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving the caller to place the root
        // view.
        return ViewDataBinding.<ItemProjectHardTecBinding>inflateInternal(inflater, R.layout.item_project_hard_tec, null, false, component);
    }

    public static ItemProjectHardTecBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProjectHardTecBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from R.layout.item_project_hard_tec, looking up the
        // binding by that layout id.
        return (ItemProjectHardTecBinding)bind(component, view, R.layout.item_project_hard_tec);
    }
}
