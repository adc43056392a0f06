/*
 * Shows a paged list of punished projects for one year and quarter, fetched through
 * QuarterPresenterCompl and bound through a data-binding adapter. The year and season spinners,
 * pull-to-refresh and a received ConditionBean all reset to page 1 through initData, while
 * load-more advances pageIndex through nextPage; both paths end in getData. getData sends the
 * current year, season and page, and its callback parses the JSON reply into QuarterPunish, then
 * either replaces or appends the adapter items depending on pageIndex. The callback also
 * recomputes max, which the adapter uses as the maximum of each row's progress bar.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterPunishmentProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterPunish
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterPunishmentProjectFragment : BaseFragment() {

    lateinit var binding: FragmentQuarterPunishmentProjectBinding
    lateinit var problem: QuarterPunish

    var orgID = CacheManager.getCurrentCompanyId().toString()
    var dataType = CacheManager.getCurrentDataType()
    /**
     * Load-more is enabled only when this is "2" at the moment initFragemntView runs, so it must
     * be set before the view is created.
     */
    var orgType: String? = "1"
    var pageSize = 10
    var pageIndex = 1
    var year = ""
    /**
     * One-based quarter as a numeric string; setSelection parses it, so a non-numeric value throws
     * there.
     */
    var season = "1"

    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>

    /**
     * Sum of pcount over the last response's rows, read by the adapter's closure when it sets each
     * row's ProgressBar maximum.
     */
    var max = 0
    /**
     * The row view's tag must hold its DataBean, otherwise this cast throws on click.
     */
    val adapter = DataBindingItemClickAdapter<QuarterPunish.DataBean>(R.layout.item_quarter_punishment_project, BR.item, BR.onClick, View.OnClickListener {
        val bean = it.tag as QuarterPunish.DataBean
        ARouter.getInstance().build("/project/problem/problem_punishment")
                .withString("projId", bean.id)
                .withString("title", "被处罚项目")
                .navigation(activity)
    }, closure = {
        val punishment = it.binding.root.findViewById<ProgressBar>(R.id.count)
        punishment.max = max
    })


    override fun initFragemntView() {

        baseView = layoutInflater.inflate(R.layout.fragment_quarter_punishment_project, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this
        // With the default orgType "1" this is false, so only pull-to-refresh is available.
        binding.smartLayout.setEnableLoadMore(orgType == 2.toString())

        binding.smartLayout.setOnRefreshListener {
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }

        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)

        binding.spinYear.setSelection(getYearIndex(year))
        binding.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The chosen year is taken from the same string array the spinner position
                // indexes.
                year = yearList[position]
                initData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        binding.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Spinner positions are zero-based, so position 2 becomes season "3".
                season = (position + 1).toString()
                initData()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening")
                    .withInt("run_code", 1)
                    .navigation()
        }


        setSelection()
        initData()
    }

    private fun setSelection() {
        // The reverse of the spinner mapping: season "3" selects index 2.
        binding.spinSeason.setSelection(Integer.parseInt(season) - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Linear search that falls back to index 0, so an empty or unknown year selects the first
     * entry of the years array.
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
        // The page is advanced before the request, and it stays advanced even when the request
        // fails.
        pageIndex++
        getData()
    }

    fun initData() {
        // Resetting to page 1 makes updateView replace the list instead of appending to it.
        pageIndex = 1;
        getData()
    }

    fun getData() {
        QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                // Both are finished because this callback does not know whether a refresh or a
                // load-more started the request.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun showError(errMsg: String) {

            }

            override fun updateView(objectBean: Any) {
                // Only a String reply is parsed; any other object is dropped without feedback.
                if (objectBean !is String) return
                problem = Gson().fromJson(objectBean, QuarterPunish::class.java)
                if (problem.isResult) {
                    if (problem.data != null) {
                        // The first page replaces the items and attaches the adapter; any later
                        // page is appended to what is already shown.
                        if (pageIndex == 1) {
                            adapter.setItems(problem.data, 1)
                            binding.recyclerView.adapter = adapter
                        } else {
                            adapter.addItems(problem.data)
                        }
                        binding.problem = problem
                        // Only this response's rows are summed, e.g. pcount values 3, 5 and 2 give
                        // max 10, even when earlier pages are still on screen.
                        max = 0
                        for (bean in binding.problem!!.data) {
                            max += bean.pcount
                        }

                    }
                    // A successful reply with no rows shows the server's message instead of an
                    // empty list.
                    if (problem.data == null || problem.data.isEmpty()) {
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                } else {
                    // A failed first page clears the list, while a failed later page keeps the
                    // rows already loaded.
                    if (pageIndex == 1) {
                        adapter.items.clear()
                    }
                    AbToastUtil.showCenterToast(activity, problem.msg)
                }
            }
        }).getQuarter(getParams())
    }


    private fun getParams(): MutableMap<String, String> {
        return mutableMapOf<String, String>().apply {
            this["action"] = "getPunishedProjects"
            // The company id is read from the cache on each request.
            this["orgId"] = CacheManager.getCurrentCompanyId().toString()
            this["pageIndex"] = pageIndex.toString()
            this["year"] = year
            this["quarter"] = season
            this["pageSize"] = 1000.toString()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed so the same condition is not delivered again on a later
        // registration.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // The received condition is not read; this reloads the current year and season from page 1.
        initData()
    }

}
