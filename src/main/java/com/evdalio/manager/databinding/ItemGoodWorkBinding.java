/*
 * Defines the typed handle for the item_good_work row, which is driven by any ImageNameInterface
 * object plus a click listener. The subclass fills mBean and mOnClick through its setters, and the
 * getters return them as stored. The static factories fetch DataBindingUtil's default component
 * when none is given. They then call inflateInternal or the base bind with this layout's id, so
 * every entry point yields a binding for the same layout.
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
import com.belrotra.publiclib.intface.ImageNameInterface;
import com.evdalio.manager.R;

/**
 * Binding for R.layout.item_good_work, one good-work or safe-civilised-work picture with its name.
 * The row carries the bean as its tag and takes the click listener.
 */
public abstract class ItemGoodWorkBinding extends ViewDataBinding {

    /**
     * Typed as the interface, so any model that supplies the image URL and name the subclass reads
     * can drive the row; null until setBean runs.
     */
    @Bindable
    protected ImageNameInterface mBean;
    /**
     * Listener that the subclass later attaches to the row root; null until set.
     */
    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The local field count is forwarded to ViewDataBinding unchanged.
     */
    protected ItemGoodWorkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ImageNameInterface bean);

    @Nullable
    public ImageNameInterface getBean() {
        return mBean;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the caller must add the returned root view itself, and root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemGoodWorkBinding>inflateInternal(inflater, R.layout.item_good_work, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no parent layout parameters.
        return ViewDataBinding.<ItemGoodWorkBinding>inflateInternal(inflater, R.layout.item_good_work, null, false, component);
    }

    public static ItemGoodWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding from the layout id, so the cast holds only for a view
        // inflated from item_good_work.
        return (ItemGoodWorkBinding)bind(component, view, R.layout.item_good_work);
    }
}
