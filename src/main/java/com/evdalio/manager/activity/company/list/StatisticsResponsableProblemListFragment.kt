/*
 * Shows a paged list of rectification statistics for the current company and data type. The list
 * reloads when the user pulls to refresh, scrolls to load more, or applies filters.
 * initFragemntView wires the adapter and refresh view and registers with EventBus, and the auto
 * refresh it enables triggers the first load. Filters arrive as a sticky ConditionBean, which sets
 * the area and date fields and restarts at page 1. initData builds the request from those fields
 * and pageIndex, and its callback replaces or appends rows depending on whether pageIndex is 1.
 */
package com.evdalio.manager.activity.company.list

import android.databinding.DataBindingUtil
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.bear.customerview.xrefreshview.XRefreshView
import com.evdalio.manager.R
import com.evdalio.manager.activity.project.problem.ListInterface
import com.evdalio.manager.adapter.CecurityCheckRecordAdapter
import com.evdalio.manager.databinding.FragmentSafeProblemBaseListBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.model.AllRecordBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.HashMap

//@Description: 责任人责令问题类的fragment
class StatisticsResponsableProblemListFragment : BaseFragment(), ListInterface {
    lateinit var binding: FragmentSafeProblemBaseListBinding
    var listener: Listener? = null

    var mAdapter: CecurityCheckRecordAdapter? = null

    /**
     * The filter fields start as empty strings rather than null, so initData sends them as empty
     * parameters until filters are applied.
     */
    var startDate: String? = ""
    var endDate: String? = ""
    var areaId: String? = ""
    var rectifyId: String? = ""

    var projId: String? = ""
    /**
     * This is a 1-based page number: refresh resets it to 1, loadMore increments it before
     * requesting, and showError rolls it back.
     */
    var pageIndex: Int = 1

    var findDate: String? = ""

    interface Listener {
        fun onSuccess(objectBean: Any)
        fun onError(errMsg: String)
    }

    override fun loadMore() {
        pageIndex++
        initData()
    }

    override fun refresh() {
        pageIndex = 1
        initData()
    }

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_problem_base_list)
        binding = DataBindingUtil.bind(baseView)!!
        mAdapter = CecurityCheckRecordAdapter(activity, CacheManager.getCurrentDataType())
        binding.recyclerView.adapter = mAdapter
        setListener()
        // Auto refresh makes the view fire onRefresh, which loads page 1; hideLoadingView turns it
        // off after the first response.
        binding.labelRefresh.setAutoRefresh(true)
        binding.labelRefresh.setPullLoadEnable(true)

        // This registration is paired with the unregister in onDestroy, and a ConditionBean
        // already posted as sticky is delivered to receive right away.
        EventBus.getDefault().register(this)
    }

    private fun initData() {
        val accountPresenter = AccountPresenterCompl(activity, object : AccountView<Any> {

            override fun hideLoadingView() {
                binding.labelRefresh.stopRefresh()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.setAutoRefresh(false)
            }

            override fun updateView(objectBean: Any?) {
                if (objectBean != null && objectBean is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(objectBean, AllRecordBean::class.java)

                    if (bean?.data != null && bean.data.isNotEmpty()) {
                        val data = bean.data
                        // Page 1 replaces the adapter's rows, so a refresh or a new filter drops
                        // old results. Later pages append, so page 3 adds rows 21-30 after the
                        // first 20.
                        if (pageIndex == 1) {
                            mAdapter?.replaceAll(data)
                        } else {
                            mAdapter?.addAll(data)
                        }
                        if (bean.data.isEmpty()) {
                            AbToastUtil.showCenterToast(activity, bean.msg)
                        }
                    } else {
                        // An empty or unparseable response clears the list only on page 1; an
                        // empty later page keeps the rows already shown.
                        if (pageIndex == 1) {
                            mAdapter?.clear()
                        }
                        AbToastUtil.showCenterToast(activity, bean?.msg)
                    }
                }
            }

            override fun startLoadingView() {}

            override fun showError(errMsg: String) {
                // This undoes the increment from loadMore so the same page is requested again: a
                // failed page 3 leaves pageIndex at 2, and the next loadMore asks for 3.
                if (pageIndex > 1) pageIndex--
                Log.d(tag, errMsg)
            }
        })

        val map = HashMap<String, String>()
        map.put("action", "getRectifyStaticList")
        // The current data type is sent under both dataType and type.
        map["dataType"] = CacheManager.getCurrentDataType()
        map["type"] = CacheManager.getCurrentDataType()
        // orgId is sent only for a positive company id; otherwise the parameter is left out.
        if (CacheManager.getCurrentCompanyId() > 0)
            map["orgId"] = CacheManager.getCurrentCompanyId().toString()

        projId?.let {
            map["projId"] = it
        }
        if (rectifyId != null) {
            map["rectifyId"] = rectifyId!!
        }
        if (areaId != null) {
            map["areaId"] = areaId!!
        }
        if (startDate != null) {
            map.put("startDate", startDate!!)
        }
        if (endDate != null) {
            map.put("endDate", endDate!!)
        }
        findDate?.let {
            map["findDate"] = it
        }
        // pageIndex and the fixed size of 10 together select the rows, so page 2 covers rows
        // 11-20.
        map["pageIndex"] = "$pageIndex"
        map["pageSize"] = "10"
        accountPresenter.getStaList(map)
    }

    private fun setListener() {
        baseView.findViewById<android.view.View>(R.id.ll_screening).setOnClickListener {
            // Opens the screening screen, passing the company id, or 0 when none is set.
            ARouter.getInstance().build("/public/company/screening")
                .withInt("orgId", if (CacheManager.getCurrentCompanyId() > 0) CacheManager.getCurrentCompanyId() else 0)
                .navigation()
        }
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                refresh()
            }

            override fun onLoadMore(isSilence: Boolean) {
                loadMore()
            }
        })
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event stops EventBus from delivering the same filters again when
        // this fragment or another subscriber registers later.
        val config = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (config != null) EventBus.getDefault().removeStickyEvent(config)
        areaId = conditionBean.areaId.toString()
        // A null or empty start or end time becomes an empty string, so it still goes out as an
        // empty parameter.
        startDate = if (conditionBean.startTime.isNullOrEmpty()) "" else conditionBean.startTime
        endDate = if (conditionBean.endTime.isNullOrEmpty()) "" else conditionBean.endTime
        refresh()
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering filters to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
