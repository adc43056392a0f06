/*
 * Declares the binding type for the item_safe_technology layout: a public RecyclerView field plus
 * two bindable values, a TextHelper and an AllRecordBean.DataBean. The getters return the
 * protected fields, and the abstract setters are left to the implementing subclass. The static
 * inflate and bind overloads create or attach the layout, and the short ones pass
 * DataBindingUtil's default component to their deprecated counterparts, which cast the result to
 * this type.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.AllRecordBean;
import com.belrotra.publiclib.utils.TextHelper;

public abstract class ItemSafeTechnologyBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor with the view it finds by id; unlike the bound TextViews,
     * it is public, so callers can reach the list directly.
     */
    public final RecyclerView rvSafeTechnology;
    @Bindable
    protected TextHelper mUtils;
    @Bindable
    protected AllRecordBean.DataBean mDataBean;

    protected ItemSafeTechnologyBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSafeTechnology) {
        super(bindingComponent, root, localFieldCount);
        this.rvSafeTechnology = rvSafeTechnology;
    }

    public TextHelper getUtils() {
        return mUtils;
    }

    public AllRecordBean.DataBean getDataBean() {
        return mDataBean;
    }

    public abstract void setUtils(TextHelper aType);
    public abstract void setDataBean(AllRecordBean.DataBean aType);
    public static ItemSafeTechnologyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemSafeTechnologyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_technology, root, attachToRoot, bindingComponent);
    }
    public static ItemSafeTechnologyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and no attach, the caller must attach the returned root itself.
        return (ItemSafeTechnologyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_safe_technology, null, false, bindingComponent);
    }
    public static ItemSafeTechnologyBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSafeTechnologyBinding bind(View view, Object bindingComponent) {
        return (ItemSafeTechnologyBinding)bind(bindingComponent, view, R.layout.item_safe_technology);
    }
}
