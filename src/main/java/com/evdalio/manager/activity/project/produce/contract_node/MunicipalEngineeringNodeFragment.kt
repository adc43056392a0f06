/*
 * Shows one contract's node details in three collapsible lists: time limits, acceptance items and
 * project progress. On creation it binds the layout and starts a contract-node request; each
 * resume repeats the request. A non-empty response fills all three lists from the first data
 * entry. Clicks on the toggle headers expand or collapse a section through a lazily created
 * animator. Clicks on the edit buttons, or on a progress row, open other screens through ARouter.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentMunicipalEngineeringContractNodeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.HiddenAnimUtils
import com.belrotra.publiclib.model.ContractInfoBean
import com.belrotra.publiclib.model.MuncipalContractInfoBean
import com.belrotra.publiclib.model.ProduceTimeLimitBean

class MunicipalEngineeringNodeFragment : BaseFragment(), View.OnClickListener {

    private lateinit var mBind: FragmentMunicipalEngineeringContractNodeBinding
    /**
     * Each animator is created on the first click of its toggle header and then reused, so its
     * height is measured once, at that first click.
     */
    private var timeLimitAnimator: HiddenAnimUtils? = null
    private var acceptanceAnimator: HiddenAnimUtils? = null
    private var progressAnimator: HiddenAnimUtils? = null
    private var changerContentAnimator: HiddenAnimUtils? = null

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            R.id.ll_toggle_time_limit -> {
                if (timeLimitAnimator == null)
                    // The height is read when the header is clicked, not when the list is filled,
                    // so it reflects the list as laid out at that moment.
                    timeLimitAnimator = HiddenAnimUtils.newInstance(mBind.timeLimitRecycler, mBind.llToggleTimeLimit, mBind.timeLimitRecycler.height)
                timeLimitAnimator!!.toggle()
            }
            R.id.ll_toggle_acceptance -> {
                if (acceptanceAnimator == null)
                    acceptanceAnimator = HiddenAnimUtils.newInstance(mBind.acceptanceRecycler, mBind.llToggleAcceptance, mBind.acceptanceRecycler.height)
                acceptanceAnimator!!.toggle()
            }
            R.id.ll_toggle_process -> {
                if (progressAnimator == null)
                    progressAnimator = HiddenAnimUtils.newInstance(mBind.ctlProcess, mBind.llToggleProcess, mBind.ctlProcess.height)
                progressAnimator!!.toggle()
            }

            // All four edit buttons open the same route with the same "type" extra, so the target
            // screen cannot tell which button was pressed.
            R.id.edit_time_limit, R.id.edit_changer, R.id.edit_acceptance, R.id.edit_process -> {
                ARouter.getInstance()
                        .build("/produce/edit_contract_node/municipal_time_limit")
                        .withString("type", "市政")
                        .navigation()

            }
        }
    }

    override fun initFragemntView() {
        // The layout must be set before binding, because the binding is made from baseView.
        setFragmentView(R.layout.fragment_municipal_engineering_contract_node)
        mBind = DataBindingUtil.bind(baseView)!!
        // The binding's click handler is set before any data arrives, so the headers and edit
        // buttons respond even while the request is loading.
        mBind.setOnClick(this)
        // The first fetch also rebuilds the adapters; any later call replaces them with new ones.
        initNetData()
    }

    private fun initNetData() {
        ProjectRequestAgentCompl(object : AccountView<MuncipalContractInfoBean> {
            override fun hideLoadingView() {
                stopProgress()
            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }

            override fun updateView(objectBean: MuncipalContractInfoBean?) {
                // A null or empty response leaves the lists as they were; this callback shows no
                // error for it.
                if (objectBean != null) {
                    if (!objectBean.data.isNullOrEmpty()) {
                        // All three builders read data[0], which is why the check above comes
                        // first.
                        initTimeLimit(objectBean)
                        initAcceptance(objectBean)
                        initProcess(objectBean)
                    }
                }
            }

            override fun startLoadingView() {
                showProgress()
            }
        }).getContractNodeInfo("市政")
    }

    private fun initProcess(contractInfo: MuncipalContractInfoBean) {
        val adapter = DataBindingItemClickAdapter<MuncipalContractInfoBean.DataBean.ProjectProgressBean>(R.layout.item_produce_muncipal_process, BR.bean, BR.onClick, View.OnClickListener {
            // A row without a tag is ignored, so the cast below only runs on tagged views.
            if (it.tag == null)
                return@OnClickListener
            val processInfo = it.tag as MuncipalContractInfoBean.DataBean.ProjectProgressBean
            ARouter.getInstance()
                    .build("/produce/contract_node/project_node")
                    .withString("projectNodeId", "${processInfo.id}")
                    .withString("singleBuildInfoId", "${processInfo.categoryId}")
                    .withString("actionName", "addMunicipalAlbum")
                    .navigation()
        })
        mBind.processRecycler.layoutManager = LinearLayoutManager(context)
        mBind.processRecycler.adapter = adapter
        // Only the first data entry is shown; any further entries are ignored.
        val contractInfoBean = contractInfo.data[0]
        adapter.setItems(contractInfoBean.projectProgress, 1)
    }

    private fun initAcceptance(contractInfo: MuncipalContractInfoBean) {
        // Row clicks in this list do nothing.
        val adapter = DataBindingItemClickAdapter<ContractInfoBean.DataBean.ProjectAcceptBean>(R.layout.item_contract_node_acceptance, BR.bean, BR.onClick, View.OnClickListener {

        })
        mBind.acceptanceRecycler.layoutManager = LinearLayoutManager(context)
        mBind.acceptanceRecycler.adapter = adapter
        val contractInfoBean = contractInfo.data[0]
        adapter.setItems(contractInfoBean.projectAccept, 1)
    }

    private fun initTimeLimit(contractInfo: MuncipalContractInfoBean) {
        val projectInfo = contractInfo.data[0]
        // Without a project entry the time-limit list is not rebuilt, so an earlier adapter, if
        // any, stays in place.
        if (projectInfo.project.isNullOrEmpty())
            return
        val projectData = contractInfo.data[0].project[0]
        // Eleven rows are built, each pairing a fixed label with a project field. Numeric fields
        // are turned into text through templates, so a contractDays of 120 shows as "120".
        val timeLimitList = ArrayList<ProduceTimeLimitBean>()
        timeLimitList.add(ProduceTimeLimitBean("工程名称", projectData.projName))
        timeLimitList.add(ProduceTimeLimitBean("合同总工期", "${projectData.contractDays}"))
        timeLimitList.add(ProduceTimeLimitBean("合同开工日期", projectData.contractStartDate))
        timeLimitList.add(ProduceTimeLimitBean("计划开工日期", projectData.planStartDate))
        timeLimitList.add(ProduceTimeLimitBean("实际开工日期", projectData.realStartDate))
        timeLimitList.add(ProduceTimeLimitBean("计划竣工日期", projectData.planCompletedDate))
        timeLimitList.add(ProduceTimeLimitBean("历时工期", projectData.usedDays))
        timeLimitList.add(ProduceTimeLimitBean("变更工期", "${projectData.plusDays}"))
        timeLimitList.add(ProduceTimeLimitBean("变更后总工期", "${projectData.allDays}"))
        timeLimitList.add(ProduceTimeLimitBean("单体数量", "${projectData.nodeNum}"))
        timeLimitList.add(ProduceTimeLimitBean("工程状态", projectData.statusText))
        // Row clicks in this list do nothing.
        val adapter = DataBindingItemClickAdapter<ProduceTimeLimitBean>(R.layout.item_produce_time_limit, BR.bean, BR.onClick, View.OnClickListener {

        })
        mBind.timeLimitRecycler.layoutManager = LinearLayoutManager(context)
        mBind.timeLimitRecycler.adapter = adapter
        adapter.setItems(timeLimitList, 1)

    }

    override fun onResume() {
        super.onResume()
        // Returning to this screen refetches the data, so changes made on the edit screens show up
        // without a manual refresh.
        initNetData()
    }

}
