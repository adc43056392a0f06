/*
 * Shows a paged list of per-project safety statistics for the current company, filtered by a date
 * range picked with radio buttons. Fragment creation, resume, pull-to-refresh and any range click
 * all go through initData, which resets to page 1. Load-more goes through nextPage, which advances
 * the page. Both paths end in getData, which calls the presenter and parses its JSON reply in
 * updateView. The running total of safetyTotal is state shared between updateView, which builds
 * it, and the adapter callback, which uses it as each row's progress-bar maximum.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentWorkSafeStaticBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.WorkSafeStatic
import com.belrotra.publiclib.utils.CacheManager

class WorkSafeFragment : BaseFragment() {
    lateinit var binding: FragmentWorkSafeStaticBinding

    lateinit var workSafeStatic: WorkSafeStatic

    /**
     * Range code passed to getWorkSafeAnalsys: 7-day is 1 (the start value), 30-day is 2, 90-day
     * is 3 and all is 0, as set by onClick.
     */
    val dateSelect = ObservableInt(1)
    var pageSize = 10
    var pageIndex = 1
    private var total: Int = 0

    /**
     * A click on any view reloads from page 1 with the current range, even when its id matches
     * none of the buttons.
     */
    val onClick = View.OnClickListener { v ->
        when (v.id) {
            R.id.radio30Day -> dateSelect.set(2)
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio90Day -> dateSelect.set(3)
            R.id.radioAll -> dateSelect.set(0)
        }
        initData()
    }

    val adapter =
        DataBindingItemClickAdapter<WorkSafeStatic.DataBean>(R.layout.item_work_safe_static, BR.item, BR.onClick,
            View.OnClickListener {
                // The row's tag must hold its DataBean, or the cast throws; its projId is sent on
                // as work_safe_id.
                val bean = it.tag as WorkSafeStatic.DataBean
                ARouter.getInstance().build("/work_safe/list")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("work_safe_id", bean.projId)
                    .navigation(activity)
            }, object : DataBindingAdapter.CallBack {
                override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
                    // Every bound row takes the sum of safetyTotal over all loaded rows as its
                    // bar's maximum.
                    holder!!.view.findViewById<ProgressBar>(R.id.count).max = total
                }
            })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_work_safe_static, null, false)
        // The !! makes a view without a data-binding layout fail here rather than later.
        binding = DataBindingUtil.bind(baseView)!!
        binding.setFragment(this)
        binding.smartLayout.setOnRefreshListener {
            initData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            nextPage()
        }
        initData()
    }

    private fun nextPage() {
        // Advance first so getData asks for the next page; showError steps back if the request
        // fails.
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

            override fun hideLoadingView() {
                // Both are finished because this callback can't tell whether a refresh or a
                // load-more started the request.
                binding.smartLayout.finishRefresh()
                binding.smartLayout.finishLoadMore()
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Only a String reply is handled, and it is parsed as WorkSafeStatic JSON.
                if (objectBean is String) {
                    workSafeStatic = Gson().fromJson(objectBean, WorkSafeStatic::class.java)
                    if (workSafeStatic.isResult) {
                        // Sum of safetyTotal over the rows loaded so far. For example, rows of
                        // 3, 5 and 2 give 10. It is reset on page 1 so repeated loads don't add up.
                        if (pageIndex == 1) total = 0
                        workSafeStatic.data?.forEach {
                            total += it.safetyTotal
                        }
                        if (workSafeStatic.data != null) {
                            if (pageIndex == 1) {
                                // Page 1 replaces the rows and reattaches the adapter, and later
                                // pages append. A null data list leaves the rows as they were.
                                adapter.setItems(workSafeStatic.data, 1)
                                binding.recyclerView.adapter = adapter
                            } else {
                                adapter.addItems(workSafeStatic.data)
                            }

                            binding.workSafe = workSafeStatic
                        }
                    } else {
                        // A failed result only shows the server's message, so the rows and the
                        // total keep their previous values.
                        Toast.makeText(activity, workSafeStatic.msg, Toast.LENGTH_LONG).show()
                    }
                }
            }

            override fun showError(errMsg: String) {
                // Undo nextPage's increment so the next load-more asks for the same page again;
                // page 1 stays at 1.
                if (pageIndex > 1) pageIndex--
            }
        }).getWorkSafeAnalsys(
            CacheManager.getCurrentCompanyId().toString(),
            CacheManager.getCurrentCompanyType().toString(),
            dateSelect.get().toString(),
            pageIndex.toString(),
            pageSize.toString()
        )
    }

    override fun onResume() {
        super.onResume()
        initData()
    }
}
