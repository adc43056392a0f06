/*
 * Shows a web page in a WebView for one reminder and, on opening, tells the server that the
 * reminder was read. initView reads the title, address and reminder id from the launching intent,
 * sets the title bar, then configures and loads the WebView, wires the back button and sends the
 * read request. A successful reply queues a background job that refreshes the unread reminder
 * count. Links stay inside the WebView only while they point at the starting host; other hosts go
 * to the system. Title callbacks from the WebView keep the title bar matching the page shown.
 */
package com.evdalio.manager.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.orhanobut.logger.Logger;
import com.evdalio.manager.R;
import com.evdalio.manager.global.BaseApplication;
import com.evdalio.manager.intface.AccountView;
import com.evdalio.manager.intface.JavaScriptInterface;
import com.evdalio.manager.myjobqueue.UpdateUnreadRindCountJob;
import com.evdalio.manager.presenter.AccountPresenterCompl;
import com.belrotra.publiclib.constants.ConstUtil;
import com.belrotra.publiclib.model.BaseBean;
import com.belrotra.publiclib.utils.AbToastUtil;

import java.util.HashMap;
import java.util.Map;

public class UrlWebActivity extends BaseActivity {

    /**
     * Keys for the intent extras read by handleIntentExtra; each value must be put as a String,
     * since getStringExtra returns null for a missing key or a value of another type.
     */
    public static final String KEY_EXTRA_TITLE = "KEY_EXTRA_TITLE";
    public static final String KEY_EXTRA_URL = "KEY_EXTRA_URL";
    public static final String KEY_EXTRA_ID = "KEY_EXTRA_ID";
    /**
     * Filled from the intent; url is also the reference host for shouldOverrideUrlLoading, and id
     * is the reminder id sent with the setRead request.
     */
    String title;
    String url;
    String id;
    /**
     * Assigned by UrlWebActivity_ViewBinding from R.id.webView.
     */
    WebView webView;

    @Override
    protected void initView() {
        setViewLayout(R.layout.activity_web);
        // Extras must be read before initWebView loads url and before setRemindReaded sends id,
        // and the layout must be set before titleText and the WebView are touched.
        handleIntentExtra();
        titleText.setText(title);
        initWebView();
        initbackLayout();
        setRemindReaded();
    }

    private void handleIntentExtra() {
        Intent data = getIntent();
        // Without an intent the method returns after the toast, leaving title, url and id null for
        // the rest of initView.
        if (data == null) {
            AbToastUtil.showToast(getActivity(), "这条记录不存在或已被移除");
            return;
        }
        title = data.getStringExtra(KEY_EXTRA_TITLE);
        url = data.getStringExtra(KEY_EXTRA_URL);
        id = data.getStringExtra(KEY_EXTRA_ID);
    }


    private void initbackLayout() {
        backLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back in the title bar first walks the WebView history and closes the activity
                // only when no earlier page is left; onReceivedTitle and onPageFinished set the
                // title again for the page reached.
                if (webView.canGoBack()) {
                    webView.goBack();//返回上个页面
                    titleText.setText(webView.getTitle());

                } else {
                    finish();//退出WebView所在Activity
                }
            }
        });
    }

    private void initWebView() {


        webView.loadUrl(url);


        webView.getSettings().setJavaScriptEnabled(true);//支持javascript
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置js可以直接打开窗口，如window.open()，默认为false
        webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setAppCacheEnabled(true);//开启H5(APPCache)缓存功能
        // 和JS绑定
        webView.addJavascriptInterface(new JavaScriptInterface(this), "JSInterface");
        // mWebChromeClient is created by a field initializer, so it already exists when initView
        // runs.
        webView.setWebChromeClient(mWebChromeClient);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every page start, in-host navigations included, shows the progress dialog, and
                // onPageFinished closes it.
                showProgressDlg();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                stopProgressDlg();
                titleText.setText(view.getTitle());
                webView.evaluateJavascript("localStorage.setItem('','');", null);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // 仅在初始页面所在的站点内跳转，其他站点的链接交给系统打开（不带 JSInterface）
                String startHost = Uri.parse(String.valueOf(UrlWebActivity.this.url)).getHost();
                // The field is reached through UrlWebActivity.this because the url parameter
                // shadows it; String.valueOf turns a null address into the text null, whose parsed
                // host is null.
                String targetHost = Uri.parse(String.valueOf(url)).getHost();
                // If the start page is on host A, a link to host A returns false and the WebView
                // loads it itself; a link to host B fires an ACTION_VIEW intent and returns true
                // so the WebView does not load it; with a null start host every link goes to the
                // system.
                if (startHost != null && TextUtils.equals(startHost, targetHost)) {
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // With no app to handle the address the user only gets a toast, and the
                    // WebView stays on the current page because true is still returned.
                    AbToastUtil.showToast(UrlWebActivity.this, "无法打开该链接");
                }
                return true;
            }
        });


    }

    // JS 回调接口
    interface Contact {
        @JavascriptInterface
        void callAndroid(String json);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With history to go back to, the cache mode switches to LOAD_CACHE_ELSE_NETWORK and stays
        // that way for later loads; returning true consumes the key, otherwise BaseActivity's
        // handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            titleText.setText(title);
        }

    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        webView.destroy();
    }


    private void setRemindReaded() {
        // A new presenter per call; its AccountView callbacks report loading and the server's
        // reply to setRead.
        AccountPresenterCompl mAccountPresenter = new AccountPresenterCompl(getActivity(), new AccountView() {

            @Override
            public void startLoadingView() {
                // The dialog is shown only when the loading state equals ConstUtil.TYPE_INIT_FROM,
                // while hideLoadingView closes it in every case.
                if (getLoadingState() == ConstUtil.TYPE_INIT_FROM) {
                    showProgressDlg();
                }
            }

            @Override
            public void hideLoadingView() {
                stopProgressDlg();
            }

            @Override
            public void updateView(Object o) {
                // A null or non-BaseBean reply is ignored, and no job is queued.
                if (o == null || !(o instanceof BaseBean)) {
                    return;
                }
                BaseBean mBaseBean = (BaseBean) o;

                if (mBaseBean != null && mBaseBean.isResult()) {
                    // Only a reply whose isResult is true queues UpdateUnreadRindCountJob on the
                    // application's job manager, in the background.
                    BaseApplication.getArApplication().getJobManager().addJobInBackground(new UpdateUnreadRindCountJob());
                }
            }

            @Override
            public void showError(String msg) {

            }
        });

        // Request body: action setRead plus the reminder id from the intent, which is null if the
        // extra was missing.
        Map<String, String> map = new HashMap<>();
        map.put("action", "setRead");
        map.put("id", id);
        Logger.d(map);
        mAccountPresenter.setRemindReaded(map);
    }

}
