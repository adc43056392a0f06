/*
 * Lists the use rate of each branch company's projects for the chosen time range, page by page.
 * The first load, a refresh and a range button go through initData and start again at page 1. Load
 * more asks for the next page. The callback checks pageIndex to decide between replacing the rows
 * and appending them, then passes the whole response to the layout.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View

import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProjectUseRateBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.ProjectRate
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * Use rate of the projects of each branch company in the chosen time range.
 */
class ProjectUseRateFragment : BaseFragment() {

    lateinit var binding: FragmentProjectUseRateBinding

    /**
     * Time range of the radio buttons: 0 all, 1 seven days, 2 thirty days, 3 ninety days.
     */
    val dateSelect = ObservableInt(1)
    /**
     * The page size sent with each request; pageIndex counts from 1.
     */
    var pageSize = 10
    var pageIndex = 1
    val adapter = DataBindingItemClickAdapter<ProjectRate.RateBean>(R.layout.item_project_use_rate, BR.item, BR.onClick, View.OnClickListener { })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_project_use_rate, null, false)
        binding = DataBindingUtil.bind<FragmentProjectUseRateBinding>(baseView)!!
        binding.fragment = this
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener {
            // Raised before the request so updateView appends the new page.
            pageIndex += 1
            getData()
        }
        initData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        // The company id is read from CacheManager on every request, so a company switch shows up
        // on the next load.
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun updateView(objectBean: Any) {
                // objectBean is expected to print as JSON, which Gson parses into ProjectRate.
                val project = Gson().fromJson(objectBean.toString(), ProjectRate::class.java)
                // A response without data leaves the rows as they are, and hideLoadingView still
                // ends the gestures.
                if (project?.data != null) {
                    if (pageIndex == 1) {
                        // Example: page 1 shows up to 10 branch rows; page 2 appends up to 10
                        // more.
                        adapter.setItems(project.data, 1)
                        binding.recyclerView.adapter = adapter
                    } else {
                        adapter.addItems(project.data)
                    }
                    binding.project = project
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showToast(context, "操作失败，请重试或联系管理员")
            }

            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }
        }).getProjectUseRateList(CacheManager.getCurrentCompanyId().toString(), dateSelect.get().toString(), pageIndex.toString(), pageSize.toString())
    }

    /**
     * Example: radioAll sets dateSelect to 0 and the reload sends "0"; every click restarts at
     * page 1.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radioAll -> dateSelect.set(0)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio90Day -> dateSelect.set(3)
        }
        initData()
    }
}
