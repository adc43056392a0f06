/*
 * Defines the binding type for the item_business_check_comment_rank layout. It exposes nine views
 * found by id as public fields, along with a bindable BigProblemBean.Data item and a click
 * listener. The subclass constructor hands the located views to the protected constructor, which
 * only stores them in final fields that stay fixed for the binding's life. Instances come from the
 * static inflate or bind factories, which attach the layout resource and cast the result to this
 * type. The shorter overloads supply the default binding component, and getItem and getOnClick
 * return what the subclass setters last stored.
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
import com.belrotra.publiclib.model.BigProblemBean;

public abstract class ItemBusinessCheckCommentRankBinding extends ViewDataBinding {
    /**
     * line1 to line4 are typed as plain View, and the txt fields as TextView, matching the casts
     * the subclass applies to its bindings array.
     */
    public final View line1;
    public final View line2;
    public final View line3;
    public final View line4;
    public final TextView txtMoney1;
    public final TextView txtMoney2;
    public final TextView txtMoney3;
    public final TextView txtName;
    public final TextView txtNumber;
    @Bindable
    protected BigProblemBean.Data mItem;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Parameters come in alphabetical field order, not layout order; the subclass picks the
     * matching bindings index for each one.
     */
    protected ItemBusinessCheckCommentRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View line1
        , View line2
        , View line3
        , View line4
        , TextView txtMoney1
        , TextView txtMoney2
        , TextView txtMoney3
        , TextView txtName
        , TextView txtNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.line4 = line4;
        this.txtMoney1 = txtMoney1;
        this.txtMoney2 = txtMoney2;
        this.txtMoney3 = txtMoney3;
        this.txtName = txtName;
        this.txtNumber = txtNumber;
    }
    public abstract void setItem(BigProblemBean.Data item);

    public BigProblemBean.Data getItem() {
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
    public static ItemBusinessCheckCommentRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckCommentRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemBusinessCheckCommentRankBinding)inflateInternal(inflater, R.layout.item_business_check_comment_rank, root, attachToRoot, bindingComponent);
    }
    public static ItemBusinessCheckCommentRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckCommentRankBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemBusinessCheckCommentRankBinding)inflateInternal(inflater, R.layout.item_business_check_comment_rank, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view inflated from item_business_check_comment_rank instead of inflating a
     * new one.
     */
    public static ItemBusinessCheckCommentRankBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBusinessCheckCommentRankBinding bind(View view, Object bindingComponent) {
        return (ItemBusinessCheckCommentRankBinding)bind(bindingComponent, view, R.layout.item_business_check_comment_rank);
    }
}
