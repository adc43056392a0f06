/*
 * Loads contract node data for the type string "房建" and shows it in four collapsible sections:
 * time limits, node acceptance, node progress and change content. Each onResume starts a request
 * through ProjectRequestAgentCompl, and its callback fills the four adapters from the first data
 * entry, clearing each adapter first. Clicks on the section headers build a HiddenAnimUtils for
 * that section on first use and then toggle it. Clicks on the edit buttons open other screens
 * through ARouter. initFragemntView must run before any click or load, because both use the
 * lateinit binding.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.utils.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBuildProjectContractNodeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.HiddenAnimUtils
import com.evdalio.manager.widget.popup_window.EditSingleBuildInfoAttachView
import com.belrotra.publiclib.model.ContractInfoBean
import com.belrotra.publiclib.model.ProduceTimeLimitBean
import com.belrotra.publiclib.utils.AppManager
import com.belrotra.publiclib.utils.JsonConvertUtils

class BuildProjectContractNodeFragment : BaseFragment(), View.OnClickListener {


    // 时间限制列表适配器
    val timeLimitAdapter = DataBindingItemClickAdapter<ProduceTimeLimitBean>(R.layout.item_produce_time_limit, BR.bean,BR.onClick) {}

    // 工程节点验收
    val acceptanceAdapter = DataBindingItemClickAdapter<ContractInfoBean.DataBean.ProjectAcceptBean>(R.layout.item_contract_node_acceptance, BR.bean,BR.onClick) {}

    // 节点完成情况
    val processAdapter = DataBindingItemClickAdapter<ContractInfoBean.DataBean.NodeProgressBean>(R.layout.item_produce_process, BR.bean,BR.onClick){
        // Reads the clicked row's NodeProgressBean from the view's tag and passes its id, as a
        // string, and its nodeName as the title. A null view or tag skips navigation, but the tag
        // is still logged as JSON in every case.
        view ->
                if (view != null && view.tag != null){
                    val bean = view.tag as ContractInfoBean.DataBean.NodeProgressBean
                    ARouter.getInstance().build("/produce/contract_node/single_build_info").withString("singleBuildInfoId",bean.id.toString()).withString("title",bean.nodeName).navigation()
                }
        LogUtils.w(JsonConvertUtils.convertObjectToJson(view?.tag))
    }

    // 变更内容
    val changeAdapter = DataBindingItemClickAdapter<ContractInfoBean.DataBean.NodeAmendBean>(R.layout.item_produce_change, BR.bean,BR.onClick) {}

    /**
     * Assigned in initFragemntView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBind : FragmentBuildProjectContractNodeBinding

    /**
     * Each animator starts null and is created on the first click of its header, then reused for
     * every later toggle.
     */
    private var timeLimitAnimator: HiddenAnimUtils? = null
    private var acceptanceAnimator : HiddenAnimUtils? = null
    private var progressAnimator : HiddenAnimUtils? = null
    private var changerContentAnimator : HiddenAnimUtils? = null
    /**
     * Set by updateView to the first data entry of the latest successful load.
     */
    private var mBean : ContractInfoBean.DataBean? = null
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_build_project_contract_node)
        // Binds the view already inflated by setFragmentView; the !! throws if that layout has no
        // data binding.
        mBind = DataBindingUtil.bind(baseView)!!
        // Sends every click bound in the layout to onClick below.
        mBind.onClick = this
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ll_toggle_time_limit -> {
                if (timeLimitAnimator == null){
                    // Passes the section's height at the moment of the first click. Later clicks
                    // reuse this instance, so that value is kept even when a reload changes the
                    // row count.
                    timeLimitAnimator =  HiddenAnimUtils.newInstance(mBind.timeLimitRecycler,mBind.llToggleTimeLimit,mBind.timeLimitRecycler.height)
                }
                timeLimitAnimator!!.toggle()
            }
            R.id.ll_toggle_acceptance -> {
                if (acceptanceAnimator == null){
                    acceptanceAnimator = HiddenAnimUtils.newInstance(mBind.acceptanceRecycler,mBind.llToggleAcceptance,mBind.acceptanceRecycler.height)
                }
                acceptanceAnimator!!.toggle()

            }
            R.id.ll_toggle_process -> {
                if (progressAnimator == null){
                    // The progress and change sections animate their ctlProcess and ctlChanger
                    // containers, not the recyclers.
                    progressAnimator = HiddenAnimUtils.newInstance(mBind.ctlProcess,mBind.llToggleProcess,mBind.ctlProcess.height)
                }
                progressAnimator!!.toggle()

            }
            R.id.ll_toggle_changer -> {
                if (changerContentAnimator == null){
                    changerContentAnimator = HiddenAnimUtils.newInstance(mBind.ctlChanger,mBind.llToggleChanger,mBind.ctlChanger.height)
                }
                changerContentAnimator!!.toggle()
            }
            R.id.edit_time_limit, R.id.edit_changer, R.id.edit_acceptance -> {
                // All three edit buttons open the same route with the same type string.
                ARouter.getInstance().build("/produce/edit_contract_node/time_limit").withString("type","房建").navigation()
            }
            R.id.edit_process -> {
                // Throws if the fragment is not attached to a context when the button is clicked.
                val context = context!!
                val view = EditSingleBuildInfoAttachView(context)
                // The popup is as wide as the edit button and offers one item.
                view.attachWidth = mBind.editProcess.width
                val list = ArrayList<String>()
                list.add("新增")
                view.itemsString = list
                view.selectListener = OnSelectListener { position, text ->
                    when (text) {
                        "新增" -> {
                            // Only the "新增" item is handled; any other text would do nothing.
                            ARouter.getInstance().build("/produce/contract_node/add_single_build_info").navigation()
                        }
                    }
                }


                XPopup.Builder(this.context)
                        .atView(v)
                        .asCustom(view)
                        .show()
            }
        }
    }

    private fun initNetData(){
        // The callback shows and hides the fragment's progress indicator around the request.
        ProjectRequestAgentCompl(object : AccountView<ContractInfoBean>{
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
                // Every error shows a toast and then closes the top activity, so a failed load
                // leaves the screen.
                AppManager.getInstance().killTopActivity()
            }

            override fun updateView(objectBean: ContractInfoBean?) {
                // A null response changes nothing. A response whose isResult is false goes through
                // showError, and an empty data list leaves the rows from the last load in place.
                if (objectBean == null) return
                if (objectBean.isResult) {
                    objectBean.data?.apply {
                        if (!isEmpty()) {
                            // Only index 0 is used; each init method below reads it.data[0] again.
                            mBean = objectBean.data[0]
                            initTimeLimit(objectBean)
                            initAcceptance(objectBean)
                            initChangeContent(objectBean)
                            initProcess(objectBean)
                        }
                    }
                }else{
                    showError(objectBean.msg)
                }
            }

        }).getContractNodeInfo("房建")
    }

    // 变更内容
    private fun initChangeContent(it: ContractInfoBean) {
        // The layout manager is replaced on every load, but the adapter is attached only once.
        // Clearing the items before adding stops each onResume from adding the same rows again.
        mBind.changerRecycler.layoutManager = LinearLayoutManager(context)
        if (mBind.changerRecycler.adapter == null) {
            mBind.changerRecycler.adapter = changeAdapter
        }
        changeAdapter.removeItems()
        changeAdapter.addItems(it.data[0].nodeAmend)
    }

    // 节点完成情况
    private fun initProcess(it: ContractInfoBean) {
        mBind.processRecycler.layoutManager = LinearLayoutManager(context)
        if (mBind.processRecycler.adapter == null) {
            mBind.processRecycler.adapter = processAdapter
        }
        processAdapter.removeItems()
        processAdapter.addItems(it.data[0].nodeProgress)
    }

    // 验收情况
    private fun initAcceptance(it: ContractInfoBean) {
        mBind.acceptanceRecycler.layoutManager = LinearLayoutManager(context)
        if (mBind.acceptanceRecycler.adapter == null) {
            mBind.acceptanceRecycler.adapter = acceptanceAdapter
        }
        acceptanceAdapter.removeItems()
        acceptanceAdapter.addItems(it.data[0].projectAccept)
    }

    // 限制时间
    private fun initTimeLimit(it: ContractInfoBean) {
        // Runs only when project is non-null and non-empty; otherwise the time limit list keeps
        // its previous rows.
        it.data[0].project?.takeIf { pr -> pr.isNotEmpty() }?.apply {
            // Builds eleven label/value rows from the first project. Numeric fields pass through
            // toString, so, for example, a contractDays of 365 shows as "365".
            val bean = it.data[0].project[0]
            val list = ArrayList<ProduceTimeLimitBean>()
            list += ProduceTimeLimitBean("工程名称", bean.projName)
            list += ProduceTimeLimitBean("合同总工期", bean.contractDays.toString())
            list += ProduceTimeLimitBean("合同开工日期", bean.contractStartDate)
            list += ProduceTimeLimitBean("计划开工日期", bean.planStartDate)
            list += ProduceTimeLimitBean("实际开工日期", bean.realStartDate)
            list += ProduceTimeLimitBean("计划竣工日期", bean.planCompletedDate)
            list += ProduceTimeLimitBean("历时工期", bean.usedDays)
            list += ProduceTimeLimitBean("变更工期", bean.plusDays.toString())
            list += ProduceTimeLimitBean("变更后总工期", bean.allDays.toString())
            list += ProduceTimeLimitBean("单体数量", bean.nodeNum.toString())
            list += ProduceTimeLimitBean("工程状态", bean.statusText)

            mBind.timeLimitRecycler.layoutManager = LinearLayoutManager(context)
            if (mBind.timeLimitRecycler.adapter == null) {
                mBind.timeLimitRecycler.adapter = timeLimitAdapter
            }
            timeLimitAdapter.removeItems()
            timeLimitAdapter.addItems(list)
        }
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume refreshes all four sections after returning from the edit or
        // add screens opened above.
        initNetData()
    }
}
