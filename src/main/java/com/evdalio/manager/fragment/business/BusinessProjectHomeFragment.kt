/*
 * Shows a project's business dashboard, opens detail screens when its items are tapped, and
 * reloads its statistics each time it resumes. initFragemntView inflates and binds the layout and
 * registers for EventBus events, and onDestroyView unregisters. The click listener reads the
 * current project or company id from CacheManager at tap time and passes it to ARouter routes as
 * extras. Organization events update the title, mCompanyTypeId and the cached ids. onResume
 * requests statistics through BusinessPresenterCompl and binds the first project and problem
 * entries.
 */
package com.evdalio.manager.fragment.business

import android.databinding.DataBindingUtil
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.project.business.BusinessRouterActivity
import com.evdalio.manager.databinding.FragmentBusinessProjectHomeBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.BusinessProjectBean
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils
import java.util.TreeMap
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 项目主页 fragment
 */
class BusinessProjectHomeFragment : BaseFragment() {

    /**
     * Stays 0 until an organization event sets it, and is passed unchanged to the project
     * screening screen.
     */
    private var mCompanyTypeId = 0 ; //当前网格所属的公司级别
    /**
     * Assigned in initFragemntView, so onResume, onClick and the event handler must only run after
     * that.
     */
    private lateinit var mBind: FragmentBusinessProjectHomeBinding


    override fun initFragemntView() {

        // The layout must be set first because the binding is created from baseView.
        setFragmentView(R.layout.fragment_business_project_home)

        // The non-null assertion throws if baseView is not a data binding layout.
        mBind = DataBindingUtil.bind(baseView)!!
        // Exposes this fragment to the layout, so layout expressions can reach members such as
        // onClick.
        mBind.fragment = this

        // Pairs with the unregister in onDestroyView, so events reach the fragment only while its
        // view exists.
        EventBus.getDefault().register(this)
    }

    /**
     * A single listener serves every tappable item and dispatches by view id, and ids not listed
     * here do nothing.
     */
    public val onClick = object : View.OnClickListener {
        override fun onClick(view: View) {
            // Built on every tap, so the serialized "param" extra carries the project id cached at
            // that moment, not when the view was created.
            val map = TreeMap<String, Any>()
            map.put("projId", CacheManager.getCurrentProjectId())
            when (view.id) {
                // The only branch that uses mCompanyTypeId, which is 0 if no organization event
                // has arrived yet.
                R.id.Al_project_selected -> ActivityUtil.startScreeningProjectActivity(context, mCompanyTypeId)
            //安质问题
                R.id.layoutProduceProblemTotal -> ARouter.getInstance().build("/business/check_record")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withString("dataType", BusinessRouterActivity.RouterEnum.ProblemTotal.name)
                        .navigation()
                // All check_record branches share one route and differ only in the RouterEnum name
                // passed as dataType.
                R.id.txtBusinessAllCheckRecord -> ARouter.getInstance().build("/business/check_record")
                        .withString("dataType", BusinessRouterActivity.RouterEnum.AllRecordSecond.name) //与一级界面区分
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .navigation() //所有检查记录
            //重大安质问题
                R.id.layoutProduceBigTotal -> ARouter.getInstance().build("/business/check_record")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withString("dataType", BusinessRouterActivity.RouterEnum.SeriousProblem.name)
                        .navigation()
            //专项问题
                R.id.layoutProduceCurrentProblemTotal -> ARouter.getInstance().build("/business/check_record")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withString("dataType", BusinessRouterActivity.RouterEnum.CurrentProblem.name)
                        .navigation()
            //待整改
                R.id.txtBusinessWaitChange -> ARouter.getInstance().build("/business/check_record")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withString("dataType", BusinessRouterActivity.RouterEnum.WaitRectify.name)
                        .navigation()

                // Sends the project id as a separate extra rather than the JSON map, along with
                // fixed record type, process and filter flags.
                R.id.txtBusinessWaitProcess -> ARouter.getInstance().build("/project/problem/wait_rectification")
                        .withString("projectId", CacheManager.getCurrentProjectId())
                        .withString("title", "待审核")
                        .withInt("record_type", 4)
                        .withBoolean("HideFilter", true)
                        .withBoolean("needCategory", true)
                        .withString("process", "3")
                        .navigation()//待处理

                //逾期
                R.id.layoutProduceOverDueTotal -> ARouter.getInstance().build("/business/check_record")
                        .withString("param", JsonConvertUtils.convertObjectToJson(map))
                        .withString("dataType", BusinessRouterActivity.RouterEnum.OutTimeProblem.name)
                        .navigation()
            //商务管理台账
                R.id.txtBusinessContractManagerSheet -> ARouter.getInstance().build("/business/scoreCheck")
                        .withString("dataType", "2")
                        .navigation()//台账
            //工期质量成本
                R.id.txtBusinessCapitalCosSheet -> ARouter.getInstance().build("/business/scoreCheck")
                        .withString("dataType", "1")
                        .navigation()//台账
                // Keyed by the cached company id rather than the project id.
                R.id.imageMap -> ARouter.getInstance().build("/public/location/map")
                        .withInt("orgId", CacheManager.getCurrentCompanyId())
                        .navigation() //地图页面

            //惩罚记录
                R.id.txtBusinessPunishRecords -> ARouter.getInstance().build("/project/problem/problem_punishment")
                        .withBoolean("showCheckType", false)
                        .withString("projId", CacheManager.getCurrentProjectId())
                        .navigation() //惩罚记录
            //项目信息
                R.id.ll_project_info -> ARouter.getInstance().build("/public/project_info")
                        .navigation()
            //商务报表
                R.id.txtBusinessReportCenter -> ARouter.getInstance().build("/business/report/center")
                        .navigation()
            }

        }

    }

