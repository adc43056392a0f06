/*
 * Drives a filter screen bound through ActivityProjectCheckRecordScreeningBinding. It fills the
 * problem-level and check-type grids, hides or shows filter sections according to type, and opens
 * a date-range dialog and a category popup on demand. Every choice the user makes is written into
 * mConditionBean, and some are also written into mScreeningConditions. main() must run first,
 * because it builds both adapters and attaches all listeners. showCategory() then picks a data
 * source by type and fills a popup from an asynchronous presenter callback, and onDestroy()
 * detaches the grid listeners and drops the date dialog.
 */
package com.evdalio.manager.activity.screening

import android.app.Activity
import android.arch.lifecycle.LifecycleObserver
import android.view.View
import android.widget.AdapterView
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.evdalio.manager.R
import com.evdalio.manager.adapter.RemindScreeningItemAdapter
import com.evdalio.manager.databinding.ActivityProjectCheckRecordScreeningBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.widget.popup_window.CheckRecordAttachView
import com.belrotra.publiclib.model.CheckRecordCategoryBean
import com.belrotra.publiclib.model.Condition
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.DangerBean
import com.belrotra.publiclib.model.SafeWorkScreeningBean
import com.belrotra.publiclib.model.ScreeningConditions
import com.belrotra.publiclib.utils.CacheManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The binding and type are fixed for the life of the object; type selects both which sections
 * main() hides and which source showCategory() loads categories from.
 */
class ProjectCheckRecordImpl(val viewBind: ActivityProjectCheckRecordScreeningBinding, val type: Int) : LifecycleObserver {

    /**筛选风格 type
     * 0 --> 工程检查记录
     * 1 --> 项目评分指数
     * 2 --> 休假记录
     * 3 --> 安全规范检查记录
     * 4 --> 安全用电检查记录
     * 5 --> 劳保用品检查记录
     * 6 --> 奖惩记录
     *
     * */

    private val mScreeningConditions = ScreeningConditions()
    /**
     * Option lists for the two grids are created in getLevel() and getTypeStatus(), so they stay
     * null until main() has run; the grid listeners dereference them with !!.
     */
    private var mProblemLevel: java.util.ArrayList<Condition?>? = null
    private var mCheckTypeStatus: java.util.ArrayList<Condition?>? = null
    /**
     * The adapters are kept so each click handler can call notifyDataSetChanged after moving the
     * selected flag.
     */
    private var checkTypeAdapter: RemindScreeningItemAdapter? = null
    private var problemLevelAdapter: RemindScreeningItemAdapter? = null
    /**
     * Built lazily by showChoseDateRange() on first use and reused afterwards; onDestroy() sets it
     * back to null.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    /**
     * Holds the popup opened by the type 5 branch or the custom attach popup of type 2; the other
     * branches show their popups without storing them.
     */
    var basePoupview: BasePopupView? = null
    /**
     * Collects the filter choices (pass flag, card status, problem level, check type, date range,
     * record id and name) and is public so the host can read them.
     */
    var mConditionBean: ConditionBean = ConditionBean()


    /**
     * 风险
     * */
    var mRecordTypes: ArrayList<DangerBean.Danger> = ArrayList()
    /**
     * Used only by the type 5 branch, which keeps the category beans unmapped and converts their
     * ids with toInt() on selection.
     */
    var mRecordTypes2: ArrayList<CheckRecordCategoryBean.DataBean> = ArrayList()


