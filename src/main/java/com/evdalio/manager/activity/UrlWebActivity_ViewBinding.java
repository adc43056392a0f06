/*
 * Butterknife binding for UrlWebActivity: the constructors find R.id.webView in the given view,
 * the window's decor view by default, and store it in target.webView; unbind clears that field.
 */
package com.evdalio.manager.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evdalio.manager.R;

public class UrlWebActivity_ViewBinding implements Unbinder {
    private UrlWebActivity target;

    public UrlWebActivity_ViewBinding(UrlWebActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UrlWebActivity_ViewBinding(UrlWebActivity target, View source) {
        this.target = target;

        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    }

    @Override
    public void unbind() {
        UrlWebActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.webView = null;
    }
}
