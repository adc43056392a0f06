/*
 * Shows a ranked list in a recycler view through a data-binding adapter whose rows use
 * item_business_check_comment_rank. On view creation the list is filled with ten
 * default-constructed rows. getData builds a SafeCheckPresenterCompl whose callbacks show and hide
 * the progress indicator around a request keyed by the current company id.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.view.View

import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessCheckCommentRankBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.belrotra.publiclib.model.BigProblemBean
import com.belrotra.publiclib.utils.CacheManager

/**
 * 用途：问题 排行
 */
class BusinessCheckCommentRateRankFragment : BaseFragment() {


    lateinit var binding: FragmentBusinessCheckCommentRankBinding

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_business_check_comment_rank)
        // baseView exists only after setFragmentView, so that call must come first. The !! throws
        // if the layout has no data binding.
        binding = DataBindingUtil.bind(baseView)!!

        val data = ArrayList<BigProblemBean.Data>()

        // Ten placeholder rows, each a default-constructed BigProblemBean.Data.
        for (i in 0 until 10)
            data.add(BigProblemBean.Data())
        adapter.setItems(data, 1)
        // The adapter is a property initializer, so it already exists when this view setup runs.
        binding.recyclerView.setAdapter(adapter)


    }

    fun getData() {

        var compl = SafeCheckPresenterCompl(activity, object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {

                }
            }

            override fun showError(errMsg: String) {

            }
        })


        var map = HashMap<String, String>()
        // The company id comes from CacheManager and is sent as a string under "orgId".
        map.put("orgId", CacheManager.getCurrentCompanyId().toString())
        compl.getBigProblem(map)

    }

    // data-binding variable ids
    val adapter = DataBindingItemClickAdapter<BigProblemBean.Data>(R.layout.item_business_check_comment_rank, BR.item, BR.onClick,
            View.OnClickListener {

            })


}
