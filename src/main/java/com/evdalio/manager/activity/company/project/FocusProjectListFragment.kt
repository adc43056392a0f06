/*
 * Shows the current company's focus projects in one list, loaded through SafeCheckPresenterCompl
 * with a page size of 1000 and load-more switched off, so normally only page 1 is fetched. Refresh
 * calls initData, which resets pageIndex to 1 and calls getData. The callback accepts only a
 * FocusProject result; on page 1 it replaces the rows, and it binds the whole object for the
 * header.
 */
package com.evdalio.manager.activity.company.project

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.view.View

import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentFocusProjectBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.FocusProject
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * 重点项目
 */
class FocusProjectListFragment : BaseFragment() {

    lateinit var binding: FragmentFocusProjectBinding
    lateinit var projectTotal: FocusProject
    /**
     * Read once when the fragment is created, so this instance does not see a later company
     * change.
     */
    var orgID = CacheManager.getCurrentCompanyId()
    val dateSelect = ObservableInt(1)
    /**
     * Sent as a string; with load-more disabled, one request of up to 1000 rows is the whole list.
     */
    var pageSize = "1000"
    var pageIndex = 1
    val adapter: DataBindingItemClickAdapter<FocusProject.DataBean> =
            DataBindingItemClickAdapter<FocusProject.DataBean>(R.layout.item_focus_project, BR.item, BR.onClick, View.OnClickListener {
            })
    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_focus_project,null,false)
        binding = DataBindingUtil.bind<FragmentFocusProjectBinding>(baseView)!!
        binding.fragment = this
        binding.smartLayout.setEnableLoadMore(false)
        binding.totalLabel = "项目总数："
        binding.smartLayout.setOnRefreshListener { initData() }
        binding.smartLayout.setOnLoadMoreListener { nextPage() }
        initData()
    }

    private fun nextPage() {
        pageIndex += 1
        getData()
    }

    fun initData() {
        pageIndex = 1
        getData()
    }

    fun getData() {
        SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun updateView(objectBean: Any) {
                // Any other type is ignored silently, and a FocusProject with isResult false shows
                // its msg as a toast instead.
                if (objectBean is FocusProject){
                    if (objectBean.isResult){
                        projectTotal = objectBean
                        if (projectTotal.data != null) {
                            if (pageIndex == 1) {
                                adapter.setItems(projectTotal.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else
                                adapter.addItems(projectTotal.data)
                            // binding.project is updated only when data is non-null, so a
                            // successful reply with no data leaves the previous rows and totals on
                            // screen.
                            binding.project = projectTotal
                        }
                    }else{
                        AbToastUtil.showCenterToast(activity, objectBean.msg)
                    }
                }
            }

            override fun showError(errMsg: String) {
                AbToastUtil.showCenterToast(activity, errMsg)
            }

            // Runs for refresh and load-more alike, so both indicators are closed.
            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }
        }).getFocusProject(orgID.toString(), pageIndex.toString(), pageSize)

    }
}
