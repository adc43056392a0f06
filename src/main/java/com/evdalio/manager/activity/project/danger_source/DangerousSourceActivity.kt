/*
 * Lists the current project's danger sources and keeps the list fresh. getData requests page 1 for
 * CacheManager's current project and replaces the adapter items. It runs at start, after the add
 * form returns with request code ADD_DANGEROUS, and when a sticky BaseBean with isResult arrives
 * over EventBus. Tapping a row routes to the detail screen with the row's id.
 */
package com.evdalio.manager.activity.project.danger_source

import android.content.Intent
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.DangerSourceBean
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Request code sent with the add navigation and matched in onActivityResult.
 */
const val ADD_DANGEROUS = 1
const val ADD_DANGEROUS_RESULT = 2

/**
 * Danger sources (risk control list) of the current project. A row opens its detail; "新增"
 * opens the add form and the list reloads when a source was added, or saved from the detail's
 * edit form (the sticky BaseBean AddDangerousSourceActivity posts).
 */
class DangerousSourceActivity : BaseActivity() {

    /**
     * Created on first use in initView and added to the base content layout, not inflated from
     * XML.
     */
    private val recyclerView by lazy { RecyclerView(this) }
    val adapter = DataBindingItemClickAdapter<DangerSourceBean.DataBean>(R.layout.item_dangerous_source, BR.DangerousBean, BR.onClick, View.OnClickListener {
        // The cast expects the clicked view's tag to hold the row's DataBean.
        val bean = it.tag as DangerSourceBean.DataBean
        ARouter.getInstance().build("/dangerSource/detail").withString("dangerSourceId", bean.id.toString()).navigation(this)
    })

    override fun initView() {
        setTitle("危险源")
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        contentLayout.addView(recyclerView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        showRightButton("新增")
        getData()
        // Registered after the first getData; because the subscriber is sticky, a BaseBean posted
        // earlier is delivered as soon as it registers.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(bean: BaseBean) {
        // Removing the sticky copy stops it from being delivered again to a later registration,
        // such as a new instance of this screen.
        EventBus.getDefault().removeStickyEvent(bean)
        // A BaseBean without isResult is consumed but causes no reload.
        if (bean.isResult) getData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun rightButtonClick() {
        ARouter.getInstance().build(ADD_DANGEROUS_SOURCE).navigation(this, ADD_DANGEROUS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == ADD_DANGEROUS) {
            // Any result code reloads, including a form left without saving.
            getData()
        }
    }

    private fun getData() {
        ProjectRequestAgentCompl(object : AccountView<DangerSourceBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(bean: DangerSourceBean?) {
                // Each response replaces the whole list with its data.
                adapter.setItems(bean?.data, 1)
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getDanagerSources(CacheManager.getCurrentProjectId(), 1)
    }
}
