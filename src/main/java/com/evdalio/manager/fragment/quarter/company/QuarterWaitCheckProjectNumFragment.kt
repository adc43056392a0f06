/*
 * Shows a paged list of quarterly pending-project counts for one organization, year and quarter.
 * initFragemntView binds the layout, fills a missing year with the current calendar year,
 * preselects both spinners and attaches the refresh and spinner listeners, then loads page 1.
 * Pull-to-refresh, spinner changes and a received ConditionBean all reset to page 1 through
 * firstPage, while load-more advances pageIndex. getData sends the shared year, season, orgId and
 * pageIndex fields to the presenter, and updateView either replaces or appends adapter items
 * depending on pageIndex.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterWaitCheckCountBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterCheckProjectNum
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @描述 公司内部 季度检查 待检项目数
 */
class QuarterWaitCheckProjectNumFragment : BaseFragment() {
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>
    var pageSize: Int = 10
    var pageIndex: Int = 1
    var year = ""
    /**
     * Quarter is kept 1-based as text: spinner position 0 becomes "1" in the season listener, and
     * season.toInt() - 1 maps it back to a spinner position.
     */
    var season = "1"
    var action = ""
    lateinit var binding: FragmentQuarterWaitCheckCountBinding
    lateinit var rank: QuarterCheckProjectNum
    /**
     * Starts as the cached current company; receive overwrites it with the company from a
     * ConditionBean.
     */
    var orgId = CacheManager.getCurrentCompanyId().toString()
    val label: ObservableField<String> = ObservableField("待检项目数：")
    /**
     * Rows are bound through BR.item and BR.onClick, and the click listener passed here has an
     * empty body.
     */
    val adapter = DataBindingItemClickAdapter<QuarterCheckProjectNum.DataBean>(R.layout.item_quarter_check_rank, BR.item, BR.onClick, View.OnClickListener { })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_wait_check_count)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        // The current year is applied only when year is empty, so a year already stored in this
        // instance is kept when the view is set up again.
        if (TextUtils.isEmpty(year)) {
            year = Calendar.getInstance().get(Calendar.YEAR).toString()
        }
        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)

        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener() {
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                nextPage()
            }
        })

        // Spinner positions come from the stored values; an unknown year lands on the first entry
        // because getYearIndex returns 0.
        binding.spinYear.setSelection(getYearIndex(year))
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                firstPage()
            }
        }

        binding.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                season = (position + 1).toString()
                firstPage()
            }
        }

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening")
                    .withInt("run_code", 1)
                    .navigation()
        }
        firstPage()
    }

    /**
     * Linear search of the years array, for example a year missing from the array returns 0.
     */
    private fun getYearIndex(year: String): Int {

        for (i in yearList.indices) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    private fun nextPage() {
        // The page number is raised before the request, so updateView sees a value above 1 and
        // appends.
        pageIndex++
        getData()
    }

    fun firstPage() {
        pageIndex = 1
        getData()
    }

    /**
     * 获取数据
     */
    fun getData() {
        // A new presenter and callback are built for every request; the callback reads pageIndex
        // when the response arrives, not when the request was sent.
        val bean = QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM; refresh indicators are stopped in every case.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    rank = Gson().fromJson(objectBean, QuarterCheckProjectNum::class.java)
                    if (rank.data != null) {
                        // Page 1 replaces the items and reattaches the adapter to the
                        // RecyclerView, and later pages append to the existing list.
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(rank.data)
                        }
                        // The server message is shown as a toast only when the response carries
                        // data.
                        AbToastUtil.showCenterToast(activity!!, rank.msg)
                    }
                    // The binding gets the parsed response even when its data is null, so bound
                    // labels follow the latest reply.
                    binding.rank = rank
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun showError(errMsg: String) {

                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }
        })
        val map = HashMap<String, String>()
        map["action"] = action
        map["orgId"] = orgId
        map["year"] = year
        map["quarter"] = season
        map["pageIndex"] = pageIndex.toString()
        // The page size sent is the literal "1000", not the pageSize field.
        map["pageSize"] = "1000"
        bean.getQuarter(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed after delivery so a later sticky registration does not
        // receive the same condition again.
        val event = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        event?.let {
            EventBus.getDefault().removeStickyEvent(event)
        }
        // Only companyId is read from the event and it becomes the orgId for the next request.
        orgId = conditionBean.companyId.toString()
        // Only the organization changes here; the list reloads from page 1.
        firstPage()
    }

}