    /**
     * Both grids are filled before visibility changes, so hidden grids still get adapters and
     * listeners. Types 0 and 1 keep every section as the layout declares it, and
     * layoutPunishmentType is only made visible for type 6.
     */
    fun main() {
        getLevel()
        getTypeStatus()
        when(type){
            0->{}//工程检查记录
            1->{}//项目评分指数
            2->{//休假记录必须去掉筛选项目，问题等级
                viewBind.viewCheckType.visibility = View.GONE
                viewBind.viewProblemLevel.visibility = View.GONE
            }
            3->{
                //安全规范检查记录，去掉类别及处理状态
                viewBind.layoutCategory.visibility = View.GONE
                viewBind.layoutStatusType.visibility = View.GONE
            }
            5->{
                //劳保用品检查记录，去掉处理状态，问题类别，检查类型
                viewBind.layoutStatusType.visibility = View.GONE
                viewBind.viewProblemLevel.visibility = View.GONE
                viewBind.viewCheckType.visibility = View.GONE
            }
            6->{
                //奖惩记录
                viewBind.layoutStatusType.visibility = View.GONE
                viewBind.layoutPunishmentType.visibility = View.VISIBLE
            }
            // Hides the same three sections as type 5.
            4->{
                viewBind.viewCheckType.visibility = View.GONE
                viewBind.viewProblemLevel.visibility = View.GONE
                viewBind.layoutStatusType.visibility = View.GONE
            }

        }

        viewBind.llSelectedTimes.setOnClickListener(object :View.OnClickListener{
            override fun onClick(v: View?) {
                showChoseDateRange()
            }
        })
        // One listener serves every view wired through setOnClick and branches on the view id;
        // unlisted ids are ignored, and a null view would throw at v!!.
        viewBind.setOnClick(object :View.OnClickListener{
            override fun onClick(v: View?) {
                when(v!!.id){
                    R.id.radioPass->{
                        mConditionBean.pass = true
                    }
                    R.id.radioNoPass->{
                        mConditionBean.pass = false
                    }
                    // The yellow and red options write card status 1 and 2 respectively.
                    R.id.radioYellow->{
                        mConditionBean.cardStatus = 1
                    }
                    R.id.radioRed->{
                        mConditionBean.cardStatus = 2
                    }
                    // Requests categories afresh on every tap; see showCategory().
                    R.id.rlt_chose_branch_company->{
                        showCategory()
                    }
                }
            }

        })
    }

    private fun getCardStatus() {

    }

