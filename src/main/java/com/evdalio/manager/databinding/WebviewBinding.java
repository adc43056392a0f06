/*
 * Exposes the layout's WebView as a public field so the owning screen can configure it and load
 * content directly; the layout binds no variables. inflate builds the view tree from
 * R.layout.webview, and bind wraps a view already inflated from it.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evdalio.manager.R;

/**
 * Base type for the plain web page layout: one WebView.
 */
public abstract class WebviewBinding extends ViewDataBinding {
    @NonNull
    public final WebView webView;

    /**
     * The WebView is stored exactly as the concrete binding passes it.
     */
    protected WebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, root, attachToRoot, component);
    }

    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created without parent layout parameters.
        return ViewDataBinding.<WebviewBinding>inflateInternal(inflater, R.layout.webview, null, false, component);
    }

    public static WebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from R.layout.webview.
        return (WebviewBinding)bind(component, view, R.layout.webview);
    }
}
