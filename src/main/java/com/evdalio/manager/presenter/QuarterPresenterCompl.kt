/*
 * Presenter for quarterly checks that sends both of its requests through AccountLoader.getQuarter
 * and reports to an AccountView. getQuarter forwards the caller's map and passes the raw string
 * reply on. setProjectCheckStatus builds its own map for the "updProjStatus" action and converts
 * the reply to a BaseBean before handing it over. Both methods show the loading view first and
 * hide it on success and on failure.
 */
package com.evdalio.manager.presenter

import com.evdalio.manager.global.BaseObserver
import com.evdalio.manager.intface.AccountView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.request.AccountLoader
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

/**
 * 季度检查人员处理
 */
class QuarterPresenterCompl constructor(private val view: AccountView<Any>) {

    fun getQuarter(stringMap: Map<String, String?>) {
        view.startLoadingView()
        AccountLoader.getQuarter(stringMap, object : BaseObserver<String>() {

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

    /**
     * 季度检查人员设置工程状态
     */
    fun setProjectCheckStatus(year: String, month: String, isCancel: String, remark: String) {
        view.startLoadingView()
        // A TreeMap iterates its keys in sorted order, so the parameters are handed over as
        // action, isCancel, projId, quarter, remark, year.
        val map = java.util.TreeMap<String, String>()
        map["action"] = "updProjStatus"
        // The project id is read from CacheManager rather than passed in, so the update applies to
        // whichever project is cached as current.
        map["projId"] = CacheManager.getCurrentProjectId()
        map["year"] = year
        // The month argument fills the "quarter" key unchanged.
        map["quarter"] = month
        map["isCancel"] = isCancel
        map["remark"] = remark
        AccountLoader.getQuarter(map, object : BaseObserver<String>() {

            // The reply is typed String? here and goes straight to convertJsonToBean.
            override fun onSuccess(value: String?) {
                view.hideLoadingView()

                val bean = JsonConvertUtils.convertJsonToBean(value, BaseBean::class.java)
                // When conversion yields null, the view gets a fixed error text instead of an
                // update. The loading view is already hidden on both branches.
                if (bean != null) {
                    view.updateView(bean)
                } else {
                    view.showError("未知数据类型，程序无法解析")

                }
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                view.hideLoadingView()
                view.showError(e.message)
            }
        })
    }

}
