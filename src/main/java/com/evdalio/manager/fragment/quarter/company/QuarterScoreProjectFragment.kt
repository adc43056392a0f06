/*
 * Shows a paged list of per-item deduction scores for one year and quarter, with spinners for
 * year, quarter and data type, plus pull-to-refresh and load-more. Every filter change and every
 * refresh goes through firstPage, which resets pageIndex to 1. Load-more goes through nextPage.
 * Both end in getData, which builds the request from the shared filter fields and hands it to
 * QuarterPresenterCompl. The AccountView callback's updateView parses the JSON reply, then
 * replaces or appends adapter rows and rebuilds max. QuarterStatActivity assigns action, dataType,
 * orgId, year, season and company before adding the fragment, and a ConditionBean event can later
 * replace orgId.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import android.widget.AdapterView
import android.widget.ProgressBar

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.bear.customerview.xrefreshview.XRefreshView
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentQuarterScoreProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.QuarterJudgeScore
import com.belrotra.publiclib.utils.AbToastUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class QuarterScoreProjectFragment: BaseFragment() {

    lateinit var binding: FragmentQuarterScoreProjectBinding
    lateinit var rank: QuarterJudgeScore
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>

    var pageSize = 10
    /**
     * pageIndex is 1-based. Page 1 replaces the list, and any higher page appends to it.
     */
    var pageIndex = 1
    /**
     * max is the sum of dcount over the page-1 rows and becomes every row's ProgressBar max. For
     * example, rows with dcount 3, 5 and 2 give max 10. Appended pages leave max unchanged.
     */
    var max = 0

    var year = ""
    /**
     * season holds the quarter as a 1-based number in text, and getData sends it as quarter.
     */
    var season = "1"
    var action = ""
    var dataType = ""
    var orgId = ""

    val label = ObservableField("分公司总数")
    val label2 = ObservableField("被扣分项")
    /**
     * Set from the reply's totalCount, on page 1 only.
     */
    val count = ObservableField("0")
    /**
     * Bound into each row as its company variable.
     */
    var company = ""
    // 数据绑定变量 id
    val adapter = DataBindingItemClickAdapter<QuarterJudgeScore.DataBean>(R.layout.item_quarter_score_project,
            BR.item, BR.onClick, {}, {
        // Runs for each bound row and reads max at bind time, so a row takes whatever scale is
        // current when it binds.
        holder, _ ->
        holder.binding.root.findViewById<ProgressBar>(R.id.count).max = max
        holder.binding.setVariable(BR.company, company)
    })

    /**
     * 刷新ui,填充view
     */
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_quarter_score_project)
        binding = DataBindingUtil.bind(baseView)!!
        // Lets the layout refer back to this fragment.
        binding.fragment = this@QuarterScoreProjectFragment
        yearList = resources.getStringArray(R.array.years)
        seasonList = resources.getStringArray(R.array.season)
        binding.labelRefresh.setXRefreshViewListener(object : XRefreshView.SimpleXRefreshListener(){
            override fun onRefresh(isPullDown: Boolean) {
                firstPage()
            }

            override fun onLoadMore(isSilence: Boolean) {
                nextPage()
            }
        })

        // Positions the year spinner before its listener is attached. A year that is not in the
        // years array selects position 0.
        binding.spinYear.setSelection(getYearIndex(year))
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
                // Spinner positions are 0-based and quarters are 1-based, so position 0 sends
                // quarter "1". The setSelection below does the reverse.
                season = (position + 1).toString()
                firstPage()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        binding.spinDataType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 gives dataType 1, 1 gives 2 and 2 gives 4. Any other position keeps
                // the previous dataType.
                when(position) {
                //待开工项目
                    0 -> dataType = "1"
                //已开工项目
                    1 -> dataType = "2"
                //本单位辖区内项目数据
                    2 -> dataType = "4"
                }
                firstPage()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening")
                    .withInt("run_code",1)
                    .navigation()
        }
        // Applies the host-assigned season and year to the spinners after the listeners are
        // attached.
        setSelection()
    }

    private fun setSelection() {
        // Quarter 1 maps to position 0. season must be numeric text, since toInt() throws
        // otherwise.
        binding.spinSeason.setSelection(season.toInt() - 1)
        binding.spinYear.setSelection(getYearIndex(year))
    }

    /**
     * Linear search for an exact match. Returns 0 when nothing matches.
     */
    private fun getYearIndex(year: String): Int {
        for(i in 0 until yearList.size) {
            if(yearList[i] == year)
                return i
        }
        return 0
    }

    private fun nextPage(){
        // Incremented before fetching, so load-more after page 1 requests page 2.
        pageIndex += 1
        getData()
    }

    fun firstPage(){
        pageIndex = 1
        getData()
    }

    /**
     * A new presenter and callback are built on every call. The callback reads the pageIndex
     * property when the reply arrives, not the value that was sent.
     */
    fun getData(){
        val map = HashMap<String, String>()
        val compl = QuarterPresenterCompl(object : AccountView<Any>{
            override fun startLoadingView() {
                // The progress dialog shows only when loadingState equals
                // ConstUtil.TYPE_INIT_FROM.
                if(loadingState == ConstUtil.TYPE_INIT_FROM){
                    showProgress()
                }
            }

            override fun hideLoadingView() {
                stopProgress()
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun updateView(objectBean: Any) {
                // Only a String reply is parsed. Any other type goes straight to stopping the
                // refresh indicators.
                if(objectBean is String) {
                    rank = Gson().fromJson(objectBean, QuarterJudgeScore::class.java)
                    if (rank.data != null) {
                        if(pageIndex == 1) {
                            adapter.setItems(rank.data,1)
                            binding.recyclerView.adapter = adapter
                            max = 0
                            for(bean in rank.data){
                                max += bean.dcount
                            }
                            count.set(rank.totalCount.toString())
                        } else {
                            adapter.addItems(rank.data)
                        }

                        // The server message is toasted after every reply that carries data.
                        AbToastUtil.showCenterToast(activity, rank.msg)
                    }
                }
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }

            override fun showError(errMsg: String) {
                // errMsg is not shown. The user gets a fixed failure text.
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
                binding.labelRefresh.stopLoadMore()
                binding.labelRefresh.stopRefresh()
            }
        })
        map["action"] = action
        map["dataType"] = dataType
        map["orgId"] = orgId
        map["year"] = year
        map["quarter"] = season
        map["pageIndex"] = pageIndex.toString()
        map["pageSize"] = "1000"
        compl.getQuarter(map)
    }

    /**
     * A sticky subscription on the main thread, so a ConditionBean posted before this subscriber
     * registers is still delivered once it does.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        EventBus.getDefault().getStickyEvent(ConditionBean::class.java)?.let {
            // Removing the sticky event keeps it from being delivered again on a later
            // registration.
            EventBus.getDefault().removeStickyEvent(it)
        }
        orgId = conditionBean.companyId.toString()
        // This reloads from page 1.
        firstPage()
    }

}
