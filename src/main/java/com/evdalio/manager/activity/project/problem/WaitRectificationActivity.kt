/*
 * Displays pending-rectification safety records by hosting a SafeProblemBaseListFragment. The
 * activity also acts as that fragment's listener. initView first injects the router extras. It
 * then derives a set of query filters from record_Type and from CacheManager.getCurrentDataType().
 * It hands those filters to the fragment through setParam and adds the fragment to frameList. The
 * fragment's list callbacks drive the progress dialog: onGetListStart shows it and onHide
 * dismisses it.
 */
package com.evdalio.manager.activity.project.problem

import android.databinding.DataBindingUtil
import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectProblemBaseBinding
import com.belrotra.publiclib.utils.CacheManager

/**
 * 安全问题-待整改记录
 * 查看 SafeProblemBaseListFragment 中的列表信息
 */
const val HideFilter = "HideFilter"
const val NeedCategory = "needCategory"
const val WAIT_RECTIFICATION = "/project/problem/wait_rectification"
const val TITLE = "title"
const val URGENT_ID = "urgentId"
const val RECTIFY_TYPE = "rectifyType"
const val PROBLEM_STATUS = "status"
const val PROJECT_ID = "projectId"
const val Process = "process"
const val Record_Type = "record_type" //1 评分表待整改数量 2 待处理紧急整改 3 待处理停工整改 4 待处理安全问题。
/**
 * Registers the activity under WAIT_RECTIFICATION so ARouter can open it by path.
 */
@Route(path = WAIT_RECTIFICATION)
class WaitRectificationActivity : BaseActivity(), SafeProblemBaseListFragment.Listener {

    private lateinit var safeBind: ActivityProjectProblemBaseBinding
    /**
     * Sent as the first setParam argument to name the list request.
     */
    private val action = "getList"
    private var type: String = ""
    /**
     * Branches 1 to 4 each overwrite this value. If record_Type is, say, 5, no branch runs, so
     * dataType stays "1" while type and status stay "".
     */
    private var dataType: String = "1"
    var status: String = "" // 1:待整改  2:已修复（待核实）  3:已修复（已核实） 4:已延期

    @Autowired(name = TITLE)
    @JvmField
    var titles: String = ""

    //true 隐藏筛选
    @JvmField
    @Autowired(name = HideFilter)
    var hideFilter: Boolean = false

    //是否需要显示分类
    @JvmField
    @Autowired(name = NeedCategory)
    var needCategory: Boolean = false
    @JvmField
    @Autowired(name = PROJECT_ID)
    var projId: String = ""
    @JvmField
    @Autowired(name = URGENT_ID)
    var urgentId: String = ""
    @JvmField
    @Autowired(name = RECTIFY_TYPE)
    var rectifyType: String = ""
    var process: String = ""

    @JvmField
    @Autowired(name = Record_Type)
    var record_Type: Int = 1

    private var projType: String = ""
    private var branchId: String = ""
    /**
     * These three are vals fixed at "", so setParam always receives "" for riskId, rectifyId and
     * unitId.
     */
    private val riskId = ""
    private val rectifyId = ""
    private val unitId = ""
    private var checkType = ""
    private var startDate = ""
    private var endDate = ""
    private var areaId = ""
    private var recordType = ""
    private var approvalType = ""
    /**
     * Passed to setParam as the page number; it stays 1 in the shown code.
     */
    private var pageIndex: Int = 1
    /**
     * Holds the added list fragment once initView has committed it; it is null before that.
     */
    var fragment: ListInterface? = null

    /**
     * Called by the fragment after a load ends, pairing with onGetListStart, which opened the
     * dialog.
     */
    override fun onHide() {
        stopProgressDlg()
    }

    override fun onGetListStart() {
        showProgressDlg()
    }

    override fun onSuccess(objectBean: Any) {
    }

    override fun onError(errMsg: String) {
    }

    override fun initView() {
        // Must run before the fields are read below, or titles, hideFilter and the other extras
        // would still hold their initializers.
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_problem_base)

