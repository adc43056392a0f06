/*
 * Declares the binding type for the item_safe_technology_image layout, with two bindable values: a
 * click listener and an AllRecordBean.DataBean.AlbumBean item. The getters return the protected
 * fields, and the abstract setters are left to the implementing subclass. The static inflate and
 * bind overloads create or attach the layout, and the short ones pass DataBindingUtil's default
 * component to their deprecated counterparts, which cast the result to this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.AllRecordBean;

public abstract class ItemSafeTechnologyImageBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnClick;
    @Bindable
    protected AllRecordBean.DataBean.AlbumBean mItem;

    protected ItemSafeTechnologyImageBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public AllRecordBean.DataBean.AlbumBean getItem() {
        return mItem;
    }

    public abstract void setOnClick(View.OnClickListener aType);
    public abstract void setItem(AllRecordBean.DataBean.AlbumBean aType);
    public static ItemSafeTechnologyImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSafeTechnologyImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_technology_image, root, attachToRoot, bindingComponent);
    }
    public static ItemSafeTechnologyImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyImageBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the caller must add the returned root to a hierarchy
        // itself.
        return (ItemSafeTechnologyImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_technology_image, null, false, bindingComponent);
    }
    public static ItemSafeTechnologyImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyImageBinding bind(View view, Object bindingComponent) {
        return (ItemSafeTechnologyImageBinding)bind(bindingComponent, view, R.layout.item_safe_technology_image);
    }
}
