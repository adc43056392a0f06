/*
 * Lets the user edit one project node's status, planned dates, planned days and percentage, then
 * submits the changes. initView sets up the binding and has ARouter fill projectNodeId and
 * singleBuildInfoId from the intent before it calls initNetData, which needs both ids to request
 * the node and binds the first returned record as mBind.bean. onClick opens the status popup and
 * the two date pickers, and handles the confirm button. The status popup writes into the bound
 * bean, while dates and typed values are read back from the views at submit time. confirmUpdate
 * refuses to submit until a bean has loaded, and the screen closes when the server reports
 * success.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityEditSingleBuildInfoProjectNodeBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.popup_window.EditSingleBuildInfoAttachView
import com.belrotra.publiclib.model.BaseBean
import com.belrotra.publiclib.model.ProjectNodeBean
import java.util.TreeMap
import com.lxj.xpopup.interfaces.OnSelectListener

class EditProjectNodeActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {
                confirmUpdate()
            }

            R.id.tv_total_floor -> {
                // The popup takes the width of the build name view and is anchored at the status
                // view when shown below.
                val statusTypeView = EditSingleBuildInfoAttachView(this)
                statusTypeView.apply {
                    attachWidth = mBind.tvSingleBuildName.width
                    itemsString = arrayListOf("未开工", "在建", "完工", "停工")
                    // Choosing an item sets the shown label and statusTxt, then maps the label to
                    // a code in list order. Picking the third label sets status 2, which
                    // confirmUpdate sends as "2". Any other text leaves status unchanged.
                    selectListener = OnSelectListener { position, text ->
                        mBind.tvTotalFloor.text = text
                        // Throws if no node has loaded, because bean is set only by a non-empty
                        // response.
                        mBind.bean!!.statusTxt = text
                        // Map the selected status label to its status code
                        when (text) {
                            "未开工" -> {
                                mBind.bean!!.status = 0
                            }
                            "在建" -> {
                                mBind.bean!!.status = 1
                            }
                            "完工" -> {
                                mBind.bean!!.status = 2
                            }
                            "停工" -> {
                                mBind.bean!!.status = 3
                            }
                        }
                    }
                }
                XPopup.Builder(this).atView(mBind.tvTotalFloor)
                    .asCustom(statusTypeView).show()
            }
            R.id.tv_plan_start_time -> {
                MyDatePicker(this, "选择日期", null, false).apply {
                    // The picked date goes only to the TextView, and confirmUpdate reads it back
                    // from there, not from the bean.
                    show { date ->
                        mBind.tvPlanStartTime.text = date
                    }
                }
            }
            R.id.tv_plan_complete_time -> {
                MyDatePicker(this, "选择日期", null, false).apply {
                    show { date ->
                        mBind.tvPlanCompleteTime.text = date
                    }
                }
            }
        }
    }

    private lateinit var mBind : ActivityEditSingleBuildInfoProjectNodeBinding
    @JvmField
    var projectNodeId : String =""
    @JvmField
    var singleBuildInfoId : String =""

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this,R.layout.activity_edit_single_build_info_project_node)
        setTitleString("编辑工程节点")
        // This must run before initNetData, which sends both ids in its request.
        ARouter.getInstance().inject(this)
        mBind.onClick = this
        initNetData()
        findViewById<TextView>(R.id.tv_confirm).apply {
            text = "提交"
            setOnClickListener(this@EditProjectNodeActivity)
        }
        mBind.tvTotalFloor.setOnClickListener(this)
        hideNotice()
    }

    private fun initNetData() {
        ProducePresenterCompl(object : AccountView<ProjectNodeBean> {
            override fun updateView(objectBean: ProjectNodeBean?) {
                objectBean?.run {
                    // Only the first record is bound. An empty or null list leaves bean null,
                    // which confirmUpdate rejects.
                    if(!objectBean.data.isNullOrEmpty()) {
                        mBind.bean = objectBean.data[0]
                        mBind.executePendingBindings()
                    }
                }
                // Any msg is toasted, whether or not data arrived.
                objectBean?.msg?.let { showError(it) }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }
        }).getProjectNodeInfo(TreeMap<String, String>().apply {
            put("action","getHouseNodeProgress")
            put("id",singleBuildInfoId)
            put("categoryId",projectNodeId)
        })
    }

    private fun confirmUpdate() {
        if (mBind.bean == null) {
            showToastText("节点信息未加载")
            return
        }
        ProducePresenterCompl(object : AccountView<BaseBean> {
            override fun updateView(objectBean: BaseBean?) {
                objectBean?.run {
                    // A true isResult closes the screen, and the msg toast below still runs.
                    if (isResult) finishSelf()
                }
                objectBean?.msg?.let { showError(it) }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }

            override fun startLoadingView() {

            }

            override fun hideLoadingView() {
            }

        }).addContractNodeTimeLimit(TreeMap<String,String>().apply {
            put("action","updateHouseNodeProgress")
            // The singleBuildInfoId sent as "id" when loading is sent here as "nodeId".
            put("nodeId",singleBuildInfoId)
            put("categoryId",projectNodeId)
            put("planStartDate",getDefaultValue(mBind.tvPlanStartTime.text.toString()))
            put("planCompletedDate",getDefaultValue(mBind.tvPlanCompleteTime.text.toString()))
            // startDate cannot be edited on this screen and is echoed from the loaded bean.
            put("startDate",getDefaultValue(mBind.bean?.startDate))
            put("totalDays",getDefaultValue(mBind.etPlanDays.text.toString()))
            put("perc",getDefaultValue(mBind.etPer.text.toString()))
            put("status",mBind.bean!!.status.toString())
        })
    }

    /**
     * Turns null into an empty string, so every value put in the request map is non-null.
     */
    private fun getDefaultValue(data:String?):String{
        return data ?: ""
    }

}
