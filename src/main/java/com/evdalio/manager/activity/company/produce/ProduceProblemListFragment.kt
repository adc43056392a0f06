/*
 * Shows a paged list of production check records, fetched through AccountPresenterCompl with
 * filter values held in this fragment's fields. Pull-to-refresh and load-more set pageIndex and
 * call initData; getParams reads the filter fields and pageIndex when each request is built, and
 * the response callback fills the adapter. Filter choices arrive as a sticky ConditionBean event
 * on the EventBus and restart the list from page 1. RefreshListProduce events remove single rows.
 * The fragment registers on the EventBus after its first request and unregisters in onDestroy.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.activity.project.problem.CheckListAction
import com.evdalio.manager.databinding.FragmentProduceProblemListBinding
import com.evdalio.manager.databinding.ItemProduceCheckRecordBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.ProduceCheckRecord
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.ResUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProduceProblemListFragment : BaseFragment() {

    lateinit var binding: FragmentProduceProblemListBinding
    /**
     * Starts at 3 and is never changed in this class; it is only read through getStatusCheck.
     */
    private val statusCheck = ObservableInt(3)
    fun getStatusCheck(): ObservableInt {
        return this.statusCheck
    }

    /**
     * Extra request parameters merged into the map by getParams; see there for which keys they can
     * override.
     */
    private var extedParam: java.util.TreeMap<String, String>? = null

    private var status: String? = ""

    private var startDate: String? = ""

    private var endDate: String? = ""

    private var projId: String? = ""
    private var projectType: String? = ""
    private var areaId: String? = ""
    /**
     * Holds the current company id as a string when it is above zero, otherwise an empty string;
     * for example, id 12 gives "12" and id 0 gives "".
     */
    private var orgId: String? = (if (CacheManager.getCurrentCompanyId() > 0) CacheManager.getCurrentCompanyId() else "").toString()
    /**
     * Defaults to the cached current project id, or an empty string when none is cached, and is
     * sent as the "action" parameter.
     */
    private var action: String = if (TextUtils.isEmpty(CacheManager.getCurrentProjectId())) "" else CacheManager.getCurrentProjectId()
    private var urgentId: String = ""
    private var checkType: String = ""

    /**
     * One-based page number; nextPage and loadMore raise it, firstPage and refresh reset it, and
     * showError steps it back after a failed load.
     */
    private var pageIndex = 1

    /**
     * The click listener reads the record from the clicked view's tag and opens its detail screen
     * with the record's id and type as strings.
     */
    var mAdapter: DataBindingItemClickAdapter<ProduceCheckRecord.DataBean> = DataBindingItemClickAdapter(R.layout.item_produce_check_record, BR.item, BR.onClick, View.OnClickListener { v ->
            val bean: ProduceCheckRecord.DataBean = v.tag as ProduceCheckRecord.DataBean
            ActivityUtil.startProduceCheckRecorddetailsActivity(context, bean.id.toString(), bean.type.toString())
        },
                object : DataBindingAdapter.CallBack {
                    // Runs after the adapter's own binding, reading the record from the item
                    // view's tag to set the status badges and action icons.
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                        val bean = holder.itemView.tag as ProduceCheckRecord.DataBean
                        val itemBinding = holder.binding
                        val tvStatus = itemBinding.root.findViewById<TextView>(R.id.tv_status)
                        val ivStatusColor = itemBinding.root.findViewById<ImageView>(R.id.iv_status_color)
                        val tvStatusContext = itemBinding.root.findViewById<TextView>(R.id.tv_status_context)
                        val tvResult = itemBinding.root.findViewById<TextView>(R.id.tv_result)
                        val rectify: String
                        if (bean != null) {
                            rectify = bean.rectify
                        }

                        var status = ""
                        if (bean != null) {
                            // This cast assumes every row uses item_produce_check_record, the
                            // layout given to the adapter.
                            itemBinding as ItemProduceCheckRecordBinding

                            // Edit and delete are offered only for the two status texts checked
                            // here; the else branch hides them again, so a recycled row never
                            // keeps icons from an earlier record.
                            if (bean.statusTxt == "待整改" || bean.statusTxt == "不合格") {
                                itemBinding.imgEdit.setVisibility(View.VISIBLE)
                                itemBinding.imgDelete.setVisibility(View.VISIBLE)
                                itemBinding.imgDelete.setOnClickListener { CheckListAction.onDeleteProduce(context as BaseActivity, bean) }
                                itemBinding.imgEdit.setOnClickListener { CheckListAction.goEditProduce(context as BaseActivity, bean) }
                            } else {
                                itemBinding.imgEdit.setVisibility(View.GONE)
                                itemBinding.imgDelete.setVisibility(View.GONE)
                            }

                            // urgentId 1, 2 and 3 each set a label and background; any other value
                            // leaves tvStatus as it was.
                            if (1 == bean.urgentId) {
                                tvStatus.text = "一般"
                                tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_bule_10)
                            }
                            if (2 == bean.urgentId) {
                                tvStatus.text = "紧要"
                                tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_yellow_10)
                            }
                            if (3 == bean.urgentId) {
                                tvStatus.text = "严重"
                                tvStatus.background = ResUtil.getDrawable(context, R.drawable.shape_orage_10)
                            }
                            // status 1 to 4 each pick a colored dot; other values leave the dot
                            // image unchanged.
                            if (1 == bean.status) {
                                status = "待整改"
                                ivStatusColor.setImageResource(R.drawable.orange_shape)
                            }
                            if (2 == bean.status) {
                                status = "待审核"
                                ivStatusColor.setImageResource(R.drawable.blue_shape)
                            }
                            if (3 == bean.status) {
                                status = "合格"
                                ivStatusColor.setImageResource(R.drawable.green_shape)
                            }
                            if (4 == bean.status) {
                                status = "不合格"
                                ivStatusColor.setImageResource(R.drawable.red_shape)
                            }

                        }


                    }
                })

    /**
     * Holds the most recent parsed response and is replaced on every String callback.
     */
    private var allRecordBean: ProduceCheckRecord? = null

    /**
     * 上拉加载
     */
     fun loadMore() {
        // Does the same as nextPage.
        ++pageIndex
        initData()
    }

    /**
     * 下拉刷新
     */
     fun refresh() {
        // Does the same as firstPage.
        pageIndex = 1
        initData()
    }

    fun getStatus(): String? {
        return status
    }

    fun setStatus(status: String?) {
        this.status = status
    }

    fun getStartDate(): String? {
        return startDate
    }

    fun setStartDate(startDate: String?) {
        this.startDate = startDate
    }

    fun getEndDate(): String? {
        return endDate
    }

    fun setEndDate(endDate: String?) {
        this.endDate = endDate
    }

    fun getProjId(): String? {
        return projId
    }

    fun setProjId(projId: String?) {
        this.projId = projId
    }

    fun getProjectType(): String? {
        return projectType
    }

    fun setProjectType(projectType: String?) {
        this.projectType = projectType
    }

    fun getAreaId(): String? {
        return areaId
    }

    fun setAreaId(areaId: String?) {
        this.areaId = areaId
    }

    fun getOrgId(): String? {
        return orgId
    }

    fun setOrgId(orgId: String?) {
        this.orgId = orgId
    }

    fun getAction(): String? {
        return action
    }

    fun setAction(action: String) {
        this.action = action
    }

    fun getUrgentId(): String? {
        return urgentId
    }

    fun setUrgentId(urgentId: String) {
        this.urgentId = urgentId
    }

    fun getCheckType(): String? {
        return checkType
    }

    fun setCheckType(checkType: String) {
        this.checkType = checkType
    }

    fun getExtedParam(): java.util.TreeMap<String, String>? {
        return extedParam
    }

    fun setExtedParam(extedParam: java.util.TreeMap<String, String>?) {
        this.extedParam = extedParam
    }

    fun getPageIndex(): Int {
        return pageIndex
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    /**
     * setFragmentView must run before bind because bind reads baseView; the adapter and listeners
     * are attached before the first load.
     */
    override fun initFragemntView() {

        this.setFragmentView(R.layout.fragment_produce_problem_list)
        this.binding = DataBindingUtil.bind<FragmentProduceProblemListBinding>(this.baseView)!!
        this.binding.fragment = this
        this.binding.recyclerView.setAdapter(this.mAdapter)
        this.setListener()
        this.binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                nextPage()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                firstPage()
            }
        })
        // The first load starts before registering, so a pending sticky ConditionBean delivered on
        // registration calls receive, which starts a new page-1 load with the filters.
        this.firstPage()
        EventBus.getDefault().register(this)
    }

    fun firstPage() {
        this.pageIndex = 1

        this.initData()
    }

    fun nextPage() {
        ++this.pageIndex

        this.initData()
    }

    fun getAllRecordBean(): ProduceCheckRecord? {
        return this.allRecordBean
    }

    fun setAllRecordBean(allRecordBean: ProduceCheckRecord?) {
        this.allRecordBean = allRecordBean
    }

    /**
     * Builds a new presenter for each request; the parameters are taken from the fields at call
     * time, so later field changes do not affect a request already sent.
     */
    private fun initData() {
        (AccountPresenterCompl(
            this.activity,
            object : AccountView<Any> {
                public override fun updateView(objectBean: Any?) {
                    // Only String responses are handled; they are parsed with Gson into
                    // ProduceCheckRecord.
                    if (objectBean != null && objectBean is String) {
                        this@ProduceProblemListFragment.allRecordBean =
                                Gson().fromJson<ProduceCheckRecord>(
                                    objectBean,
                                    ProduceCheckRecord::class.java
                                )
                        if (allRecordBean != null
                            && (allRecordBean as ProduceCheckRecord).getData() != null
                            && !((allRecordBean as ProduceCheckRecord).getData().isEmpty())
                        ) {
                            val list =
                                (allRecordBean as ProduceCheckRecord).getData()

                            // The rows are handed to the adapter together with the current page
                            // number.
                            mAdapter.setItems(list, pageIndex)

                        } else if (pageIndex == 1) {
                            mAdapter.items.clear()
                        }
                        // Load-more stays enabled only while the last page returned rows; for
                        // example, if page 3 comes back empty, further load-more is turned off
                        // until a refresh.
                        binding.smartLayout.setEnableLoadMore(
                            allRecordBean != null && (allRecordBean
                                    as ProduceCheckRecord).getData() != null && !((allRecordBean
                                    as ProduceCheckRecord).getData().isEmpty())
                        )
                        // When rows arrived, the method returns early; otherwise the server's msg
                        // is shown as a centered toast, and any exception from showing it is
                        // swallowed.
                        try {
                            if (allRecordBean != null
                                && (allRecordBean as ProduceCheckRecord).getData() != null
                                && !((allRecordBean as ProduceCheckRecord).getData().isEmpty())
                            ) {
                                return
                            }
                            AbToastUtil.showCenterToast(
                                this@ProduceProblemListFragment.activity,
                                if (allRecordBean != null) (allRecordBean as ProduceCheckRecord).msg else null
                            )
                        } catch (e: Exception) {
                        }

                    }
                }

                override fun startLoadingView() {

                }

                override fun hideLoadingView() {

                    // Both calls are made because the same callback ends either a refresh or a
                    // load-more.
                    binding.smartLayout.finishRefresh()
                    binding.smartLayout.finishLoadMore()
                }

                override fun showError(errMsg: String) {
                    // Rolls the page back so the next load-more requests the same page again; a
                    // failure on page 3 leaves pageIndex at 2, while page 1 is never lowered.
                    if (pageIndex > 1) {
                        --pageIndex
                    }
                    Log.d(tag, errMsg)
                }
            })
                ).getProduceList(this.getParams())

    }

    /**
     * Builds the request map from the current filter fields and paging state.
     */
    private fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()

        map["action"]= action
        // Null fields are left out of the map, while empty strings are still sent.
        if (orgId != null) {
            map["branchId"]= orgId!!
        }
        if (projId != null) {
            map["projId"]= projId!!
        }
        map["urgentId"]= urgentId
        map["checkType"]= checkType
        // The extra entries are added after action, branchId, projId, urgentId and checkType, so
        // they replace those keys; startDate, endDate, pageIndex and pageSize are added later and
        // replace any matching extra entry.
        if (extedParam != null) {
            for ((key, value) in extedParam!!) {
                map[key] = value
            }
        }
        if (startDate != null) {
            map["startDate"]= startDate!!
        }
        if (endDate != null) {
            map["endDate"]= endDate!!
        }
        // Paging values are sent as strings, with a fixed page size of 20.
        map["pageIndex"]= pageIndex.toString()
        map["pageSize"]= 20.toString()

        return map

    }

    /**
     * 筛选
     */

    private fun setListener() {
        // Opens the company screening route when no positive project id is cached, otherwise the
        // project screening route; parseInt throws if the cached id is not numeric.
        this.baseView
                .findViewById<View>(R.id.ll_screening)
                .setOnClickListener {

                    val currentProjectId = CacheManager.getCurrentProjectId()
                    if (currentProjectId == null || currentProjectId.length == 0 ||
                                    Integer.parseInt(CacheManager.getCurrentProjectId()) <= 0
                    ) {
                        ARouter.getInstance().build("/public/company/screening")
                                .withInt("orgId", CacheManager.getCurrentCompanyId())
                                .navigation()
                    } else {
                        ARouter.getInstance().build("/public/project/screening")
                                .withInt("run_code", 3)
                                .navigation()
                    }

                }

    }

    /**
     * 筛选回调
     */


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removes the sticky event after handling it so that it is not delivered again the next
        // time the fragment registers.
        val currentEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (currentEvent != null) {
            EventBus.getDefault().removeStickyEvent(currentEvent)
        }
        // Replaces every filter field; problemLevel and checkTypeCode are asserted non-null, so a
        // null value throws here.
        this.orgId = conditionBean.companyId.toString()
        this.projId = conditionBean.projectId.toString()
        this.projectType = conditionBean.projectType.toString()
        this.urgentId = conditionBean.problemLevel!!
        this.checkType = conditionBean.checkTypeCode!!.toString()
        this.areaId = conditionBean.areaId.toString()
        // Null or empty times are stored as empty strings, so getParams still sends startDate and
        // endDate.
        this.startDate = if (conditionBean.startTime != null && conditionBean.startTime!!.length != 0) conditionBean.startTime else ""
        this.endDate = if (conditionBean.endTime != null && conditionBean.endTime!!.length != 0) conditionBean.endTime else ""
        // A changed filter always restarts from page 1.
        this.firstPage()

    }

    /**
     * 整改返回或删除返回刷新
     */

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun refreshList(dataBean: CheckListAction.RefreshListProduce) {
        // Removes the record carried by the event from the adapter, without reloading from the
        // server.
        mAdapter?.let { mAdapter->

            mAdapter.removeItem( dataBean.dataBean)
        }

    }

    override fun onDestroy() {
        // Unregisters before the base teardown so that no further events reach this fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
