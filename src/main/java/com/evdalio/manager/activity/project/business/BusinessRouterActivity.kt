/*
 * Shows one of several business check-record or problem lists in fl_content, choosing the fragment
 * and its filters from the dataType argument that ARouter injects. initView parses the JSON extra
 * into a map and copies projId and branchId into request params. It then configures a
 * BusinessCheckRecordFragment or a BusinessCheckRecordListFragment for the chosen case. Filter
 * conditions arrive later as a sticky EventBus ConditionBean, which onReceive passes to the list
 * fragment being shown. Registration in initView and unregistration in onDestroy must stay paired.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBusinessCheckRecordBinding
import com.evdalio.manager.fragment.business.BusinessCheckRecordFragment
import com.evdalio.manager.fragment.business.BusinessCheckRecordListFragment
import com.belrotra.publiclib.model.ConditionBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.TreeMap

/**
 * 业务相关的路由
 */
class BusinessRouterActivity : BaseActivity() {

    private lateinit var mBind: ActivityBusinessCheckRecordBinding

    /**
     * Chooses which fragment and filters initView sets up.
     */
    @JvmField
    var dataType: String? = "allCheckRecordFirst"

    /**
     * JSON object of string pairs from the "param" extra; only its projId and branchId keys are
     * read.
     */
    @JvmField
    var extedParams: String? = ""

    @JvmField
    var type: String? = ""


    override fun initView() {
        mBind = DataBindingUtil.setContentView<ActivityBusinessCheckRecordBinding>(this, R.layout.activity_business_check_record)
        setTitleString("所有检查记录")
        // Registering here also delivers any pending sticky ConditionBean to onReceive right away.
        EventBus.getDefault().register(this)
        ARouter.getInstance().inject(this)
        mBind.llScreening.setOnClickListener {
            // Each tap on the screening bar opens the screening screen with run_code 3.
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 3).navigation(this@BusinessRouterActivity)
        }

        /**
         * 把数据传给派生的fragment
         */

        val params = TreeMap<String, Any>()

        // 把携带的参数提取出来
        var bundle: TreeMap<String, String>? = Gson().fromJson(extedParams, (object : TypeToken<TreeMap<String, String>>() {

        }).getType())
        // Gson returns null for a null or empty extedParams, so an empty map stands in and the
        // lookups below just return null.
        if (bundle == null) bundle = TreeMap<String, String>()
        // Every fragment that receives params requests the getList action.
        params["actionName"] = "getList"
        // 加入项目Id和部门ID
        val projId = bundle["projId"]
        // Only keys present in the extra are copied, so a missing projId or branchId is left out
        // of the request rather than sent as null.
        if (projId != null) {
            params["projId"] = projId
        }
        val branchId = bundle["branchId"]
        if (branchId != null) {
            params["branchId"] = branchId
        }

