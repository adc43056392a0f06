/*
 * Declares the typed binding for the item_produce_process layout: six views held as final fields,
 * including the clickable ConstraintLayout ctlProcess, and two bindable variables, a node progress
 * bean and a click listener. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout resource, using the default component unless one is passed. The subclass implements
 * the setters to store the value, mark it dirty and schedule a rebind, and the getters return the
 * last stored values.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.ContractInfoBean;

public abstract class ItemProduceProcessBinding extends ViewDataBinding {
    @Bindable
    protected ContractInfoBean.DataBean.NodeProgressBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * ctlProcess receives the click listener and the bean as its tag, so a listener can identify
     * the clicked row.
     */
    public final ConstraintLayout ctlProcess;
    public final Guideline glTwentyFiveProcess;
    public final LinearLayout llProcess;
    public final TextView tvProcessName;
    public final TextView tvProcessTab;
    public final View vDivisionProcess;

    /**
     * The subclass resolves the views from its bindings array before calling this constructor, and
     * passes 0 for _localFieldCount because neither variable is observed.
     */
    protected ItemProduceProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout ctlProcess, Guideline glTwentyFiveProcess, LinearLayout llProcess, TextView tvProcessName, TextView tvProcessTab, View vDivisionProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctlProcess = ctlProcess;
        this.glTwentyFiveProcess = glTwentyFiveProcess;
        this.llProcess = llProcess;
        this.tvProcessName = tvProcessName;
        this.tvProcessTab = tvProcessTab;
        this.vDivisionProcess = vDivisionProcess;
    }

    /**
     * Implementations must store the listener and request a rebind; assigning mOnClick directly
     * would leave ctlProcess unchanged.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * Setting a bean refreshes the texts, progress and colour on the next rebind; the listener is
     * left as it is.
     */
    public abstract void setBean(ContractInfoBean.DataBean.NodeProgressBean bean);

    public ContractInfoBean.DataBean.NodeProgressBean getBean() {
        return mBean;
    }

    /**
     * root supplies layout parameters and attachToRoot decides whether the new view is added to
     * it.
     */
    public static ItemProduceProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProduceProcessBinding)ViewDataBinding.<ItemProduceProcessBinding>inflateInternal(inflater, R.layout.item_produce_process, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root view is not attached to any container.
     */
    public static ItemProduceProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceProcessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemProduceProcessBinding)ViewDataBinding.<ItemProduceProcessBinding>inflateInternal(inflater, R.layout.item_produce_process, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from item_produce_process.
     */
    public static ItemProduceProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceProcessBinding bind(View view, Object bindingComponent) {
        return (ItemProduceProcessBinding)bind(bindingComponent, view, R.layout.item_produce_process);
    }
}
