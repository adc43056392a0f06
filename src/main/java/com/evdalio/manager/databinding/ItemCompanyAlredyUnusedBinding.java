/*
 * Declares the typed binding for the item_company_alredy_unused layout. It exposes the count
 * progress bar, holds a branch total bean and a click listener as bindable fields, and provides
 * static inflate and bind factories. Each non-deprecated factory hands the default binding
 * component to its deprecated overload, which inflates or binds this layout and casts the result;
 * the setters are left to a concrete subclass.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BranchTotal;

public abstract class ItemCompanyAlredyUnusedBinding extends ViewDataBinding {
    /**
     * Given by the subclass constructor and fixed for the binding's life.
     */
    public final ProgressBar count;
    @Bindable
    protected BranchTotal.DataBean mItem;
    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemCompanyAlredyUnusedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar count) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
    }

    public abstract void setItem(BranchTotal.DataBean Item);

    public BranchTotal.DataBean getItem() {
        return mItem;
    }
    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }
    public static ItemCompanyAlredyUnusedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyAlredyUnusedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false the row stays unattached, and root only shapes its layout
        // parameters.
        return (ItemCompanyAlredyUnusedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_alredy_unused, root, attachToRoot, component);
    }
    public static ItemCompanyAlredyUnusedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyAlredyUnusedBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemCompanyAlredyUnusedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_company_alredy_unused, null, false, component);
    }
    public static ItemCompanyAlredyUnusedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCompanyAlredyUnusedBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ItemCompanyAlredyUnusedBinding)bind(component, view, R.layout.item_company_alredy_unused);
    }
}
