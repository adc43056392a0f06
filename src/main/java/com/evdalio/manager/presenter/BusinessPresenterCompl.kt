/*
 * Presenter that loads business data into an AccountView. Each public method starts the loading
 * view, hands a parameter map and a BaseObserver callback to a loader, and on completion hides the
 * loading view, then passes the result to updateView or the error message to showError. The view
 * is the only shared state. Nothing tracks requests in flight, so when calls overlap, the first
 * one to finish hides the loading view. Three methods forward the caller's map unchanged. The two
 * home-data methods build their own map around the action key.
 */
package com.evdalio.manager.presenter

import com.evdalio.manager.global.BaseObserver
import com.evdalio.manager.intface.AccountView
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.request.AccountLoader
import com.belrotra.publiclib.request.BusinessLoader
import com.belrotra.publiclib.utils.CacheManager

/**
 * The view is fixed at construction and receives every callback from every request this presenter
 * starts.
 */
class BusinessPresenterCompl constructor(private val view: AccountView<Any>) {

    /**
     * The map may hold null values and is forwarded as given. The reply reaches updateView as a
     * raw string, so any parsing is left to the view.
     */
    fun getBusiness(stringMap: Map<String, String?>) {
        view.startLoadingView()
        AccountLoader.getBusiness(stringMap, object : BaseObserver<String>() {

            override fun onSuccess(value: String) {
                // Both paths hide the loading view, so each started request clears the indicator
                // whether it succeeds or fails.
                view.hideLoadingView()
                view.updateView(value)
            }

            override fun onError(e: Throwable) {
                // The base observer's error handling runs before the view is touched.
                super.onError(e)
                view.hideLoadingView()
                // Throwable.message is nullable, so showError can receive null.
                view.showError(e.message)
            }
        })
    }

    /**
     * Same flow as getBusiness, but the map values are typed Any and the request goes through
     * getBusinessByAny.
     */
    fun getBusinessByAny(stringMap: Map<String, Any>) {
        view.startLoadingView()
        AccountLoader.getBusinessByAny(stringMap, object : BaseObserver<String>() {

            override fun onSuccess(value: String) {
                view.hideLoadingView()
                view.updateView(value)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.hideLoadingView()
                view.showError(e.message)
            }
        })
    }

    fun getBusinessAllRecords(stringMap: Map<String, Any>) {
        view.startLoadingView()
        // The reply arrives already typed as AllRecordBean, so the view receives a bean here
        // rather than a string.
        BusinessLoader.getBusinessAllRecords(stringMap, object : BaseObserver<AllRecordBean>() {

            override fun onSuccess(value: AllRecordBean) {
                view.hideLoadingView()
                view.updateView(value)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.hideLoadingView()
                view.showError(e.message)
            }
        })
    }
    /**
     * 企业网点主页
     */
    fun getBusinessBranchHomeData() {
        // No caller input: the request carries only the action "branchStaticIndex".
        view.startLoadingView()
        val param = HashMap<String, String>()
        param["action"] = "branchStaticIndex"
        AccountLoader.getBusinessBranchHomeData(param, object : BaseObserver<String>() {

            override fun onSuccess(value: String) {
                if (view != null) {
                    view.hideLoadingView()
                    view.updateView(value)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (view != null) {
                    view.hideLoadingView()
                    view.showError(e.message)
                }
            }
        })
    }
    /**
     * 企业管理人员主页
     */
    fun getBusinessCompanyHomeData() {
        view.startLoadingView()
        val param = HashMap<String, String>()
        param["action"] = "branchStaticIndex"
        // Uses the same action value as the branch home request. The company id comes from
        // CacheManager's current company, converted to text with toString, so the request follows
        // whichever company is cached at call time.
        param["orgid"] = CacheManager.getCurrentCompanyId().toString()
        AccountLoader.getBusinessCompanyHomeData(param, object : BaseObserver<String>() {

            override fun onSuccess(value: String) {
                if (view != null) {
                    view.hideLoadingView()
                    view.updateView(value)
                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                if (view != null) {
                    view.hideLoadingView()
                    view.showError(e.message)
                }
            }
        })
    }
}
