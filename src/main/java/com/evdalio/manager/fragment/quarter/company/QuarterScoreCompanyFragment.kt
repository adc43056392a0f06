/*
 * Shows a paged list of quarterly scores per branch company, filtered by year, quarter and data
 * type through three spinners and a pull-to-refresh view. Every filter change, refresh, or
 * received ConditionBean event goes through firstPage, and load-more goes through nextPage. Both
 * set pageIndex and call getData, which sends the filters to QuarterPresenterCompl. Its callback
 * parses the JSON reply with Gson and either replaces or appends adapter rows. On the first page
 * the callback also computes max, which each row's progress bar reads when it is bound.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterScoreCompanyBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterJudgeScore
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterScoreCompanyFragment : BaseFragment() {

    lateinit var binding: FragmentQuarterScoreCompanyBinding
    lateinit var rank: QuarterJudgeScore
    var pageSize = 10
    /**
     * Starts at 1; updateView treats 1 as a fresh load that replaces rows, and any higher page as
     * one that appends.
     */
    var pageIndex = 1
    var year = ""
    /**
     * Quarter number as text, 1 to 4; the season spinner position is this value minus one.
     */
    var season = "1"
    var action = ""
    var dataType = "1"
    var projId = ""

    /**
     * These observables reach the layout through binding.fragment; count is refreshed from
     * totalCount on each first-page load.
     */
    val label = ObservableField<String>("分公司总数")
    val label2 = ObservableField<String>("被扣分项")
    val count = ObservableField<String>("0")


    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>

    /**
     * The click handler reads the row's DataBean from the view tag and opens the manager list with
     * that row's id and name plus the current dataType, season and year.
     */
    val adapter: DataBindingItemClickAdapter<QuarterJudgeScore.DataBean> = DataBindingItemClickAdapter<QuarterJudgeScore.DataBean>(R.layout.item_quarter_score_company, BR.item, BR.onClick, View.OnClickListener {
        var temp = it.tag as QuarterJudgeScore.DataBean
        ARouter.getInstance().build("/quarter/manager/list").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                .withString("Type", "9")
                .withString("dataType", dataType)
                .withString("orgId", temp.id.toString())
                .withString("quarter", season)
                .withString("year", year)
                .withString("company", temp.name.toString())
                .navigation(activity)
    }, object : DataBindingAdapter.CallBack {
        // Runs after every bind, so each row's progress bar uses the latest max and all rows share
        // one scale.
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
            var count = holder.binding.root.findViewById<ProgressBar>(R.id.count)
            count.max = max
        }

    })
    /**
     * Sum of dcount over the first page's rows, e.g. counts 3, 5 and 2 give 10; appended pages do
     * not change it.
     */
    var max: Int = 0

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_score_company)
        // The !! throws if binding fails; binding.fragment exposes this fragment's fields to the
        // layout.
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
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
        binding.spinYear.setSelection(getYearIndex(year))
        // Android reports a spinner's initial selection too, so this listener can start a load
        // during setup as well as on user change.
        binding.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                year = yearList[position]
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }
        binding.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 2 becomes season "3".
                season = (position + 1).toString()
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.spinDataType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Positions 0, 1 and 2 map to "1", "2" and "4"; any other position keeps the
                // previous dataType.
                when (position) {
                    0 -> {
                        dataType = "1"
                    }
                    1 -> {
                        dataType = "2"
                    }
                    2 -> {
                        dataType = "4"
                    }
                }
                firstPage()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 1).navigation()
        }
        // Runs after the listeners are set, so restoring the stored season and year goes through
        // the same reload path.
        setSelection()
    }

    private fun setSelection() {
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Linear search; an unknown year, such as the initial empty value, falls back to index 0.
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
        pageIndex += 1
        getData()
    }

    fun firstPage() {
        pageIndex = 1
        getData()
    }


    /**
     * Each call creates a new presenter with its own callback, which stops both refresh indicators
     * on error, on hide and on update.
     */
    fun getData() {
        var hashMap = HashMap<String, String>()
        var temp = QuarterPresenterCompl(object : AccountView<Any> {
            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    // rank is only assigned here, so reading it before the first successful reply
                    // throws.
                    rank = Gson().fromJson(objectBean, QuarterJudgeScore::class.java)
                    if (rank.data != null) {
                        if (pageIndex == 1) {
                            adapter.setItems(rank.data, 1)
                            // The adapter is attached again on each first-page load, after its
                            // items are replaced.
                            binding.recyclerView.adapter = adapter
                            max = 0
                            for (j in rank.data) {
                                max += j.dcount
                            }
                            count.set(rank.totalCount.toString())
                        } else {
                            adapter.addItems(rank.data)
                        }
                        AbToastUtil.showCenterToast(activity, rank.msg)
                    }
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun startLoadingView() {
                // The spinner only appears when loadingState equals TYPE_INIT_FROM; refreshes rely
                // on the XRefreshView indicator.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    showProgress()
                }
            }

        })
        hashMap.put("action", action)
        // The request uses the cached current company id, not the id of any clicked row.
        hashMap.put("orgId", CacheManager.getCurrentCompanyId().toString())
        hashMap.put("dataType", dataType)
        hashMap.put("year", year)
        hashMap.put("quarter", season)
        hashMap.put("pageIndex", pageIndex.toString())
        // The request always sends a page size of 1000, together with the current pageIndex.
        hashMap.put("pageSize", "1000")
        temp.getQuarter(hashMap)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky event is removed once handled, so it is not delivered again to a later
        // subscriber; the list then reloads from page one.
        EventBus.getDefault().getStickyEvent(ConditionBean::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
        firstPage()
    }


}
