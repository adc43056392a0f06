/*
 * Shows the business home screen for the organization currently held in CacheManager: it loads
 * that organization's problem figures and trend chart, and sends taps to detail screens through
 * ARouter. CacheManager stores the current company id, name and type. onResume reads the type, and
 * the two EventBus handlers overwrite id and type; each then calls getBusinessHomeData. That
 * method picks the branch or company request by type and fills the binding and the child chart
 * fragment. initFragemntView must run before any of these, because every later method reads
 * binding.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.adapter.ToolsMainSectionCellAdapter
import com.evdalio.manager.databinding.FragmentBusinessCompanyHomeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.fragment.safecheck.company.fragment.BusinessHomeChartFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BusinessBranchHomeData
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class BusinessCompanyHomeFragment : BaseFragment() {

    /**
     * Assigned in initFragemntView; reading it before that throws
     * UninitializedPropertyAccessException, including from a presenter callback or event that
     * arrives early.
     */
    lateinit var binding: FragmentBusinessCompanyHomeBinding

    /*子表*/
    var fragmentBusinessChart: BusinessHomeChartFragment? = null
    /**
     * Holds the id of the last organization received from an EventBus event and stays empty until
     * one arrives; requests and routes here read the id from CacheManager instead.
     */
    var orgId: String = ""
    /**
     * False when the cached company type is 1 and true for any other type. Only onResume sets it,
     * so a selection event changes it only on the next resume.
     */
    val isCompany: ObservableBoolean = ObservableBoolean(false)
    override fun initFragemntView() {
        // This registration is paired with the unregister in onDestroy; both handlers below are
        // delivered only between those two calls.
        EventBus.getDefault().register(this)
        // Must come before the bind call, because bind reads baseView, which this call sets up.
        setFragmentView(R.layout.fragment_business_company_home)
        binding = DataBindingUtil.bind(baseView)
        // Exposes this fragment, with onClick, goData and isCompany, to the layout's bindings.
        binding.fragment = this
        binding.tvProjectContext.text = CacheManager.getCurrentCompanyName()
        binding.AlProjectSelected.setOnClickListener({
            ActivityUtil.startScreeningProjectActivity(activity)
        })
        // Runs after binding is assigned because it sets the adapter on binding.gridView.
        initMenu()
        // Looked up in the child fragment manager; the nullable cast yields null when no fragment
        // has that id, and every later use goes through a safe call.
        fragmentBusinessChart = childFragmentManager.findFragmentById(R.id.fragmentBusinessChart) as BusinessHomeChartFragment?;
        // A pull refetches the data; hideLoadingView calls finishRefresh to end the pull
        // indicator.
        binding.smartLayout.setOnRefreshListener {
            getBusinessHomeData()
        }
        // Only pull-to-refresh is used; the layout never asks for more pages.
        binding.smartLayout.setEnableLoadMore(false)
    }

    fun goData(v: View) {
        ARouter.getInstance().build("/data/datamanager").withString("title", "商务资料").navigation()
    }

    override fun onResume() {
        super.onResume()
        // The try covers both the type read and the fetch. Any exception is discarded, leaving
        // whatever the view showed before.
        try {
            if (CacheManager.getCurrentCompanyType() == 1) {
                isCompany.set(false)
            } else {
                isCompany.set(true)
            }
            getBusinessHomeData()
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A new map is built per click. Branches that pass "param" without adding keys send Gson's
     * form of an empty map, "{}".
     */
    val onClick = View.OnClickListener { view ->
        val map = HashMap<String, String>()
        when (view.id) {
            R.id.imageMap -> {//地图
                ARouter.getInstance().build("/public/location/map").withInt("orgId", CacheManager.getCurrentCompanyId()).navigation();
            }
            R.id.layoutBusinessBigTotal -> {
                // With a current company id of 42, param serializes to a JSON object with status
                // "1,2,4", orgId "42" and urgent "2,3"; HashMap does not fix the key order.
                map["status"] = "1,2,4"
                map["orgId"] = CacheManager.getCurrentCompanyId().toString()
                map["urgent"] = "2,3"
                ARouter.getInstance().build("/business/businessProblemList").withString("param", Gson().toJson(map)).withString("title", "项目严重紧要商务问题数").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.layoutBusinessCurrentProblemTotal -> {
                map["status"] = "1,2,4"
                map["orgId"] = CacheManager.getCurrentCompanyId().toString()
                ARouter.getInstance().build("/business/businessProblemList").withString("param", Gson().toJson(map)).withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("title", "当前问题总数").navigation(activity)
            }
            R.id.layoutBusinessOverDueTotal -> {
                map["status"] = "1,2,4"
                map["orgId"] = CacheManager.getCurrentCompanyId().toString()
                map["rectifyType"] = "1"
                ARouter.getInstance().build("/business/businessProblemList").withString("param", Gson().toJson(map)).withString("title", "项目超期未整改问题数").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.layoutBusinessProblemTotal -> {
                // Unlike the three branches above, this status list adds 3, and no urgent or
                // rectifyType filter is set.
                map["status"] = "1,2,3,4"
                map["orgId"] = CacheManager.getCurrentCompanyId().toString()
                ARouter.getInstance().build("/business/businessProblemList").withString("param", Gson().toJson(map)).withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("title", "商务问题总数").navigation(activity)
            }
            R.id.txBusinessPunishInfo -> {///business/manager 被处罚情况 PunishmentSituation
                ARouter.getInstance().build("/business/manager").withString("Type", "PunishmentSituation").withString("title", "被处罚情况").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txBusinessRateInfo -> {//项目评分综合 ProjectRateTotal
                ARouter.getInstance().build("/business/manager").withString("Type", "ProjectRateTotal").withString("title", "项目综合评分").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessCompanyRate -> {//分公司得分排名
                // Navigates only when the cached type is 1; for any other type this tap does
                // nothing.
                if (CacheManager.getCurrentCompanyType() == 1) {
                    ARouter.getInstance().build("/business/manager").withString("Type", "checkRateRank").withString("param", Gson().toJson(map)).withString("title", "分公司评分情况").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
                }
            }
            R.id.txtBusinessCompanyRateInfo -> {//项目部评分 ProjectRateSituation 项目部评分情况
                ARouter.getInstance().build("/business/manager").withString("Type", "ProjectRateSituation").withString("title", "项目部评分情况").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessGoodPercent -> {//优良率 GoodPercent
                ARouter.getInstance().build("/business/manager").withString("Type", "GoodPercent").withString("param", Gson().toJson(map)).withString("title", "优良率").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessJiesuan -> {//结算
                ARouter.getInstance().build("/business/manager").withString("Type", "taskJieSuan").withString("param", Gson().toJson(map)).withString("title", "公司完成结算任务").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessPunishProject -> {//被处罚项目
                // orgId goes as an Int extra here, while the punishment summary route below
                // receives it as a String.
                ARouter.getInstance().build("/business/ProducePunishmentProject").withString("title", "被处罚项目").withInt("type", 2).withInt("orgId", CacheManager.getCurrentCompanyId()).withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessPunishTotal -> {//处罚单汇总
                ARouter.getInstance().build("/project/problem/problem_punishment").withString("orgId", CacheManager.getCurrentCompanyId().toString()).withString("title", "处罚单汇总").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessSeasonCheckRate -> {//季度检受检项目得分
                ARouter.getInstance().build("/business/manager").withString("Type", "SeasonCheckRate").withString("title", "季度检受检项目得分").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessSeasonCheckRebackInfo -> {//季度检整改回复情况
                ARouter.getInstance().build("/business/manager").withString("Type", "checkReback").withString("title", "季度检整改回复情况").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }
            R.id.txtBusinessSeasonRebackInfo -> {//月检整改回复情况
                ARouter.getInstance().build("/business/manager").withString("Type", "MonthCheckSituation").withString("title", "月检整改回复情况").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).navigation(activity)
            }

            else -> {
            }
        }

    }

    private fun getBusinessHomeData() {
        // A new presenter with a fresh callback object is built on every call. Its callbacks read
        // binding and activity, so they rely on the fragment still being attached when they run.
        val compl = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                // The dialog appears only when loadingState equals TYPE_INIT_FROM; hideLoadingView
                // still stops the dialog and finishes the refresh in every case.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    ProgressUtil.showProgressDlg(activity)
                }
            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()
                binding.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any?) {
                // Only String results are parsed; a result of any other type leaves the view
                // unchanged.
                if (objectBean is String) {
                    val data = JsonConvertUtils.convertJsonToBean(objectBean, BusinessBranchHomeData::class.java)
                    // Only the first problemData entry of the first data element is bound; later
                    // entries are not shown.
                    binding.data = data?.data!![0].problemData[0]
                    // A null or empty trendList or a missing chart fragment sends an empty list
                    // instead. The safe call means nothing is set when the chart fragment is
                    // absent.
                    if (data.data[0].trendList != null && data.data[0].trendList.isNotEmpty() && fragmentBusinessChart != null) {
                        fragmentBusinessChart?.setData(data.data[0].trendList[0])
                    } else {
                        fragmentBusinessChart?.setData(ArrayList())
                    }
                }

            }

            override fun showError(errMsg: String) {
                // The same fixed message is shown whatever errMsg holds.
                AbToastUtil.showToast(activity, "登录失败，请重试或联系管理员")
            }
        })
        // Type 1 calls the branch request and every other type calls the company request; both
        // report through the same callbacks above.
        if (CacheManager.getCurrentCompanyType() == 1) {
            compl.getBusinessBranchHomeData()
        } else {
            compl.getBusinessCompanyHomeData()
        }

    }

    /**
     * Handles a child organization selection. Id and type are saved before the fetch so that
     * getBusinessHomeData picks the request for the new type.
     */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean) {
        binding.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        CacheManager.saveCurrentCompanyType(data.companyType)
        getBusinessHomeData()
    }

    /**
     * Same steps as the child handler, for a top-level organization entry.
     */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean) {
        binding.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        CacheManager.saveCurrentCompanyType(data.companyType)
        getBusinessHomeData()
    }

    private fun initMenu() {
        // Labels and icons are given in the same order, so grid position n shows label n with icon
        // n.
        val str = 		arrayOf("按出现频率" , "按责任人" , "按项目评分优秀率" , "按项目整改回复率")
        val menuAdapter = ToolsMainSectionCellAdapter(activity, str, intArrayOf(R.drawable.icon_14, R.drawable.icon_16, R.drawable.icon_17, R.drawable.icon_18));
        binding.gridView.adapter = menuAdapter
        binding.gridView.setOnItemClickListener { parent, view, position, id ->
            val map = HashMap<String, String>()
            map.put("orgId", CacheManager.getCurrentCompanyId().toString())
            val str = arrayOf("1", "3", "10", "11")
            val action = arrayOf("getFrequencyStatic","getRectifyStatic","getUnitScoreRateList","getCmyByReplyRateList")
            val title = arrayOf("按出现频率", "按责任人", "按项目评分优秀率", "按项目整改回复率")
            // Positions 0 to 3 pick the matching entry, and any other position gives an empty
            // string. For example, tapping position 2 sends page "10", action
            // "getUnitScoreRateList" and the third title.
            val realPosition = when (position) {
                0 -> {
                    str[0]
                }
                1 -> {
                    str[1]
                }
                2 -> {
                    str[2]
                }
                3 -> {
                    str[3]
                }
                else -> ""
            }
            val actionPosition = when (position) {
                0 -> {
                    action[0]
                }
                1 -> {
                    action[1]
                }
                2 -> {
                    action[2]
                }
                3 -> {
                    action[3]
                }
                else -> ""
            }
            val titlePosition = when (position) {
                0 -> {
                    title[0]
                }
                1 -> {
                    title[1]
                }
                2 -> {
                    title[2]
                }
                3 -> {
                    title[3]
                }
                else -> ""
            }
            // dataType is always sent empty; orgId and orgName come from CacheManager at tap time,
            // so they follow the latest selection.
            ARouter.getInstance().build("/statistical/common").withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("page", realPosition).withString("action",actionPosition).withString("titleText", titlePosition).withString("dataType", "").withString("orgId", CacheManager.getCurrentCompanyId().toString()).withString("orgName", CacheManager.getCurrentCompanyName()).navigation(activity)

        }
    }
}
