/*
 * Shows a paged list of punishment records that can be pulled to refresh, loaded further and
 * filtered. initData sends the current filter fields and pageIndex to
 * ProjectRequestAgentCompl.getPunishment and fills the adapter from the callback. Pull-down
 * refresh and receive both reset pageIndex to 1 before loading, which clears the adapter first,
 * while load-more moves on to the next page. Tapping a row opens the detail route for that
 * record's id.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.ItemProjectPunishmentBinding
import com.evdalio.manager.databinding.ProducePunishmentListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.ProjectPunishBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

class ProducePunishProblemListFragment : BaseFragment() {
    /**
     * Page number sent with each request; it is 1-based, and 1 means the list is rebuilt from
     * empty.
     */
    private var pageIndex = 1
    private var dataType = CacheManager.getCurrentDataType()
    var orgId = ""
    var projId = ""
    private var checkType = ""
    private var findDate = ""
    private var urgentId = ""
    private var startDate = ""
    private var endDate = ""
    private lateinit var safeBind: ProducePunishmentListBinding
    private lateinit var mDataBindingItemClickAdapter: DataBindingItemClickAdapter<ProjectPunishBean.DataBean>
    var needShowCheckType = true


    override fun initFragemntView() {
        this.setFragmentView(R.layout.produce_punishment_list)
        this.safeBind = DataBindingUtil.bind(this.baseView!!)!!
        // projId starts from the cached current project, while orgId stays empty until receive
        // supplies a company.
        projId = CacheManager.getCurrentProjectId()
        setListener()
        safeBind.recyclerView.layoutManager = LinearLayoutManager(activity)
        this.mDataBindingItemClickAdapter = DataBindingItemClickAdapter(R.layout.item_project_punishment, BR.dataBean,
                BR.onClick, View.OnClickListener {
            // Expects the clicked view's tag to hold the row's DataBean; its id becomes the
            // punish_id route argument.
            val bean = it.tag as ProjectPunishBean.DataBean
            ARouter.getInstance().build("/project/punish/detail").withString("punish_id", bean.id.toString()).navigation()
        }, object : DataBindingAdapter.CallBack {
            override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {
                // For every bound row, pushes the shared needShowCheckType flag into the row,
                // hides its status view, and applies the bindings at once so the row is not drawn
                // stale.
                DataBindingUtil.getBinding<ItemProjectPunishmentBinding>(holder!!.itemView)?.let {
                    it.showCheck = needShowCheckType
                    it.status.visibility = View.GONE
                    it.executePendingBindings()
                }

            }

        })
        safeBind.recyclerView.adapter = mDataBindingItemClickAdapter
        val confirmView: TextView = baseView!!.findViewById(R.id.tv_confirm)
        // The add button is wired to the add-ticket route but hidden, so users cannot reach it
        // from here unless something makes it visible.
        confirmView.visibility = View.GONE
        confirmView.text = "新增"
        confirmView.setOnClickListener {
            ARouter.getInstance().build("/project/problem/add_punishment_ticket").navigation()
        }
        initData()
    }

    private fun setListener() {
        safeBind.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                pageIndex = 1
                initData()
            }

            override fun onLoadMore(isSilence: Boolean) {
                // Moves to the next page optimistically; showError steps it back if the request
                // fails.
                pageIndex += 1
                initData()
            }
        })
    }

    private fun initData() {
        loadingState = loadingState
        // Only a first-page load clears existing rows, so a later page is added to what is already
        // shown.
        if (pageIndex == 1) {
            mDataBindingItemClickAdapter.items.clear()
        }
        ProjectRequestAgentCompl(object : AccountView<ProjectPunishBean> {
            override fun showError(errMsg: String) {
                // Undoes the load-more increment so the next attempt asks for the same page again;
                // page 1 is never lowered.
                if (pageIndex > 1) pageIndex--
            }

            override fun updateView(objectBean: ProjectPunishBean?) {
                objectBean?.let {
                    if (objectBean.isResult) {
                        // A successful but empty or null page changes nothing, so after a page-1
                        // clear the list stays empty.
                        if (it.data?.isEmpty() == false) {
                            mDataBindingItemClickAdapter.setItems(it.data as MutableList<ProjectPunishBean.DataBean>, pageIndex)
                            // Load-more stays on only for a full page: 10 or more rows keeps it
                            // enabled, while 7 rows means no further page is expected.
                            safeBind.labelRefresh.setPullLoadEnable(it.data!!.size >= 10)
                        }
                    } else {
                        // A result flagged unsuccessful empties the list, turns off load-more and
                        // shows the server's message.
                        mDataBindingItemClickAdapter.removeItems()
                        safeBind.labelRefresh.setPullLoadEnable(false)
                        AbToastUtil.showCenterToast(activity, it.msg)
                    }
                }
            }

            override fun startLoadingView() {

            }

            override fun hideLoadingView() {
                // Stops both the refresh and load-more indicators, since the same callback ends
                // either kind of request.
                safeBind.labelRefresh.stopRefresh()
                safeBind.labelRefresh.stopLoadMore(true)
            }

        }).getPunishment(dataType, orgId, projId, checkType, findDate, startDate, endDate, urgentId, pageIndex)
    }

    fun receive(conditionBean: ConditionBean) {
        // The check type code is stored as text, so it always overwrites any earlier filter value.
        checkType = conditionBean.checkTypeCode.toString()
        // A null problemLevel keeps the previous urgentId rather than clearing it.
        conditionBean.problemLevel?.let { urgentId = it }
        // A companyId of 0 or less falls back to the cached company, for example 0 gives the
        // current company id as text.
        orgId = (if (conditionBean.companyId > 0) conditionBean.companyId else CacheManager.getCurrentCompanyId()).toString()
        projId = if (conditionBean.projectId > 0) conditionBean.projectId.toString() else CacheManager.getCurrentProjectId()
        startDate = conditionBean.startTime
        endDate = conditionBean.endTime
        // New filters always restart from the first page, so the old rows are cleared before
        // reloading.
        pageIndex = 1
        initData()

    }

    override fun onDestroy() {
        super.onDestroy()
    }


}