        setTitleString(if (TextUtils.isEmpty(titles)) "待整改" else titles) //待整改
        // This local fragment shadows the property. It is fully configured before it is added, and
        // `this.fragment = fragment` below stores it.
        val fragment = SafeProblemBaseListFragment().apply {
            // These are set before the fragment is added, so the values are in place before it
            // runs its own lifecycle.
            needCategory = this@WaitRectificationActivity.needCategory
            listener = this@WaitRectificationActivity
            this.hideFilter = this@WaitRectificationActivity.hideFilter
        }

        // For example, with record_Type 2 and data type "1", the fragment gets type "1", dataType
        // "", status "1,4" and urgentId "2,3". Any other data type also sets recordType "1,3" and
        // dataType "1".
        when (record_Type) {
            1 -> {//待员工整改
                // In every case, the two sub-branches differ only in dataType and recordType.
                if (CacheManager.getCurrentDataType() == "1") {
                    type = "1"
                    dataType = ""
                    status = "1,4"
                    checkType = ""
                    projType = ""
                    // process is set only in case 1; the other cases pass along its initializer
                    // "".
                    process = "1" //表示员工
                } else {
                    recordType = "1,3"
                    type = "1"
                    dataType = "1"
                    status = "1,4"
                    checkType = ""
                    projType = ""
                    process = "1" //表示员工
                }
            }

            2 -> {//待处理紧急整改
                if (CacheManager.getCurrentDataType() == "1") {
                    type = "1"
                    dataType = ""
                    status = "1,4"//待整改状态1和已延期状态4
                    // This overwrites any urgentId that came in through the intent.
                    urgentId = "2,3"
                    checkType = ""
                    projType = ""
                } else {
                    recordType = "1,3"
                    type = "1"
                    dataType = "1"
                    status = "1,4"//待整改状态1和已延期状态4
                    urgentId = "2,3"
                    checkType = ""
                    projType = ""
                }
            }
            3 -> {//停工整改
                if (CacheManager.getCurrentDataType() == "1") {
                    type = "1"
                    dataType = ""
                    status = "1,4"
                    // This clears an injected urgentId so it does not narrow the stop-work query.
                    urgentId = ""
                    checkType = ""
                    projType = ""
                    // This overwrites the injected rectifyType with "1".
                    rectifyType = "1"
                } else {
                    recordType = "1,3"
                    type = "1"
                    dataType = "1"
                    status = "1,4"
                    urgentId = ""
                    checkType = ""
                    projType = ""
                    rectifyType = "1"
                }
            }
            4 -> {//待处理安全问题
                if (CacheManager.getCurrentDataType() == "1") {
                    type = "1"
                    dataType = ""
                    // Case 4 queries status "2" instead of the "1,4" used by the other cases.
                    status = "2"
                    urgentId = ""
                    checkType = ""
                    rectifyType = ""
                    projType = ""
                    approvalType = 1.toString()
                } else {
                    recordType = "1,3"
                    type = "1"
                    dataType = "1"
                    status = "2"
                    urgentId = ""
                    checkType = ""
                    rectifyType = ""
                    projType = ""
                    approvalType = 1.toString()
                }
            }
        }


        // The arguments are positional, so their order must match setParam's parameter list
        // exactly; each string first passes through getDefaultValue.
        fragment.setParam(action, type, getDefaultValue(dataType), getDefaultValue(status), getDefaultValue(urgentId),
                getDefaultValue(checkType), getDefaultValue(projType), getDefaultValue(process), getDefaultValue(rectifyType),
                getDefaultValue(branchId), getDefaultValue(projId), getDefaultValue(riskId), getDefaultValue(areaId),
                getDefaultValue(startDate), getDefaultValue(endDate), getDefaultValue(rectifyId), getDefaultValue(unitId),
                getDefaultValue(recordType), getDefaultValue(approvalType), pageIndex)

        (supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
        }).commit()
        // This stores the local fragment in the property after the commit, so other code can reach
        // it.
        this.fragment = fragment

        setListener()
    }


    /**
     * 设置默认值
     */
    private fun getDefaultValue(data: String): String {
        // An empty string comes back as a literal empty string; any other string is returned
        // unchanged.
        return if (TextUtils.isEmpty(data)) "" else data
    }


    private fun setListener() {
    }
}