    // 问题等级
    private fun getLevel() {
        // The first row is selected by default and carries the combined id "1,2,3,4", while the
        // other rows carry single ids; ids are strings, so the combined value fits.
        mProblemLevel = java.util.ArrayList<Condition?>()
        mProblemLevel!!.add(Condition("全部", "1,2,3,4", true))
        mProblemLevel!!.add(Condition("一般", "1", false))
        mProblemLevel!!.add(Condition("严重", "3", false))
        mProblemLevel!!.add(Condition("紧要", "2", false))

        problemLevelAdapter =
            RemindScreeningItemAdapter(
                viewBind.confirm.context,
                mProblemLevel
            )
        viewBind.transactionLevel.adapter = problemLevelAdapter
        viewBind.transactionLevel.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                val condition = mProblemLevel!![position]
                // Clearing every flag and then toggling the tapped one always leaves exactly that
                // row selected, so tapping it again does not deselect it. Example: tapping
                // position 2 stores problemLevelPosition 2, problemLevel "3" and urgentId "3".
                for (con in mProblemLevel!!) {
                    con!!.status = false
                }
                mConditionBean.problemLevelPosition = position
                mConditionBean.problemName = condition!!.name
                mConditionBean.problemLevel = condition!!.id
                condition.status = !condition.status
                problemLevelAdapter!!.notifyDataSetChanged()
                mScreeningConditions.urgentId = condition.id
            }
    }

    // 检查类型
    private fun getTypeStatus() {
        // Ids are kept as strings but converted with toInt() on selection. All ids here are
        // integer strings, so the first row gives checkTypeCode -1 while
        // mScreeningConditions.checkType keeps "-1".
        mCheckTypeStatus = java.util.ArrayList<Condition?>()
        mCheckTypeStatus!!.add(Condition("全部", "-1", true)) // id为4,6代表 季度检，周检
        mCheckTypeStatus!!.add(Condition("季度检", "4", false))
        mCheckTypeStatus!!.add(Condition("月检", "5", false))
        mCheckTypeStatus!!.add(Condition("周检", "6", false))
        mCheckTypeStatus!!.add(Condition("专项检查", "52", false))
        mCheckTypeStatus!!.add(Condition("日常巡检", "57", false))
        mCheckTypeStatus!!.add(Condition("季度检回头看", "58", false))

        checkTypeAdapter =
            RemindScreeningItemAdapter(
                viewBind.confirm.context,
                mCheckTypeStatus
            )
        viewBind.checkTypeStatus.adapter = checkTypeAdapter
        viewBind.checkTypeStatus.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                val currentData = mCheckTypeStatus!![position]

                // Uses the same single-selection pattern as the level grid. Example: tapping
                // position 4 gives problemCheckPosition 4, checkTypeCode 52 and checkType "52".
                for (con in mCheckTypeStatus!!) {
                    con!!.status = false
                }
                mConditionBean.problemCheckPosition = position
                mConditionBean.checkTypeName = currentData!!.name
                mConditionBean.checkTypeCode = currentData!!.id.toInt()
                currentData.status = !currentData.status
                checkTypeAdapter!!.notifyDataSetChanged()
                mScreeningConditions.checkType = currentData.id
            }
    }

    //选择时间范围
    private fun showChoseDateRange() {

        // The dialog and its listener are built once, so the date bounds stay those computed at
        // the first opening.
        if (mDoubleTimeSelectDialog == null) {
            val format: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            // The lower bound is 1000L*60*60*24*365*100 = 3,153,600,000,000 ms, i.e. 36,500 days
            // before now; the L suffix keeps the product in Long, since it exceeds the Int range.
            // The upper bound and the initial start date are both today.
            val currentTime = System.currentTimeMillis()
            //筛选时间,最早时间
            val minTime = format.format(Date(currentTime - 1000L * 60 * 60 * 24 * 365 * 100))
            //当前时间
            val maxTime = format.format(Date(currentTime))
            //起始
            val startTime = format.format(Date(currentTime))
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(viewBind.confirm.context, minTime, maxTime, startTime)
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(object : DoubleDateSelectDialog.OnDateSelectFinished {
                // The chosen range is shown in tvDuringTime and copied to both condition holders
                // as the dialog's yyyy-MM-dd strings.
                override fun onSelectFinished(startDate: String, endDate: String) {
                    viewBind.tvDuringTime.text = startDate + "  至  " + endDate
                    mScreeningConditions.startDate = startDate
                    mScreeningConditions.endDate = endDate
                    mConditionBean.startTime = startDate
                    mConditionBean.endTime = endDate
                }
            })
        }
        // Prevents a second show() while the dialog is already open after repeated taps.
        if (!mDoubleTimeSelectDialog!!.isShowing()) {
            mDoubleTimeSelectDialog!!.show()
        }
    }

    /**
     * Clearing the grid listeners and the dialog callback drops the lambdas that capture this
     * object. Afterwards, the next showChoseDateRange() call builds a new dialog.
     */
    fun onDestroy(){
        viewBind.checkTypeStatus.onItemClickListener = null
        viewBind.transactionLevel.onItemClickListener = null
        if(mDoubleTimeSelectDialog!=null){
            mDoubleTimeSelectDialog!!.setOnDateSelectFinished(null)
            mDoubleTimeSelectDialog = null
        }
    }

    /**
     * Each call creates a new presenter and callback and requests the data again. The popup
     * appears only when updateView runs; showError, startLoadingView and hideLoadingView do
     * nothing, so a failed request shows nothing.
     */
    fun showCategory(){
        when(type){
            2->{
                // Only data types "1" and "2" load categories through the presenter, passing the
                // type as an Int; any other value shows a CheckRecordAttachView popup instead.
                if(CacheManager.getCurrentDataType() == "1" || (CacheManager.getCurrentDataType() == "2")){
                    var view = object :AccountView<CheckRecordCategoryBean>{
                        override fun startLoadingView() {

                        }

                        override fun updateView(objectBean: CheckRecordCategoryBean?) {
                            val list = ArrayList<DangerBean.Danger>()
                            objectBean?.let {
                                // Each category id is parsed with toInt() into a Danger, so type 2
                                // shares mRecordTypes and the same selection code as the default
                                // branch. A null bean yields an empty list and an empty popup.
                                it.data.forEach { category ->
                                    val danger = DangerBean.Danger()
                                    danger.id = category.id.toInt()
                                    danger.title = category.title
                                    list.add(danger)
                                }
                            }
                            mRecordTypes.clear()
                            mRecordTypes.addAll(list)
                            val array = Array<String>(mRecordTypes.size) { "" }
                            for (i in 0 until mRecordTypes.size) {
                                array[i] = mRecordTypes[i].title
                            }
                            // This branch anchors at tvChosenBranchCompany, while the other
                            // branches anchor at rltChoseBranchCompany.
                            XPopup.Builder(viewBind.root.context).atView(viewBind.tvChosenBranchCompany)
                                .asAttachList(
                                    array, null
                                ) { position: Int, text: String ->
                                    viewBind.tvChosenBranchCompany.text = text
                                    mConditionBean.recordId = mRecordTypes.get(position).id
                                    mConditionBean.recordName = text
                                }
                                .show()
                        }

                        override fun showError(errMsg: String?) {

                        }

                        override fun hideLoadingView() {

                        }

                    }
                    // The cast requires the binding's root context to be an Activity; otherwise it
                    // throws ClassCastException.
                    AccountPresenterCompl(viewBind.root.context as Activity,view).getCategoryList(CacheManager.getCurrentDataType().toInt())
                }else{
                    basePoupview = XPopup.Builder(viewBind.root.context).atView(viewBind.tvChosenBranchCompany)
                        .asCustom(
                       CheckRecordAttachView(viewBind.root.context)
                        )
                        basePoupview!!.show()
                }
            }
            4->{
                var view = object :AccountView<SafeWorkScreeningBean>{
                    override fun startLoadingView() {

                    }

                    override fun updateView(objectBean: SafeWorkScreeningBean?) {
                        // A null bean returns without a popup. Ids and names are copied into
                        // parallel lists, so a popup position picks the id of the entry with that
                        // name.
                        if(objectBean == null) return
                        var nameList = mutableListOf<String>()
                        val dataList : MutableList<SafeWorkScreeningBean.DataBean> = mutableListOf()
                        objectBean!!.data.forEach {
                            dataList.add(it)
                            nameList.add(it.name)
                        }
                        XPopup.Builder(viewBind.root.context).atView(viewBind.rltChoseBranchCompany)
                            .asAttachList(
                                nameList.toTypedArray(), null
                            ) { position: Int, text: String ->
                                viewBind.tvChosenBranchCompany.text = text
                                mConditionBean.recordId = dataList.get(position).id
                                mConditionBean.recordName = text
                            }
                            .show()
                    }

                    override fun showError(errMsg: String?) {

                    }

                    override fun hideLoadingView() {

                    }

                }
                SafeCheckPresenterCompl(view).getWorkSafeScreeningList()
            }
            5->{
                var view = object :AccountView<CheckRecordCategoryBean>{
                    override fun startLoadingView() {

                    }

                    // Unlike the type 2 branch, this one throws at !! for a null bean, and a null
                    // title throws while the array is built.
                    override fun updateView(objectBean: CheckRecordCategoryBean?) {
                        mRecordTypes2.clear()
                        mRecordTypes2.addAll(objectBean!!.data)
                        val array = Array<String>(mRecordTypes2.size) { "" }
                        for (i in 0 until mRecordTypes2.size) {
                            array[i] = mRecordTypes2[i].title!!
                        }
                        basePoupview = XPopup.Builder(viewBind.radioNoPass.context).atView(viewBind.rltChoseBranchCompany)
                            .asAttachList(
                                array, null
                            ) { position: Int, text: String ->
                                viewBind.tvChosenBranchCompany.text = text
                                mConditionBean.recordId = mRecordTypes2.get(position).id.toInt()
                                mConditionBean.recordName = text
                            }
                        // Widens the popup to at least the row's current width.
                        basePoupview!!.setMinimumWidth(viewBind.rltChoseBranchCompany.width)
                        basePoupview!!.show()
                    }

                    override fun showError(errMsg: String?) {

                    }

                    override fun hideLoadingView() {

                    }

                }
                // No Activity is passed here, unlike the other presenter calls. Data type "1"
                // requests category list 1, and every other value requests list 2.
                var accountPresenterCompl = AccountPresenterCompl(null,view)
                if(CacheManager.getCurrentDataType() == "1"){
                    accountPresenterCompl.getCategoryList(1)
                }else{
                    accountPresenterCompl.getCategoryList(2)
                }
            }
            else->{
                //动态渲染风险类型
                var view = object :AccountView<DangerBean>{
                    override fun startLoadingView() {

                    }

                    // The default branch serves types 0, 1, 3, 6 and any other value. It replaces
                    // mRecordTypes with the danger list, and a null bean throws at !!.
                    override fun updateView(objectBean: DangerBean?) {
                        mRecordTypes.clear()
                        mRecordTypes.addAll(objectBean!!.data)
                        val array = Array<String>(mRecordTypes.size) { "" }
                        for (i in 0 until mRecordTypes.size) {
                            array[i] = mRecordTypes[i].title
                        }
                        XPopup.Builder(viewBind.root.context).atView(viewBind.rltChoseBranchCompany)
                            .asAttachList(
                                array, null
                            ) { position: Int, text: String ->
                                viewBind.tvChosenBranchCompany.text = text
                                mConditionBean.recordId = mRecordTypes.get(position).id
                                mConditionBean.recordName = text
                            }
                            .show()
                    }

                    override fun showError(errMsg: String?) {

                    }

                    override fun hideLoadingView() {

                    }

                }
                // getRiskOne() takes no type argument, so every type routed here gets the same
                // list.
                AccountPresenterCompl(viewBind.root.context as Activity,view).getRiskOne()
            }
        }


    }

}
