/*
 * Shows one statistics fragment picked by the routed `type` string, sets it up from a JSON `param`
 * string, and passes sticky ConditionBean events on to it. ARouter fills `param`, `type` and
 * `titles`, and initView parses `param` into a map. initView then builds the fragment for `type`,
 * adds it to R.id.bigProblem, registers on EventBus and sets the title. receiver consumes the
 * sticky condition and sends it to the fragment through the cast that matches `type`. onDestroy
 * unregisters what initView registered.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.activity.business.company.BusinessMonthCheckRebackSituationFragment
import com.evdalio.manager.activity.business.company.BusinessProjectRateSituationFragment
import com.evdalio.manager.activity.business.company.BusinessProjectRateTotalFragment
import com.evdalio.manager.activity.business.company.BusinessPunishmentSituationFragment
import com.evdalio.manager.activity.business.company.BusinessSeasonCheckRateFragment
import com.evdalio.manager.activity.company.statistics.StatisticsResponsibleFragment
import com.evdalio.manager.databinding.ActivityBusinessManagerBinding
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment
import com.belrotra.publiclib.model.ConditionBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessManagerActivity : BaseActivity() {

    /**
     * Filled by ARouter injection; expected to be a JSON object of string values that gives extra
     * settings to some fragments.
     */
    @JvmField
    var param = ""

    /**
     * Compared against the constants in BusinessManagerActivityKt, both to build the fragment and
     * to route events in receiver.
     */
    @JvmField
    var type = ""

    /**
     * Shown as the screen title; the Resonsible and Frequency branches overwrite it before
     * setTitleString runs.
     */
    @JvmField
    var titles = ""

    /**
     * Assigned once in initView; receiver casts it to the class that matches `type`.
     */
    lateinit var fragment: Fragment
    lateinit var binding: ActivityBusinessManagerBinding

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_business_manager)
        // Injection must come before the parse below, otherwise `param` is still the empty
        // default.
        ARouter.getInstance().inject(this)
        // Gson returns null for empty input, so `map` can be null; the `map?.let` guards below
        // depend on this.
        val map = Gson().fromJson<HashMap<String, String>>(param, object : TypeToken<HashMap<String, String>>() {}.type)
        when (type) {
            CheckRateRank -> {
                fragment = BusinessCheckRateRankFragment()
            }
            Resonsible -> {
                fragment = StatisticsResponsibleFragment()
                (fragment as StatisticsResponsibleFragment).actionType = "getRectifyStatic"
                titles = "按责任人"
            }
            Frequency -> {
                fragment = StatisticalAnalysisWithOccurrencesFragment.newInstance(1)
                (fragment as StatisticalAnalysisWithOccurrencesFragment).actionType = "getFrequencyStatic"
                (fragment as StatisticalAnalysisWithOccurrencesFragment).types = "1"
                titles = "按出现频率"
            }
            TaskJieSuan -> {
                fragment = BusinessTaskJieSuanFragment()
            }
            GoodPercent -> {
                fragment = BusinessGoodPercentFragment()
            }
            ProjectRateTotal -> {
                fragment = BusinessProjectRateTotalFragment()
                // Only orgId is passed on, so param {"orgId":"12"} leads to setOrgID("12").
                map?.let {
                    if (it.containsKey("orgId")) {
                        (fragment as BusinessProjectRateTotalFragment).setOrgID(map["orgId"]!!)
                    }
                }
            }
            ProjectRateSituation -> {
                fragment = BusinessProjectRateSituationFragment()
            }
            SeasonCheckRate -> {
                fragment = BusinessSeasonCheckRateFragment()
            }
            MonthCheckSituation -> {
                fragment = BusinessMonthCheckRebackSituationFragment()
                // Each of the three keys is copied only if present, so a missing key leaves the
                // fragment's own default.
                map?.let {
                    if (it.containsKey("projId"))
                        (fragment as BusinessMonthCheckRebackSituationFragment).projId = map["projId"]!!
                    if (map.containsKey("checkType"))
                        (fragment as BusinessMonthCheckRebackSituationFragment).checkType = map["checkType"]!!
                    if (map.containsKey("isExpired"))
                        (fragment as BusinessMonthCheckRebackSituationFragment).isExpired = map["isExpired"]!!
                }
            }
            PunishmentSituation -> {
                fragment = BusinessPunishmentSituationFragment()
            }
            CheckReback -> fragment = BusinessCheckRebackFragment()
        }

        fragment?.let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // The fragment is added rather than replaced, into the R.id.bigProblem container.
            fragmentTransaction.add(R.id.bigProblem, it).commit()
        }
        // A pending sticky condition is delivered during this call, so it runs once fragment is set.
        EventBus.getDefault().register(this)
        // The title is set last, so the overrides for Resonsible and Frequency take effect.
        setTitleString(titles)
    }

    /**
     * Because the subscription is sticky, a condition posted before this activity registered is
     * still delivered when it registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiver(bean: ConditionBean) {
        // Removing the sticky event stops it from being delivered again to later registrations.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // CheckRateRank, Resonsible, Frequency, TaskJieSuan and GoodPercent have no branch and
        // ignore the event. MonthCheckSituation reloads with initData and does not use `bean`.
        when (type) {
            ProjectRateTotal -> (fragment as BusinessProjectRateTotalFragment).receive(bean)
            SeasonCheckRate -> (fragment as BusinessSeasonCheckRateFragment).receive(bean)
            MonthCheckSituation -> (fragment as BusinessMonthCheckRebackSituationFragment).initData()
            PunishmentSituation -> (fragment as BusinessPunishmentSituationFragment).receive(bean)
            CheckReback -> (fragment as BusinessCheckRebackFragment).receive(bean)
            ProjectRateSituation -> (fragment as BusinessProjectRateSituationFragment).receive(bean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in initView.
        EventBus.getDefault().unregister(this)
    }
}
