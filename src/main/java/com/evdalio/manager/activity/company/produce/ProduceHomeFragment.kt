/*
 * Shows an H5 page in a WebView, lets that page pick a gallery image, and routes taps on bound
 * views to other screens through ARouter. initFragemntView registers with EventBus, binds the
 * layout, configures the WebView and then loads the page, and onResume reloads it each time. The
 * company id and type kept in CacheManager are shared state: organization events overwrite them,
 * and showPage reads the type to choose the page. The file chooser callback is held in a field
 * from onShowFileChooser until onActivityResult answers it.
 */
package com.evdalio.manager.activity.company.produce

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.databinding.ActivityProduceWebBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.intface.JavaScriptInterface
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.evdalio.manager.utils.WebUtils
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProduceHomeFragment : BaseFragment() {
    /**
     * Set once in initFragemntView; every later use goes through safe calls, so WebView calls
     * before binding do nothing.
     */
    var binding: ActivityProduceWebBinding? = null
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Builds a one-entry map holding the cached company id as a string, then routes by the clicked
     * view's id, and ids not listed do nothing. For example, with company id 42 the problem-list
     * routes receive param {"orgId":"42"} as JSON.
     */
    val onClick = object : View.OnClickListener {
        override fun onClick(v: View?) {
            val paramMap = HashMap<String, String>()
            paramMap["orgId"] = CacheManager.getCurrentCompanyId().toString()
            // Throws if the listener is invoked with a null view.
            when (v!!.id) {
                // Passes the id as an Int rather than the JSON map, and navigates without the
                // activity and without a transition.
                R.id.imageMap -> ARouter.getInstance().build("/public/location/map")
                        .withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
                // The four problem-list routes differ only in title and type, and the type string
                // picks which list that screen loads.
                R.id.layoutProduceBigTotal -> ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "项目严重紧要生产问题数")
                        .withString("type", "company_yanzhong")
                        .withString("param", Gson().toJson(paramMap))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                R.id.layoutProduceCurrentProblemTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                            .withString("title", "当前项目生产问题总数")
                            .withString("param", Gson().toJson(paramMap))
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("type", "company_current_all")
                            .navigation(activity)
                }
                R.id.layoutProduceOverDueTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                            .withString("title", "项目超期未整改问题数")
                            .withString("param", Gson().toJson(paramMap))
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("type", "company_undone")
                            .navigation(activity)
                }
                R.id.layoutProduceProblemTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                            .withString("title", "项目生产问题总数")
                            .withString("type", "company_all")
                            .withString("param", Gson().toJson(paramMap))
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .navigation(activity)
                }
                R.id.txtProducePlan -> ARouter.getInstance().build("/produce/current_month_plan")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                // This route and the next share a path and differ only in the title passed.
                R.id.txtProducePunishTotal -> ARouter.getInstance().build("/produce/ProducePunishmentCompanyRank").withString("title","处罚单汇总")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                R.id.txtProduceProjectTotal -> ARouter.getInstance().build("/produce/ProducePunishmentCompanyRank").withString("title","按分公司汇总")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                R.id.txtProducePunishProject -> ARouter.getInstance().build("/produce/ProducePunishmentProject")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                R.id.txtProducePunishFeeTotal -> ARouter.getInstance().build("/produce/ProducePunishmentFeeRank")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                // The Action extra names the ranking the target screen asks for.
                R.id.txtProduceRank -> {
                    ARouter.getInstance().build("/produce/checkRank")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Action", "getQuarterCheckPointSort")
                            .navigation(activity)
                }
            }
        }
    }

    override fun initFragemntView() {
        // Must be paired with the unregister in onDestroy, and EventBus throws if the same
        // subscriber is registered twice.
        EventBus.getDefault().register(this)
        setFragmentView(R.layout.activity_produce_web)
        // Binds to the view that setFragmentView created, so it must come after that call, and the
        // !! throws if the layout has no binding.
        binding = DataBindingUtil.bind<ActivityProduceWebBinding>(baseView)!!
        binding?.setFragment(this)
        binding?.tvProjectContext?.setText(CacheManager.getCurrentCompanyName())
        binding?.AlProjectSelected?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                ActivityUtil.startScreeningProjectActivity(activity)
            }
        })
        // Runs before showPage so the JavaScript interface and chrome client are set when the
        // first page starts loading.
        initWebView()
        showPage()
    }

    /**
     * A cached company type of 1 loads index.html, and any other value loads companyIndex.html,
     * both under BASE_API.
     */
    fun showPage() {
        // Passing true also drops cached files on disk, so together with LOAD_NO_CACHE each load
        // fetches the page again.
        binding?.webView?.clearCache(true)
            if (CacheManager.getCurrentCompanyType()==1){
                binding?.webView?.loadUrl("${com.belrotra.publiclib.request.ApiHelper.BASE_API}/app/h5/andriod/index.html")
            }else{
                binding?.webView?.loadUrl("${com.belrotra.publiclib.request.ApiHelper.BASE_API}/app/h5/andriod/companyIndex.html")
            }
    }

    private fun initWebView() {
        binding?.webView?.settings?.javaScriptEnabled = true
        binding?.webView?.settings?.setJavaScriptCanOpenWindowsAutomatically(false)
        binding?.webView?.settings?.cacheMode = WebSettings.LOAD_NO_CACHE
        binding?.webView?.settings?.domStorageEnabled = false
        binding?.webView?.settings?.allowFileAccess = true
        binding?.webView?.settings?.setSupportMultipleWindows(true)
        binding?.webView?.settings?.setAppCacheEnabled(false)
        // Page scripts reach this object under the global name JSInterface.
        binding?.webView?.addJavascriptInterface(JavaScriptInterface(context), "JSInterface")
        // Without this client the page's file inputs would get no chooser.
        binding?.webView?.setWebChromeClient(mWebChromeClient)
    }

    var mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // Returning true takes ownership of the callback, so the WebView waits until it receives
        // exactly one onReceiveValue call, either a result or null.
        override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?,
                                       fileChooserParams: FileChooserParams?): Boolean {
            this@ProduceHomeFragment.filePathCallback = filePathCallback
            val chooser = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
            chooser.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
            // 188: request code of the image picker, handled in onActivityResult
            startActivityForResult(chooser, 188)
            return true
        }
    }

    /**
     * Only request code 188 is handled here, and other codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            // WebUtils gets both the picker result and the stored callback, and answering the page
            // is left to it.
            WebUtils.seleteH5File(data, filePathCallback)
        } else if (requestCode == 188) {
            // Answering with null reports a cancel, so the page can open the chooser again, and
            // clearing the field stops a stale callback being reused.
            filePathCallback?.onReceiveValue(null)
            filePathCallback = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Resumes the WebView paused in onPause.
        binding?.webView?.onResume()
        // Reloads on every resume, so a company changed while away takes effect here.
        showPage()
    }

    override fun onPause() {
        super.onPause()
        binding?.webView?.onPause()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the binding still holds the WebView.
        binding?.webView?.destroy()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the id of the last organization received by either event handler, as a string.
     */
    var orgId = ""

    /**
     * Passes a view callback to the presenter: the progress dialog shows only when loadingState
     * equals TYPE_INIT_FROM, and any finish hides it. showError and updateView are empty, so
     * results leave the page unchanged.
     */
    private fun getProduceHomeData() {
        ProducePresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    ProgressUtil.showProgressDlg(activity);
                }
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun showError(errMsg: String) {

            }

            override fun updateView(objectBean: Any?) {

            }
        });

    }

    /**
     * No threadMode is given, so EventBus delivers on the posting thread. This handler and the
     * next have identical bodies and differ only in the organization type they accept.
     */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean) {
        binding?.tvProjectContext?.setText(data.name.toString())
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        // Saving the type changes the page chosen at the next showPage, which runs on resume.
        CacheManager.saveCurrentCompanyType(data.companyType)
        getProduceHomeData()
    }

    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean) {
        binding?.tvProjectContext?.setText(data.name.toString())
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        CacheManager.saveCurrentCompanyType(data.companyType)
        getProduceHomeData()
    }
}
