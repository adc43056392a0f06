/*
 * Defines the binding type for the item_business_check_rank layout. It exposes five line views and
 * six text views as public final fields, plus a bindable BusinessCheckRate.DataBean item and a
 * click listener. The subclass constructor passes in the located views, and the protected
 * constructor only stores them. Callers get instances from the static inflate or bind factories,
 * which attach the layout resource and cast the result; the overloads without a component use the
 * default one. The getters return whatever the subclass setters last stored in the protected
 * fields.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessCheckRate;

public abstract class ItemBusinessCheckRankBinding extends ViewDataBinding {
    /**
     * line1 to line5 are plain View fields; the six txt fields are the TextViews the subclass
     * fills from the item.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final View line5;
    public final TextView txtMoney1;
    public final TextView txtMoney2;
    public final TextView txtMoney3;
    public final TextView txtName;
    public final TextView txtNumber;
    public final TextView txtOutTime;
    @Bindable
    protected BusinessCheckRate.DataBean mItem;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Parameters follow alphabetical field order; the subclass maps each one to its bindings
     * index.
     */
    protected ItemBusinessCheckRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line2
        , View line3
        , View line4
        , View line5
        , TextView txtMoney1
        , TextView txtMoney2
        , TextView txtMoney3
        , TextView txtName
        , TextView txtNumber
        , TextView txtOutTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.line5 = line5;
        this.txtMoney1 = txtMoney1;
        this.txtMoney2 = txtMoney2;
        this.txtMoney3 = txtMoney3;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
        this.txtOutTime = txtOutTime;
    }
    public abstract void setItem(BusinessCheckRate.DataBean item);

    public BusinessCheckRate.DataBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener OnClick);

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller adds the
     * view itself.
     */
    public static ItemBusinessCheckRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBusinessCheckRankBinding)inflateInternal(inflater, R.layout.item_business_check_rank, root, attachToRoot, bindingComponent);
    }
    public static ItemBusinessCheckRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemBusinessCheckRankBinding)inflateInternal(inflater, R.layout.item_business_check_rank, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from item_business_check_rank instead of inflating a new one.
     */
    public static ItemBusinessCheckRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckRankBinding bind(View view, Object bindingComponent) {
        return (ItemBusinessCheckRankBinding)bind(bindingComponent, view, R.layout.item_business_check_rank);
    }
}
