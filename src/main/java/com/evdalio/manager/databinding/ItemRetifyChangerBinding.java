/*
 * Declares the typed binding for the item_retify_changer layout. The layout has no views with ids
 * and three bindable variables: a rectify-change bean, a text helper and a click listener. Callers
 * create the binding through inflate or bind, then supply the values through the abstract setters,
 * which a concrete subclass turns into view updates. The getters only return the last values
 * stored, and these are null until a setter runs.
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

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.RecordDetailBean;
import com.belrotra.publiclib.utils.TextHelper;

public abstract class ItemRetifyChangerBinding extends ViewDataBinding {
    /**
     * Row data for one rectify-change entry; may be null.
     */
    @Bindable
    protected RecordDetailBean.RecordDetail.RectifyChangeListBean mBean;
    /**
     * A helper object held alongside the bean as a bindable variable; this class only stores it
     * and returns it.
     */
    @Bindable
    protected TextHelper mTextHelper;
    /**
     * Click listener supplied by the caller; may be null.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * Takes no views because no view in the layout has an id. The count sizes the base class's
     * table of observed objects.
     */
    protected ItemRetifyChangerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    public TextHelper getTextHelper() {
        return mTextHelper;
    }

    public RecordDetailBean.RecordDetail.RectifyChangeListBean getBean() {
        return mBean;
    }

    public abstract void setTextHelper(@Nullable TextHelper textHelper);

    public abstract void setBean(@Nullable RecordDetailBean.RecordDetail.RectifyChangeListBean bean);

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    /**
     * Passes the default binding component; when attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemRetifyChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retify_changer, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemRetifyChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRetifyChangerBinding>inflateInternal(inflater, R.layout.item_retify_changer, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ItemRetifyChangerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_retify_changer, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemRetifyChangerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRetifyChangerBinding>inflateInternal(inflater, R.layout.item_retify_changer, null, false, component);
    }

    /**
     * Binds an existing view, which must be the root of an item_retify_changer layout.
     */
    public static ItemRetifyChangerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemRetifyChangerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by this layout id, and the result is cast to this
        // type.
        return (ItemRetifyChangerBinding) bind(component, view, R.layout.item_retify_changer);
    }
}
