/*
 * Hosts one statistics fragment, chosen by the page extra, and passes filter conditions on to it.
 * initView binds the layout and wires the screening button to the filter screen. It then injects
 * the intent extras through ARouter, subscribes to EventBus, sets the title and builds the
 * fragment. When a sticky ConditionBean arrives, receive clears that sticky event and hands the
 * condition to the fragment through Refresh. onDestroy drops the subscription.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Branch
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Danger
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Frequency
import com.evdalio.manager.activity.company.statistics.StatisticsConst.GoodPercent
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Project
import com.evdalio.manager.activity.company.statistics.StatisticsConst.ProjectType
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Responsible
import com.evdalio.manager.activity.company.statistics.StatisticsConst.Unit
import com.evdalio.manager.activity.company.statistics.StatisticsConst.getCmyByReplyRateList
import com.evdalio.manager.databinding.ActivityStatisticalCommonBinding
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment
import com.belrotra.publiclib.model.ConditionBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class StatisticsCommonActivity : BaseActivity() {
    //标题
    @JvmField
    var titleSting = ""

    //操作类型
    @JvmField
    var action = ""

    //不同页面
    @JvmField
    var page = ""

    //组织id
    @JvmField
    var orgId: String? = ""

    //组织名称
    @JvmField
    var orgName = ""

    //数据类型
    @JvmField
    var dataType: String? = ""

    //项目id
    @JvmField
    var projectId: String? = ""

    lateinit var binding: ActivityStatisticalCommonBinding
    /**
     * initData sets this to the fragment for the current page. It stays null when page matches no
     * branch, and then nothing is shown and conditions are ignored.
     */
    var fragment: Refresh? = null

    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_statistical_common)
        binding.llScreening.setOnClickListener {
            // The lambda reads orgId and projectId at click time, so it sees the injected values
            // even though it is attached before inject runs. orgId is sent as 0 when empty.
            // conditionType is 5 when a project id exists and 4 otherwise. toInt throws
            // NumberFormatException on a non-numeric orgId.
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId",if(orgId.isNullOrEmpty()) 0 else orgId!!.toInt())
                    .withInt("conditionType", if(projectId.isNullOrEmpty()) 4 else 5)
                    .navigation()
        }
        // Injection must come before setTitleString and initData, which both read the injected
        // fields.
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        setTitleString(titleSting)
        initData()
    }

    @Subscribe(sticky = true ,threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event stops a later registration from receiving the same condition
        // again.
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (stickyEvent != null) {
            EventBus.getDefault().removeStickyEvent(stickyEvent)
        }
        // When no fragment exists for this page, the condition is dropped.
        fragment?.refresh(conditionBean)
    }

    private fun initData() {
        val ft = supportFragmentManager.beginTransaction()
        // Company, ProjectPublish and any unknown code match no branch, so fragment stays null.
        when (page) {
            Frequency -> {
                // Frequency and Danger use the same fragment class and differ only in types: "1"
                // versus "2".
                fragment =StatisticalAnalysisWithOccurrencesFragment.newInstance(1).apply {
                    actionType = action
                    projId = projectId
                    this.types = "1"
                }
            }
            Danger -> {
                fragment = StatisticalAnalysisWithOccurrencesFragment.newInstance(1) .apply {
                    actionType = action
                    projId = projectId
                    this.types = "2"
                }
            }
            Responsible -> {
                fragment = StatisticsResponsibleFragment().apply {
                    actionType = action
                    // The qualified reference reads the activity's orgId, not the fragment's. A
                    // null value leaves the fragment's own value untouched.
                    this@StatisticsCommonActivity.orgId?.apply { orgId = this }
                    projectId?.apply { projId = this }
                }
            }
            Branch -> {
                fragment = StatisticsBranchCompanyFragment().apply {
                    actionType = action
                    this@StatisticsCommonActivity.dataType?.apply { dataType = this }
                    title = titleSting
                }
            }

            Project -> {
                fragment = StatisticsProjectFragment().apply {
                    actionType = action
                    titles = titleSting
                    this@StatisticsCommonActivity.orgId?.apply { orgId = this }
                    this@StatisticsCommonActivity.dataType?.apply { dataType = this }
                }
            }

            ProjectType -> {
                fragment = StatisticsProjectTypeFragment().apply {
                    actionType = action
                }
                // With the screening button hidden, this page never receives filter conditions.
                binding.llScreening.visibility = View.GONE
            }

            Unit -> {
                fragment = StatisticsUnitFragment().apply {
                    actionType = action
                    // Unlike the Responsible branch, null values are copied across here as well.
                    orgId = this@StatisticsCommonActivity.orgId
                    projectId = this@StatisticsCommonActivity.projectId
                }
            }
            GoodPercent ->{
                // These two fragments receive no activity fields.
                fragment = StatisticsBusinessGoodPercentFragment()
            }
            getCmyByReplyRateList ->{
                fragment = StatisticsBusinessRebackFragment()
            }

        }
        fragment?.let {
            //向Activity中添加一个Fragment
            ft.add(R.id.frame, it as Fragment)
            ft.commit()
        }
    }

    override fun onDestroy() {
        // Unregistering here stops EventBus from delivering conditions to a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
    /**
     * 数据管理筛选  刷新的接口回调
     */
    interface Refresh {
        /**
         * Receives each condition that receive passes on.
         */
        fun refresh(conditionBean: ConditionBean)
    }
}
