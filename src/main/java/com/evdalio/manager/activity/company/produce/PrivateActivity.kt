/*
 * Displays a web page from the shared API base address in a WebView that has JavaScript enabled
 * and a native object exposed to the page's scripts. initView inflates the layout and configures
 * the WebView once. Each onResume then clears the cache and reloads the page. The pause, resume
 * and destroy callbacks are passed on to the WebView, and all of them rely on initView having set
 * binding first.
 */
package com.evdalio.manager.activity.company.produce

import android.annotation.SuppressLint
import android.databinding.DataBindingUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.WebviewBinding
import com.evdalio.manager.intface.JavaScriptInterface
import org.greenrobot.eventbus.EventBus

class PrivateActivity : BaseActivity() {
    lateinit var binding: WebviewBinding
    internal var mWebChromeClient: WebChromeClient = object:WebChromeClient(){}

    override fun initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.webview)
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        binding.webView?.settings?.javaScriptEnabled = true//是否允许执行js,默认为false。设置true时，会提醒可能造成XSS漏洞

        binding.webView?.settings?.javaScriptCanOpenWindowsAutomatically = false//当设置为 true 时，JavaScript 可以打开 window ，默认为 false
        binding.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding.webView?.settings?.domStorageEnabled = false // 关闭DOM storage API 功能
        binding.webView?.settings?.setSupportMultipleWindows(true)//是否允许多窗口使用，默认为false
        binding.webView?.settings?.setAppCacheEnabled(false)


        // Page scripts reach the JavaScriptInterface object under the global name JSInterface; it
        // is registered here before the first loadUrl in onResume, so the loaded page can see it.
        binding.webView?.addJavascriptInterface(JavaScriptInterface(this), "JSInterface")

        binding.webView?.webChromeClient = mWebChromeClient

    }

    override fun onResume() {
        super.onResume()
        // Clearing the cache, disk files included, together with LOAD_NO_CACHE means every resume
        // fetches the page fresh from the server.
        binding.webView?.clearCache(true)
        binding.webView?.loadUrl("${com.belrotra.publiclib.request.ApiHelper.BASE_API}/content/agreeus.html")
        binding.webView?.onResume()
    }


    override fun onPause() {
        super.onPause()
        binding.webView?.onPause()
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown runs.
        binding.webView?.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
