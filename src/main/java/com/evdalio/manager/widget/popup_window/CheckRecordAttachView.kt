/*
 * A popup attached to a view that lists hidden-danger items in a vertical RecyclerView and fills
 * it from a presenter request. onCreate builds the list and its adapter first and only then starts
 * the load. The presenter callback shows a progress dialog while the request runs and hides it
 * afterwards. Only a non-null HiddenDangerBean with non-empty data reaches the adapter through
 * replaceAll.
 */
package com.evdalio.manager.widget.popup_window

import android.content.Context
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import com.lxj.xpopup.core.AttachPopupView
import com.evdalio.manager.R
import com.evdalio.manager.adapter.HiddenDangerAdapter
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QualityPresenterCompl
import com.belrotra.publiclib.model.HiddenDangerBean
import com.belrotra.publiclib.ui.ProgressUtil

class CheckRecordAttachView(context: Context) : AttachPopupView(context) {
    private var mAdapter: HiddenDangerAdapter? = null

    override fun onCreate() {
        super.onCreate()
        // initView must run before initData, because updateView dereferences mAdapter with !! and
        // would throw if results arrived before the adapter existed.
        initView()
        initData()
    }

    fun initView() {
        val rv_simple = findViewById<RecyclerView>(R.id.home_recycle_view)
        rv_simple.layoutManager = LinearLayoutManager(context)
        mAdapter = HiddenDangerAdapter(context)
        rv_simple.adapter = mAdapter
    }

    override fun getImplLayoutId(): Int {
        return R.layout.item_window_list
    }

    override fun getPopupWidth(): Int {
        return 0
    }

    override fun getPopupHeight(): Int {
        return 0
    }

    private fun initData() {
        val mPresenterCompl = QualityPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                ProgressUtil.showProgressDlg(context)
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean == null) {
                    return
                }
                if (objectBean is HiddenDangerBean) {
                    // Null or empty data returns early, so the adapter keeps what it already shows
                    // instead of being cleared.
                    if (objectBean.data == null || objectBean.data.isEmpty()) {
                        return
                    }
                    mAdapter!!.replaceAll(objectBean.data)
                }
            }

            override fun showError(errMsg: String) {

            }
        })
        // Results of this call come back through the AccountView callbacks defined above.
        mPresenterCompl.getRiskTree("")
    }
}
