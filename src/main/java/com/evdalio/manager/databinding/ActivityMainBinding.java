/*
 * Declares the binding for the activity_main layout. It holds public final references to a
 * container FrameLayout, two ImageViews and two TextViews, plus one bindable OnClickListener
 * variable. The static inflate and bind overloads all resolve to this layout's resource id, and
 * the ones without a component argument use DataBindingUtil's default component. A subclass
 * supplies setOnClickListener, which decides which views receive the listener.
 */
package com.evdalio.manager.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMainBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout containerView;
    @NonNull
    public final android.widget.ImageView imgNotice;
    @NonNull
    public final android.widget.ImageView ivHomepageMenu;
    @NonNull
    public final android.widget.TextView tvNoticeCount;
    @NonNull
    public final android.widget.TextView txtTitle;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    /**
     * Stores the views a subclass resolved and passes _localFieldCount on to ViewDataBinding
     * unchanged.
     */
    protected ActivityMainBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout containerView
        , android.widget.ImageView imgNotice
        , android.widget.ImageView ivHomepageMenu
        , android.widget.TextView tvNoticeCount
        , android.widget.TextView txtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
        this.imgNotice = imgNotice;
        this.ivHomepageMenu = ivHomepageMenu;
        this.tvNoticeCount = tvNoticeCount;
        this.txtTitle = txtTitle;
    }
    /**
     * Abstract, so applying the listener to views and requesting a rebind are left to the
     * subclass.
     */
    public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener);
    @Nullable
    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent and without attaching, so the caller places the returned root
     * view.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ActivityMainBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, com.evdalio.manager.R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from activity_main, using the default component.
     */
    public static ActivityMainBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, com.evdalio.manager.R.layout.activity_main);
    }
}
