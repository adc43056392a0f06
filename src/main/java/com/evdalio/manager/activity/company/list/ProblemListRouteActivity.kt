/*
 * Builds a statistics problem-list screen from route arguments. The router injector fills titles,
 * type and paramString. initView then decodes paramString from JSON into a string map, picks a
 * fragment class by type, copies selected map entries onto that fragment's properties, and adds it
 * to the frameList container. Injection must run before these fields are read, so it is the first
 * step of initView. Which keys are copied depends on the type, and an unmatched type leaves the
 * container empty.
 */
package com.evdalio.manager.activity.company.list

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

import java.util.HashMap

class ProblemListRouteActivity : BaseActivity() {

    /**
     * JvmField exposes these as plain Java fields so the injector can assign them directly; extras
     * missing from the intent arrive as null, replacing the empty-string default.
     */
    @JvmField
    var titles: String? = ""
    @JvmField
    var type: String? = ""
    @JvmField
    var paramString: String? = ""

    private lateinit var safeBind: ActivityProjectListRouteBinding

    var fragment: Fragment? = null

    /**
     * Replaced wholesale by the parsed JSON; it is null when paramString is null, so every lookup
     * below goes through ?. and then yields null.
     */
    var param: Map<String, String>? = HashMap()

    override fun initView() {
        // Fills titles, type and paramString from the intent extras, so it must come before any of
        // them is read below.
        ARouter.getInstance().inject(this)

        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)

        // isEmpty treats both null and "" as missing, so an absent title extra falls back to the
        // fixed default title.
        setTitleString(if (TextUtils.isEmpty(titles)) "待整改" else titles)

        val gson = Gson()

        // Gson returns null for null input and throws on malformed JSON, which aborts initView.
        // Example: {"projId":"7","aredId":"3"} gives projId "7" and areaId "3", with every other
        // key null.
        param = gson.fromJson(paramString, object : TypeToken<HashMap<String, String>>() {}.type)

        // Each branch reads only the keys its fragment uses, and keys are case-sensitive, so
        // "FindDate" and "findDate" would not match.
        when (type) {
            "ProjectList" -> {
                fragment = StatisticsProjectProblemListFragment().apply {
                    projId = param?.get("projId")
                    findDate = param?.get("FindDate")
                    startDate = param?.get("StartDate")
                    endDate = param?.get("EndDate")
                    // In every branch the area value is read from the key "aredId".
                    areaId = param?.get("aredId")
                    // Assigned only when the key exists, so the fragment keeps its own dataType
                    // value otherwise.
                    if (param?.get("dataType") != null) {
                        dataType = param?.get("dataType").toString()
                    }
                }
            }
            "ProblemTotalList" -> fragment = StatisticsBranchProblemListFragment().apply {
                projId = param?.get("projId")
                urgent = param?.get("urgent")
                status = param?.get("status")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
                findDate = param?.get("FindDate")
                areaId = param?.get("aredId")
                projectType = param?.get("projType")
            }
            "ProblemPunishList" -> fragment = StatisticsPunishProblemListFragment().apply {
                projId = param?.get("projId")
                status = param?.get("status")
                urgent = param?.get("urgent")
                findDate = param?.get("FindDate")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
                areaId = param?.get("aredId")
                projectType = param?.get("projType")
            }
            "StatisticsFrequencyList" -> fragment = StatisticsFrequencyProblemBaseListFragment().apply {
                categoryId = param?.get("categoryId")
                orgId = param?.get("orgId")
                projId = param?.get("projId")
                findDate = param?.get("FindDate")
                startDate = param?.get("StartDate")
                projType = param?.get("projType")
                endDate = param?.get("EndDate")
            }
            "ProblemUnit" -> fragment = StatisticsUnitProblemListFragment().apply {
                projId = param?.get("projId")
                unitName = param?.get("UnitName")
                findDate = param?.get("FindDate")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
            }
            "ProblemResponsable" -> fragment = StatisticsResponsableProblemListFragment().apply {
                rectifyId = param?.get("rectifyId")
                projId = param?.get("projId")
                findDate = param?.get("FindDate")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
                areaId = param?.get("aredId")
            }
            "ProblemBuildTypeList" -> fragment = StatisticsBuildTypeListFragment().apply {
                projTypeId = param?.get("projTypeId")
                findDate = param?.get("FindDate")
                orgId = param?.get("orgId")
                areaId = param?.get("aredId")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
            }
            "ProblemOverList" -> fragment = StatisticsBranchProblemListFragment().apply {
                projId = param?.get("projId")
                status = param?.get("status")
                urgent = param?.get("urgent")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
                // Only the overdue list passes rectifyType; the other branches using this fragment
                // class leave it unset.
                rectifyType = param?.get("rectifyType")
                findDate = param?.get("FindDate")
                areaId = param?.get("aredId")
                projectType = param?.get("projType")
            }
            "ProblemWaitList" -> fragment = StatisticsBranchProblemListFragment().apply {
                projId = param?.get("projId")
                status = param?.get("status")
                urgent = param?.get("urgent")
                startDate = param?.get("StartDate")
                endDate = param?.get("EndDate")
                findDate = param?.get("FindDate")
                areaId = param?.get("aredId")
                projectType = param?.get("projType")
            }
            "StatisticsRiskTypeList" -> fragment = StatisticsRiskTypeProblemListFragment().apply {
                // The risk category is taken from the "RiskId" key.
                riskCategoryId = param?.get("RiskId")
                orgId = param?.get("orgId")
                projId = param?.get("projId")
                findDate = param?.get("FindDate")
                startDate = param?.get("StartDate")
                projType = param?.get("projType")
                endDate = param?.get("EndDate")
            }
            else -> {
            }
        }
        // Still null when type matched no branch, in which case nothing is attached and the screen
        // shows only the title.
        if (fragment != null) {
            val transaction = supportFragmentManager.beginTransaction()
            // Uses add rather than replace, so the new fragment is stacked into frameList
            // alongside anything already there.
            transaction.add(R.id.frameList, fragment!!)
            transaction.commit()
        }
    }

}