        // Example: dataType "AllRecordCost" skips this branch and selects the list fragment with
        // params dataType "1".
        if (dataType == RouterEnum.AllRecordFirst.name) {

            val allRecordFragment = BusinessCheckRecordFragment()
            // This case gets only the shared params and sets no projId field.
            allRecordFragment.extedParams = params
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, allRecordFragment)
                    .commit()
        } else if (dataType == RouterEnum.AllRecordCost.name) {
            val allRecordFragment = BusinessCheckRecordListFragment()
            // "1" here and "2" in the next branch are what separate these two list requests, which
            // otherwise share params and projId.
            params["dataType"] = "1"

            val projId2 = bundle["projId"]
            if (projId2 != null) {
                allRecordFragment.projId = projId2
            }
            allRecordFragment.extedParams = params
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, allRecordFragment)
                    .commit()

        } else if (dataType == RouterEnum.AllRecordContract.name) {
            val allRecordFragment = BusinessCheckRecordListFragment()
            params["dataType"] = "2"
            val projId22 = bundle["projId"]
            if (projId22 != null) {
                allRecordFragment.projId = projId22
            }
            allRecordFragment.extedParams = params
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, allRecordFragment)
                    .commit()

        } else if (dataType == RouterEnum.AllRecordSecond.name) {
            val allRecordFragment = BusinessCheckRecordListFragment()
            // A missing or empty projId becomes "", so the fragment always receives a non-null
            // value.
            allRecordFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            allRecordFragment.problemText = "记录数量："
            allRecordFragment.extedParams = params
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, allRecordFragment)
                    .commit()
        } else if (dataType == RouterEnum.ProblemTotal.name) {
            // 问题总数
            setTitleString("问题总数")
            // From this case on no extedParams are set; the fragment filters only by projId,
            // status and the other fields assigned to it.
            val problemTotalFragment = BusinessCheckRecordListFragment()
            // status takes a comma-separated code list; CurrentProblem below passes the same list
            // without 3.
            problemTotalFragment.status = "1,2,3,4"
            problemTotalFragment.problemText = "问题数量："
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()

        } else if (dataType == RouterEnum.CurrentProblem.name) {
            setTitleString("当前问题总数")
            val problemTotalFragment = BusinessCheckRecordListFragment()
            problemTotalFragment.status = "1,2,4"
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            problemTotalFragment.problemText = "问题数量："
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()
        } else if (dataType == RouterEnum.SeriousProblem.name) {
            setTitleString("严重问题")
            val problemTotalFragment = BusinessCheckRecordListFragment()
            problemTotalFragment.status = "1,2,3,4"
            // SeriousProblem differs from ProblemTotal only by this urgentId list and its title.
            problemTotalFragment.urgentId = "2,3"
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            problemTotalFragment.problemText = "问题数量："
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()
        } else if (dataType == RouterEnum.OutTimeProblem.name) {
            setTitleString("超期未整改问题")
            val problemTotalFragment = BusinessCheckRecordListFragment()
            problemTotalFragment.problemText = "问题数量："
            problemTotalFragment.status = "1,4"
            // OutTimeProblem uses the same status list as WaitRectify, plus rectifyType "1".
            problemTotalFragment.rectifyType = "1"
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()

        } else if (dataType == RouterEnum.WaitRectify.name) {
            // 待整改
            setTitleString("待整改")
            val problemTotalFragment = BusinessCheckRecordListFragment()
            problemTotalFragment.problemText = "问题数量："
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            problemTotalFragment.status = "1,4"
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()

        } else if (dataType == RouterEnum.WaitDispose.name) {
            // 待处理
            val problemTotalFragment = BusinessCheckRecordListFragment()
            // Only projId is set: there is no title change, status or problemText, so the
            // fragment's own defaults apply.
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()
        } else if (dataType == RouterEnum.WaitDispose.name) {
            val problemTotalFragment = BusinessCheckRecordListFragment()
            problemTotalFragment.projId = if (bundle["projId"].isNullOrEmpty()) "" else bundle["projId"]!!
            supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.fl_content, problemTotalFragment)
                    .commit()
        }
    }

    /**
     * Being sticky, a ConditionBean posted before registration is still delivered, on the main
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceive(conditionBean: ConditionBean) {
        // The sticky copy is removed after delivery so that a later registration does not replay
        // the same condition.
        val bean = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (bean != null) EventBus.getDefault().removeStickyEvent(bean)
        // Only the fragment at index 0 is checked, matching the single replace done in initView.
        if (!supportFragmentManager.getFragments().isEmpty()) {
            // Only a BusinessCheckRecordListFragment receives the condition. Other fragments
            // ignore it.
            val fragment = supportFragmentManager.getFragments().get(0) as? BusinessCheckRecordListFragment
            fragment?.receive(conditionBean)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    /**
     * The constructor value is not kept as a property, so initView matches dataType against the
     * constant names. Punishment and CheckRecordSheet have no branch, so those names leave
     * fl_content empty.
     */
    enum class RouterEnum(value: String) {
        AllRecordFirst("allCheckRecordFirst"),
        AllRecordSecond("allCheckRecordSecond"),
        AllRecordCost("allCheckRecordCost"),
        AllRecordContract("allCheckRecordContact"),
        ProblemTotal("problemTotal"),
        CurrentProblem("currentProblem"),
        SeriousProblem("seriousProblem"),
        OutTimeProblem("outTimeProblem"),
        WaitRectify("waitRectify"),
        WaitDispose("waitDispose"),
        Punishment("punishment"),
        CheckRecordSheet("checkRecordSheet")

    }
}
