/*
 * Keeps pageIndex and groupId as its only request state. initView reads the group from the intent,
 * sets up the list and the two gestures, and loads page 1; every gesture then ends in getData. The
 * callback reads pageIndex when the response arrives to choose refresh, which replaces the rows,
 * or loadMore, which appends them.
 */
package com.evdalio.manager.activity.project.mechanical

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.widget.AdapterView

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.smart_adapter.BaseRecyclerAdapter
import com.evdalio.manager.adapter.smart_adapter.SmartViewHolder
import com.evdalio.manager.databinding.ActivityMechanicalListBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.MechanicalListBean
import com.belrotra.publiclib.utils.CacheManager

/**
 * Machines of one equipment group (mechanical_group_id) of the current project, page by page; a
 * row opens the machine's detail.
 */
class MechanicalListActivity : BaseActivity() {

    lateinit var binding: ActivityMechanicalListBinding
    var pageIndex = 1
    /**
     * Stays 0 when the launch intent has no mechanical_group_id extra.
     */
    var groupId = 0

    val adapter = object : BaseRecyclerAdapter<MechanicalListBean.DataBean>(ArrayList(), android.R.layout.simple_list_item_1) {
        override fun onBindViewHolder(holder: SmartViewHolder, model: MechanicalListBean.DataBean, position: Int) {
            // simple_list_item_1 has only the text1 view, which shows the machine name.
            holder.text(android.R.id.text1, model.name)
        }
    }

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mechanical_list)
        setTitleString(intent.getStringExtra("title") ?: "")
        groupId = intent.getIntExtra("mechanical_group_id", 0)
        // getItem(position)!! throws if the adapter has no item there; the item's id goes to the
        // detail route as mechanical_detail_id.
        adapter.setOnItemClickListener(AdapterView.OnItemClickListener { _, _, position, _ ->
            ARouter.getInstance().build("/produce/punish/mechanical_detail")
                    .withInt("mechanical_detail_id", adapter.getItem(position)!!.id).navigation(this)
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartLayout.setOnRefreshListener {
            pageIndex = 1
            getData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            pageIndex++
            getData()
        }
        getData()
    }

    private fun getData() {
        // Sends project id, group id and page number; no page size goes with it.
        ProjectRequestAgentCompl(object : AccountView<MechanicalListBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
            }

            override fun updateView(bean: MechanicalListBean?) {
                // A null bean or null data leaves the rows as they are, while hideLoadingView
                // still ends both pull animations.
                val list = bean?.data ?: return
                if (pageIndex == 1) adapter.refresh(list) else adapter.loadMore(list)
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getMechnicalUserList(CacheManager.getCurrentProjectId(), groupId, pageIndex)
    }
}
