/*
 * Loads the current company's monthly production-plan statistics and lists them, and tapping a row
 * sends the chosen organisation back and closes the screen. initFragemntView binds the layout,
 * attaches the adapter and starts the request through AccountPresenterCompl. updateView parses the
 * JSON string reply with Gson and feeds the rows to the adapter. The selection is posted on the
 * default EventBus as an OrganizationBean.DataBean.ChildsBean, so any subscriber for that type
 * receives its id and name.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.util.Log
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProduceCurrentMonthPanBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.StatisticsCompanyBean
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus

class ProduceCurrentMonthPlanFragment : BaseFragment() {
    lateinit var binding: FragmentProduceCurrentMonthPanBinding
    lateinit var branch: StatisticsCompanyBean
    var actionType = ""
    val adapter = DataBindingItemClickAdapter<StatisticsCompanyBean.DataBean>(R.layout.item_produce_current_month_plan, BR.item, BR.onClick, View.OnClickListener { v ->
        val item = v.tag as StatisticsCompanyBean.DataBean
        val temp = OrganizationBean.DataBean.ChildsBean()
        temp.id = item.id
        temp.name = item.name
        EventBus.getDefault().post(temp)
        // The activity is nullable once the fragment is detached, and the safe call then skips
        // finishing.
        activity?.finish()
    })

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_produce_current_month_pan)
        // Needs the view from setFragmentView; the double !! throws if that view is missing or
        // carries no binding.
        binding = DataBindingUtil.bind(baseView!!)!!
        binding.fragment = this
        binding.recyclerView.adapter = adapter
        initData()
    }

    private fun initData() {
        AccountPresenterCompl(activity, object : AccountView<Any> {
            override fun updateView(objectBean: Any?) {
                // Only a String reply is parsed and anything else, null included, is ignored; a
                // malformed JSON string makes Gson throw.
                if (objectBean != null && objectBean is String) {
                    val temp: StatisticsCompanyBean? = Gson().fromJson(objectBean, StatisticsCompanyBean::class.java)
                    if (temp != null && temp.data != null) {
                        // An empty list leaves the adapter's current rows as they are instead of
                        // clearing them.
                        if (!temp.data.isEmpty()) {
                            adapter.setItems(temp.data, 1)
                        }
                    }
                }
            }

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun showError(errMsg: String) {
                // Errors are only logged, so the list keeps whatever it showed before.
                Log.d(tag, errMsg)
            }
        }).getProduceList(getParams())
    }



    private fun getParams(): Map<String, Any> {
        val map = HashMap<String, Any>()
        map["action"] = "getCurMonthPlan"
        // The company id is sent as text, for example id 42 becomes "42".
        map["orgId"] = CacheManager.getCurrentCompanyId().toString()
        return map
    }

}
