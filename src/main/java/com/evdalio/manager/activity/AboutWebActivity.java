/*
 * Shows a fixed web page inside the activity's content area. initView sets the title, builds a
 * WebView that fills contentLayout, and loads a page path appended to ApiHelper.BASE_API.
 */
package com.evdalio.manager.activity;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.belrotra.publiclib.request.ApiHelper;

/**
 * "About us" page, a server-hosted web page like the user agreement.
 */
public class AboutWebActivity extends BaseActivity {

    @Override
    protected void initView() {
        setTitle("关于我们");
        WebView webView = new WebView(this);
        contentLayout.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.loadUrl(ApiHelper.BASE_API + "/content/aboutus.html");
    }
}
