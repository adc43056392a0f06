/*
 * Lists company check scores. On view creation the layout is bound, the adapter attached, and
 * getData sends an action "getCmyScoreList" request with the current company id through
 * BusinessPresenterCompl. A string response is parsed with Gson into BusinessCheckRate, and its
 * data list goes to the adapter. Tapping a row reads that row's DataBean from the view tag and
 * puts its id under "orgId" in a map. It then opens the "/business/manager" route, passing the map
 * as JSON in "param" along with a type and a title.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.google.gson.Gson
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentBusinessCheckRankBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.BusinessCheckRate
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

import java.util.TreeMap

class BusinessCheckRateRankFragment : BaseFragment() {

    lateinit var binding: FragmentBusinessCheckRankBinding

    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_business_check_rank)
        binding = DataBindingUtil.bind(baseView)!!
        // The adapter is attached before the request starts, so the response fills a list that is
        // already on screen.
        binding.recyclerView.setAdapter(adapter)

        // The data request starts as soon as the view is built, with no user action.
        getData()
    }

    fun getData() {
        var compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun updateView(objectBean: Any) {
                // Only String responses are handled; other response types leave the list as it is.
                if (objectBean is String) {
                    var gson = Gson()
                    // Gson throws JsonSyntaxException if the string is not valid JSON for
                    // BusinessCheckRate.
                    var detail = gson.fromJson<BusinessCheckRate>(objectBean, BusinessCheckRate::class.java)
                    adapter.setItems(detail.data, 1)

                }
            }

            override fun showError(errMsg: String) {
                // Errors go only to the debug log with an empty tag; nothing is shown to the user.
                Log.d("", errMsg)
            }
        })


        var map = HashMap<String, String>()
        // "action" names the server operation and "orgId" scopes it to the current company.
        map.put("action", "getCmyScoreList")
        map.put("orgId", CacheManager.getCurrentCompanyId().toString())
        compl.getBusiness(map)

    }

    // data-binding variable ids
    val adapter = DataBindingItemClickAdapter<BusinessCheckRate.DataBean>(R.layout.item_business_check_rank, BR.item, BR.onClick,
            android.view.View.OnClickListener { v ->
                var map = TreeMap<String, String>()
                // Relies on the tapped view's tag holding that row's DataBean; a tag of any other
                // type throws ClassCastException.
                map["orgId"] = (v.tag as BusinessCheckRate.DataBean).id

                // The target screen gets "ProjectRateTotal" as its type and the map as a JSON
                // object with one "orgId" key. The transition sets the enter and exit animations.
                ARouter.getInstance().build("/business/manager")
                        .withString("Type", "ProjectRateTotal")
                        .withString("title", "项目综合评分")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
            })


}
