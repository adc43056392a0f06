/*
 * Declares the typed binding for the item_produce_muncipal_process layout: it exposes four views
 * with ids as final fields and carries two bindable variables, a project progress bean and a click
 * listener. Callers obtain an instance through the static inflate or bind methods, every one of
 * which delegates to ViewDataBinding with this layout resource and the default component unless
 * one is passed. Data then flows in through the abstract setters, which the subclass implements to
 * store the value, mark it dirty and schedule a rebind. The getters only return the stored fields,
 * so they reflect the last value set rather than what the views currently show.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.constraint.Guideline;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.MuncipalContractInfoBean;

public abstract class ItemProduceMuncipalProcessBinding extends ViewDataBinding {
    /**
     * Holds the row's data; the subclass reads it on each rebind to fill the title and progress
     * texts and the root's tag.
     */
    @Bindable
    protected MuncipalContractInfoBean.DataBean.ProjectProgressBean mBean;
    @Bindable
    protected View.OnClickListener mOnClick;
    /**
     * The four view fields are final and assigned once in the constructor, so they stay bound to
     * the views of the inflated layout for the binding's lifetime.
     */
    public final Guideline glTwentyFiveProcess;
    public final LinearLayout llProcess;
    public final TextView tvProcessName;
    public final View vDivisionProcess;

    /**
     * The subclass looks up the views and passes them in already resolved; _localFieldCount tells
     * the base class how many observable fields it tracks, and the subclass passes zero.
     */
    protected ItemProduceMuncipalProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline glTwentyFiveProcess, LinearLayout llProcess, TextView tvProcessName, View vDivisionProcess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glTwentyFiveProcess = glTwentyFiveProcess;
        this.llProcess = llProcess;
        this.tvProcessName = tvProcessName;
        this.vDivisionProcess = vDivisionProcess;
    }

    /**
     * Implementations must store the listener and request a rebind; assigning mOnClick directly
     * would leave the views unchanged because no dirty bit gets set.
     */
    public abstract void setOnClick(View.OnClickListener onClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public abstract void setBean(MuncipalContractInfoBean.DataBean.ProjectProgressBean bean);

    public MuncipalContractInfoBean.DataBean.ProjectProgressBean getBean() {
        return mBean;
    }

    /**
     * root supplies layout parameters and attachToRoot decides whether the new view is added to
     * it, as with LayoutInflater.
     */
    public static ItemProduceMuncipalProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceMuncipalProcessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemProduceMuncipalProcessBinding)ViewDataBinding.<ItemProduceMuncipalProcessBinding>inflateInternal(inflater, R.layout.item_produce_muncipal_process, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the new root view is not attached to any container.
     */
    public static ItemProduceMuncipalProcessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceMuncipalProcessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemProduceMuncipalProcessBinding)ViewDataBinding.<ItemProduceMuncipalProcessBinding>inflateInternal(inflater, R.layout.item_produce_muncipal_process, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemProduceMuncipalProcessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProduceMuncipalProcessBinding bind(View view, Object bindingComponent) {
        return (ItemProduceMuncipalProcessBinding)bind(bindingComponent, view, R.layout.item_produce_muncipal_process);
    }
}
