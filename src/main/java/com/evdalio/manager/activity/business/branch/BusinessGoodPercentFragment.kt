/*
 * Shows a company's good-rate list and overall percentage for either a 7-day or a 30-day range,
 * loaded with BusinessPresenterCompl in a single unpaged request. The range lives in dateSelect,
 * which the radio buttons set through onClick before they refetch. getData builds the request from
 * dateSelect and the current company. Its callback parses the JSON reply, fills the adapter and
 * writes the percentage text.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.databinding.ViewDataBinding
import android.view.View
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessGoodPercentBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.BusinessGoodPercent
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import java.util.HashMap

class BusinessGoodPercentFragment : BaseFragment() {
    lateinit var binding: FragmentBusinessGoodPercentBinding
    lateinit var problem: BusinessGoodPercent

    // 1: last 7 days, 2: last 30 days
    val dateSelect = ObservableInt(1)


    /**
     * Any click refetches. A view id other than the two radio buttons leaves the range unchanged
     * and simply reloads it.
     */
    val onClick = View.OnClickListener { view ->
        when (view.id) {
            R.id.radio7Day -> dateSelect.set(1)
            R.id.radio30Day -> dateSelect.set(2)
        }
        getData()
    }

    // binding variable ids for the item data and the adapter
    val adapter = DataBindingItemClickAdapter<BusinessGoodPercent.DataBean>(R.layout.item_business_good_percent, BR.item, BR.onClick, View.OnClickListener {

    }, object : DataBindingAdapter.CallBack {
        override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {

        }
    })

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.fragment_business_good_percent, null, false)
        binding = DataBindingUtil.bind(baseView)!!
        binding.fragment = this

        // The first load happens only when the view is created; there is no reload on resume.
        getData()
    }

    fun getData() {
        val compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // Unlike the paged fragment, the progress dialog is shown on every request.
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                if (objectBean is String) {
                    problem = Gson().fromJson(objectBean, BusinessGoodPercent::class.java)
                    // The list and percentage change only when the result succeeds and data is
                    // non-null. An empty list still clears the rows, then shows msg, if any.
                    if (problem.isResult) {
                        if (problem.data != null) {
                            adapter.setItems(problem.data, 1)
                            if (problem.data.isEmpty()) {
                                problem.msg?.let { AbToastUtil.showCenterToast(activity, it) }
                            }
                            // Shows the perc value's string followed by "%", so a perc of 87.5
                            // displays as "87.5%".
                            binding.tvGoodPercent.setText(problem.perc.toString() + "%")
                            // The adapter is reattached on every successful non-null load.
                            binding.recyclerView.setAdapter(adapter)
                        }
                    } else {
                        // On a failed result, the list and percentage keep their previous values.
                        AbToastUtil.showCenterToast(activity, problem.msg)
                    }
                }
            }

            // Request errors do nothing, so the previous list and percentage stay on screen.
            override fun showError(errMsg: String) {

            }
        })
        val map = HashMap<String, String?>()
        map["action"] = "getUnitScoreRateList"
        // RateType is 1 or 2, taken directly from dateSelect.
        map["RateType"] = dateSelect.get().toString()
        map["orgId"] = CacheManager.getCurrentCompanyId().toString()
        // Page 1 with a page size of 1000 fetches everything in one request, so this screen has no
        // load-more.
        map["pageSize"] = (1000).toString()
        map["pageIndex"] = "1"
        compl.getBusiness(map)
    }
}
