/*
 * Lists per-organisation quarterly percentage rows fetched through QuarterPresenterCompl, filtered
 * by year and quarter spinners and reloaded by pull-down, load-more or a sticky ConditionBean
 * event. Every trigger goes through firstPage or nextPage, which set pageIndex and then call
 * getData. getData builds the request from the shared year, season, action and dataType fields.
 * The JSON reply is parsed into rank, which replaces the adapter's items on page 1 and is appended
 * otherwise, and the bind callback reads rank again to pick each row's percentage.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.AdapterView
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterGoodPercentBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterGoodPercent
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterGoodPercentCompanyFragment : BaseFragment() {
    lateinit var binding: FragmentQuarterGoodPercentBinding
    /**
     * Last parsed response; it is assigned before any items reach the adapter, so the bind
     * callback never reads it uninitialised.
     */
    lateinit var rank: QuarterGoodPercent
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>

    var pageSize: Int = 10// 每页加载的数量
    var pageIndex: Int = 1// 页数
    var action: String = ""
    var dataType: String = ""
    /**
     * Chooses which percentage field each row binds ("61", "62" or "63") and is forwarded when a
     * row is clicked.
     */
    var recordType: String = ""
    /**
     * Header texts read by the layout through binding.fragment.
     */
    val label = ObservableField<String>("分公司")
    val label2 = ObservableField<String>("优秀率")
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_good_percent)
        // The !! throws if baseView was not inflated from this layout; setting fragment exposes
        // this fragment's fields to the layout.
        binding = DataBindingUtil.bind<FragmentQuarterGoodPercentBinding>(baseView)!!
        binding.fragment = this
        // Must run after binding is assigned, because it wires listeners on binding's views.
        initQuarter()

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 1).navigation()
        }

    }

    private fun initQuarter() {

        // Loaded before any spinner call so getYearIndex has entries to search.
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
        // year is still empty at this point, so getYearIndex falls back to index 0.
        binding.spinYear.setSelection(getYearIndex(year))
        binding.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position indexes straight into yearList, and a changed filter always
                // restarts from page 1.
                year = yearList[position]
                firstPage()
            }

        }
        binding.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions are zero-based while quarters start at 1, so position 2 sends quarter
                // "3".
                season = (position + 1).toString()
                firstPage()
            }

        }
        setSelection()
    }


    private fun setSelection() {
        // Inverse of the season listener: season "1" selects position 0; a non-numeric season
        // would throw in toInt.
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Linear search; an unknown or empty year yields 0, the first entry.
     */
    private fun getYearIndex(year: String): Int {
        for (i in 0 until yearList.size) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }

    var year: String = ""
    var season: String = "1"

    /**
     * Advances the page before fetching, so updateView appends instead of replacing.
     */
    private fun nextPage() {
        pageIndex = pageIndex + 1
        getData()
    }

    fun firstPage() {
        // Resetting to 1 makes updateView replace the list and reattach the adapter.
        pageIndex = 1
        getData()
    }


    val adapter = DataBindingItemClickAdapter<QuarterGoodPercent.DataBean>(R.layout.item_quarter_good_percent_company,
            BR.item, BR.onClick,
            View.OnClickListener {

                // The clicked view's tag must hold the row's DataBean, or this cast throws.
                val data = it.tag as QuarterGoodPercent.DataBean
                val orgId = data.id.toString()
                // Opens the detail list with Type "7", the row's id as orgId and the current
                // filters.
                ARouter.getInstance().build("/quarter/manager/list").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "7")
                        .withString("recordType", recordType)
                        .withString("orgId", orgId)
                        .withString("dataType", dataType)
                        .withString("quarter", season)
                        .withString("year", year)
                        .navigation(activity)
            },
            object : DataBindingAdapter.CallBack {
                override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
                    // Picks the value from rank by position: "61" binds youxiu, "62" hege, "63"
                    // buhege; any other recordType binds no percent.
                    when (recordType) {
                        "61" -> {
                            holder.binding.setVariable(BR.percent, rank.data[position].youxiu)
                        }
                        "62" -> {
                            holder.binding.setVariable(BR.percent, rank.data[position].hege)
                        }
                        "63" -> {
                            holder.binding.setVariable(BR.percent, rank.data[position].buhege)
                        }
                    }

                }

            })

    fun getData() {

        val map = HashMap<String, String>()
        // A new presenter and callback are created for each request.
        var compl = QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The progress dialog appears only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM.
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
                // Only String payloads are parsed; any other payload just stops the refresh and
                // load-more indicators.
                if (objectBean is String) {
                    rank = Gson().fromJson(objectBean, QuarterGoodPercent::class.java)
                    // A null data list leaves the current items and shows no toast.
                    if (rank.data != null) {
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data!!, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(rank.data!!)
                        }
                        AbToastUtil.showCenterToast(activity, rank.msg)
                    }
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun showError(errMsg: String) {
                // Shows a fixed message rather than errMsg, then ends both indicators.
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }
        })
        map.put("action", action)
        // The organisation comes from CacheManager, not from a clicked row.
        map.put("orgId", CacheManager.getCurrentCompanyId().toString())
        map.put("year", year)
        map.put("quarter", season)
        map.put("dataType", dataType)
        map.put("pageIndex", pageIndex.toString())
        // The page size sent is fixed at "1000" and does not read pageSize.
        map.put("pageSize", "1000")
        compl.getQuarter(map)
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removes the sticky copy so it is not delivered again, then reloads page 1; the event's
        // fields are not read here.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        stickyEvent?.let {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        firstPage()
    }


}
