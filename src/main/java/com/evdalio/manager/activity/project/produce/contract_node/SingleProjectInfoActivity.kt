/*
 * Shows one single building's details and its list of node progress rows, fetched again on every
 * resume. Injection fills id and titles. The presenter callback binds the first returned item and
 * loads its nodeProgress into the adapter. Tapping a row opens the project node screen for that
 * row's categoryId with action "addHouseNodeAlbum". Both edit buttons open the building editor for
 * a result, and an OK result closes this screen.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.app.Activity
import android.content.Intent
import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivitySingleBuildInfoBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.belrotra.publiclib.model.EditSingleBuildInfoBean.DataBean.ProgressListBean
import com.belrotra.publiclib.model.SingleBuildInfoBean

/***
 * 单体工程节点详情
 */
class SingleProjectInfoActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBind: ActivitySingleBuildInfoBinding

    /**
     * Stays "" until injection in initView; both the request and the row clicks read it
     * afterwards.
     */
    @JvmField
    @Autowired(name = "singleBuildInfoId")
    var id = ""
    @JvmField
    @Autowired(name = "title")
    var titles = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            // Request code 1 is the one onActivityResult checks to decide whether to close this
            // screen.
            R.id.edit_single_project_info ->
                ARouter.getInstance().build("/produce/edit_contract_node/single_build_info").withString("singleBuildInfoId", id).navigation(this@SingleProjectInfoActivity, 1)
            R.id.edit_node_project_process ->
                ARouter.getInstance().build("/produce/edit_contract_node/single_build_info").withString("singleBuildInfoId", id).navigation(this@SingleProjectInfoActivity, 1)
        }
    }

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_single_build_info)
        ARouter.getInstance().inject(this)
        mBind.onClick = this
        setTitleString(titles)
        mBind.processRecycler.layoutManager = LinearLayoutManager(this)
        // processAdapter is created in its field initializer when the object is constructed, so it
        // already exists here.
        mBind.processRecycler.adapter = processAdapter
    }

    /**
     * The listener reads id at click time, so it sends the injected value. Each row's tag carries
     * its ProgressListBean, and a tap on a view with no tag is ignored.
     */
    private val processAdapter: DataBindingItemClickAdapter<ProgressListBean> = DataBindingItemClickAdapter<ProgressListBean>(R.layout.item_node_process, BR.item, BR.click_listener, View.OnClickListener { view ->
        if (view.tag != null) {
            val value = view.tag as ProgressListBean
            ARouter.getInstance().build("/produce/contract_node/project_node").withString("projectNodeId", value.categoryId).withString("singleBuildInfoId", id)
                    .withString("actionName", "addHouseNodeAlbum").navigation()
        }
    })

    private fun requestData() {
        // The presenter drives the progress dialog through startLoadingView and hideLoadingView.
        val compl = ProducePresenterCompl(object : AccountView<SingleBuildInfoBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: SingleBuildInfoBean?) {
                // Only the first item is shown; if data is empty, the previous binding and rows
                // stay as they were.
                if (objectBean != null && objectBean.data.isNotEmpty()) {
                    mBind.bean = objectBean.data[0]
                    // The rows are cleared before the new nodeProgress list is added on each
                    // response.
                    processAdapter.removeItems()
                    processAdapter.addItems(objectBean.data[0].nodeProgress)
                    mBind.executePendingBindings()
                }
            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
            }

        })
        compl.getContractNodeSingleInfo(id)
    }

    override fun onResume() {
        super.onResume()
        requestData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK answer to request 1 closes this screen; any other result leaves it
        // open, and onResume reloads the data.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                finishSelf()
            }
        }
    }
}
