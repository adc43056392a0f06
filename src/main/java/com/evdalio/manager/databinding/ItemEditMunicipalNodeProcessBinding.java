/*
 * Ties the item_edit_municipal_node_process layout to one
 * EditTimeLimitInfoBean.DataBean.ProjectProgressBean. It holds final references to the row's
 * delete button, three edit fields, start-time text and four guidelines, plus the bean currently
 * shown. The static inflate and bind factories pass the layout id to the data binding library,
 * which builds the concrete subclass and hands the mapped views to the protected constructor.
 * After that the view references never change. The bean moves only through setBean, which the
 * subclass implements to store it and schedule a refresh, and getBean, which reads it back.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.EditTimeLimitInfoBean;

public abstract class ItemEditMunicipalNodeProcessBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDelete;
    @NonNull
    public final EditText etProductionValue;
    @NonNull
    public final EditText etProjectTimeLimit;
    @NonNull
    public final EditText etTotalProductionValue;
    @NonNull
    public final Guideline glProcess1;
    @NonNull
    public final Guideline glProcess2;
    @NonNull
    public final Guideline glProcess3;
    @NonNull
    public final Guideline glProcess4;
    @NonNull
    public final TextView tvStartTime;
    /**
     * Null until setBean runs. The subclass reads it both when filling the views and when copying
     * edited text back, so replacing it sends later edits to the new bean.
     */
    @Bindable
    protected EditTimeLimitInfoBean.DataBean.ProjectProgressBean mBean;

    /**
     * The view arguments must follow the field order. _localFieldCount is the number of observable
     * fields the base class tracks for this binding.
     */
    protected ItemEditMunicipalNodeProcessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnDelete, EditText etProductionValue, EditText etProjectTimeLimit
        , EditText etTotalProductionValue, Guideline glProcess1, Guideline glProcess2
        , Guideline glProcess3, Guideline glProcess4, TextView tvStartTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.etProductionValue = etProductionValue;
        this.etProjectTimeLimit = etProjectTimeLimit;
        this.etTotalProductionValue = etTotalProductionValue;
        this.glProcess1 = glProcess1;
        this.glProcess2 = glProcess2;
        this.glProcess3 = glProcess3;
        this.glProcess4 = glProcess4;
        this.tvStartTime = tvStartTime;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @Deprecated
    @NonNull
    public static ItemEditMunicipalNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditMunicipalNodeProcessBinding>inflateInternal(inflater, R.layout.item_edit_municipal_node_process, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditMunicipalNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component registered on
        // DataBindingUtil, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditMunicipalNodeProcessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated row comes back detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemEditMunicipalNodeProcessBinding>inflateInternal(inflater, R.layout.item_edit_municipal_node_process, null, false, component);
    }

    @NonNull
    public static ItemEditMunicipalNodeProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * Wraps a view already inflated from item_edit_municipal_node_process instead of inflating a
     * new one.
     */
    public static ItemEditMunicipalNodeProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditMunicipalNodeProcessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEditMunicipalNodeProcessBinding)bind(component, view, R.layout.item_edit_municipal_node_process);
    }

    /**
     * Passing null empties the row's text fields on the next refresh, and any edits made
     * afterwards are not stored anywhere.
     */
    public abstract void setBean(@Nullable EditTimeLimitInfoBean.DataBean.ProjectProgressBean bean);

    @Nullable
    public EditTimeLimitInfoBean.DataBean.ProjectProgressBean getBean() {
        return mBean;
    }
}