    /**
     * Opens the data manager route with only a title extra, so no project or company id is passed.
     */
    fun goData(v: View) {
        ARouter.getInstance().build("/data/datamanager")
                .withString("title", "商务资料")
                .navigation()
    }

    /**
     * 设置标题
     */
    @Subscribe
    fun onEventMainThread(param: Any) {
        // Handles two event types, and any other payload is ignored.
        if (param is OrganizationBean.IOrganizationAndProjectInfo) {
            mBind.tvProjectContext.text = param.getName().toString()
            // The level is kept even when the branch below saves no id.
            mCompanyTypeId = param.getCompanyType();
            // For example, a type 3 event saves its id as the project id string, type 1 or 2 saves
            // it as the company id, and any other type saves neither.
            when (param.getCompanyType()) {
                1, 2 -> CacheManager.saveCurrentCompanyId(param.getId())
                3 -> CacheManager.saveCurrentProjectId(param.getId().toString())
            }
            CacheManager.saveCurrentCompanyType(param.getCompanyType())
        } else if (param is ActionEventBean) {
            when (param.noticeAction) {
                "/public/add/problemOrRecord" -> {
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // If the cached project name is empty, the company name is shown instead, so a
        // company-level selection still gets a title.
        mBind.tvProjectContext.text = if (CacheManager.getCurrentProjectName().length == 0) CacheManager.getCurrentCompanyName() else CacheManager.getCurrentProjectName()

        // A new presenter is created on every resume, so the statistics reload each time the
        // fragment comes back into view.
        BusinessPresenterCompl(object : AccountView<Any> {
            override fun updateView(objectBean: Any?) {
                if (objectBean is String) {
                    // Only String responses are parsed, and any other payload type is ignored.
                    val businessProjectBean = JsonConvertUtils.convertJsonToBean(objectBean, BusinessProjectBean::class.java)
                    if (null != businessProjectBean) {
                        if (businessProjectBean.data != null && !businessProjectBean.data.isEmpty()) {
                            // Only the first element of data and of its projData list is used.
                            if (businessProjectBean.data[0].projData != null && !businessProjectBean.data[0].projData.isEmpty()) {
                                mBind.projBean = businessProjectBean.data[0].projData[0]
                            }
                            // Checked separately from projData, so a missing list leaves the
                            // previously bound problem values in place.
                            if (businessProjectBean.data[0].problemData != null && !businessProjectBean.data[0].problemData.isEmpty()) {
                                mBind.problemBean = businessProjectBean.data[0].problemData[0]
                            }
                            // Applies the new beans to the views right away instead of on the next
                            // frame.
                            mBind.executePendingBindings()
                        }
                    }

                }
            }

            // Errors from the request are shown as a toast.
            override fun showError(errMsg: String) {
                showToast(errMsg)
            }

            // The presenter drives the progress indicator through these two callbacks.
            override fun hideLoadingView() {
                stopProgress()
            }

            override fun startLoadingView() {
                showProgress()
            }
        }).getBusinessByAny(mapOf(Pair("action", "projStaticIndex"), Pair("projId", CacheManager.getCurrentProjectId())))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
