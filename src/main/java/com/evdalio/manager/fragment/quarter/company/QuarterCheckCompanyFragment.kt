/*
 * Shows a quarterly summary dashboard for the company held in CacheManager, filtered by a year and
 * a quarter picked from two spinners. A change of year or quarter, a pull-to-refresh or an
 * organization-selection event rebuilds the request map from the cached company id and type plus
 * the year and season fields, then asks QuarterPresenterCompl for data. The returned JSON string
 * is parsed into QuarterCompanyHome, and the first entry of each list is bound to the layout. Taps
 * on dashboard cells open list screens through ARouter, passing the same year and quarter plus
 * code strings. EventBus registration happens in initFragemntView and is undone in onDestroy.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import android.widget.AdapterView

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.activity.MainActivity
import com.evdalio.manager.databinding.ActivityQuarterCheckCompanyHomeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.QuarterPresenterCompl
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.QuarterCompanyHome
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager

import java.util.Calendar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class QuarterCheckCompanyFragment : BaseFragment(), View.OnClickListener {
    private lateinit var mBind: ActivityQuarterCheckCompanyHomeBinding
    /**
     * Filled from the years_only string array in initSpinner; being lateinit, getYearIndex and the
     * year spinner listener must not run before that assignment.
     */
    lateinit var yearList: Array<String>
    lateinit var seasonList: Array<String>
    /**
     * Kept private and refreshed in onResume: true only when the cached company type is 1.
     */
    private val isBranch: ObservableBoolean = ObservableBoolean(false)
    var year: ObservableField<String> = ObservableField("")//年份
    /**
     * Holds the quarter as a string from "1" to "4"; getParam sends it as the "quarter" parameter
     * and onClick puts it in every route.
     */
    var season: ObservableField<String> = ObservableField("1")//季度
    /**
     * The year and season listeners in initSpinner overwrite this with a label built from
     * getSeasonNumText.
     */
    var seasonText: ObservableField<String> = ObservableField("第1季度")//季度
    var orgId: String = ""

    /**
     * Gives outside callers, such as the binding that receives this fragment through setFragment,
     * read access to the private flag.
     */
    fun isBranch(): ObservableBoolean {
        return isBranch
    }

    override fun initFragemntView() {
        baseView = layoutInflater.inflate(R.layout.activity_quarter_check_company_home, null)
        // DataBindingUtil.bind returns a nullable binding, so this throws if the inflated layout
        // is not a data-binding layout.
        mBind = DataBindingUtil.bind(baseView)!!
        mBind.onClick = this
        // Opens the organization picker scoped to the logged-in user's orgId; the
        // onEventMainThread handlers below react to OrganizationBean events.
        mBind.AlProjectSelected.setOnClickListener {
            ARouter.getInstance().build("/business/organization")
                    .withString("orgId", UserInfoHelper.gerUserInfo().data.orgId.toString())
                    .navigation()
        }
        mBind.tvProjectContext.text = CacheManager.getCurrentCompanyName()
        // Company type 2 loses the company-total link, so the txtCompanyTotal branch in onClick
        // can only be reached for other types.
        if (CacheManager.getCurrentCompanyType() == 2) {//类型2时隐藏公司汇总
            mBind.txtCompanyTotal.visibility = View.GONE
        }
        // Must run before the first getCompanyHomeData, because getParam reads year and season,
        // and year is still "" until initSpinner sets it.
        initSpinner()
        mBind.setFragment(this)
        mBind.smartLayout.setOnRefreshListener {
            getCompanyHomeData()
        }
        // Registered before the first load so selection events are not missed; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
        // Android spinners usually report an initial onItemSelected once they are laid out, so
        // this load may be followed by more from the listeners in initSpinner.
        getCompanyHomeData()
    }

    private fun initSpinner() {
        //获取系统当前年份
        year.set(Calendar.getInstance().get(Calendar.YEAR).toString())
        //获取Spinner下拉数据源（读取string.xml资源文件）
        yearList = resources.getStringArray(R.array.years_only)
        seasonList = resources.getStringArray(R.array.season)
        // getYearIndex falls back to index 0 when the current year is not in the array, so the
        // spinner then shows the first listed year.
        mBind.spinYear.setSelection(getYearIndex(year.get()!!))
        mBind.spinYear.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The spinner position indexes yearList directly, so the spinner's entries must be
                // in the same order as the years_only array.
                year.set(yearList[position])
                getCompanyHomeData()
            }
        }
        // Calendar.MONTH is zero-based, so for May: 4 + 1 = 5, 5 / 3f ≈ 1.67, ceil gives 2, stored
        // as "2"; December gives 12 / 3 = 4.
        season.set(Math.ceil(((Calendar.getInstance().get(Calendar.MONTH) + 1) / 3f).toDouble()).toInt().toString())
        // Quarters 1 to 4 map to spinner positions 0 to 3.
        mBind.spinSeason.setSelection(season.get()!!.toInt() - 1)

        mBind.spinSeason.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0..3 becomes quarter "1".."4", matching the mapping used for the
                // initial selection above.
                season.set((position + 1).toString())
                // For example, position 2 gives "第三季度".
                seasonText.set("第" + getSeasonNumText(position) + "季度")
                getCompanyHomeData()
            }
        }


    }

    /**
     * Linear search that returns the first index whose entry equals year exactly, and 0 when there
     * is no match or the list is empty.
     */
    private fun getYearIndex(year: String): Int {
        val length = yearList.size
        for (i in 0 until length) {
            if (yearList[i] == year) {
                return i
            }
        }
        return 0
    }
    /** 选择项目事件的订阅*/
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean) {

        // Updates the label, caches the picked organization's id and type, then reloads; the
        // caching must come first because getParam reads the company id and type from
        // CacheManager.
        mBind.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        // The !! throws if the event carries a null id or companyType.
        CacheManager.saveCurrentCompanyId(data.id!!)
        CacheManager.saveCurrentCompanyType(data.companyType!!)
        getCompanyHomeData()
    }

    /**请求数据*/
    fun getCompanyHomeData() {
        // hideLoadingView and updateView both call stopProgress, and hideLoadingView also ends the
        // pull-to-refresh animation.
        showProgress()

        // A new presenter and callback object is built for every request.
        var preenterCompl = QuarterPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgress()
            }

            override fun hideLoadingView() {
                stopProgress()
                mBind.smartLayout.finishRefresh()
            }

            override fun updateView(objectBean: Any?) {
                // Only String payloads are parsed; any other payload skips binding but still
                // reaches stopProgress.
                if (objectBean is String) {
                    val home = Gson().fromJson(objectBean, QuarterCompanyHome::class.java)
                    if (home.isResult) {
                        // Each list is read at index 0, so an empty data, projData, problemData,
                        // qualityData or manufactureData list throws IndexOutOfBoundsException.
                        mBind.project = home.data[0].projData[0]
                        mBind.safe = home.data[0].problemData[0]
                        mBind.quality = home.data[0].qualityData[0]
                        mBind.produce = home.data[0].manufactureData[0]
                        // Forces every bound expression to be re-evaluated with the four new
                        // variables.
                        mBind.invalidateAll()
                    } else {
                        // On a false result the server's msg is shown as a centered toast and the
                        // old bound values stay on screen.
                        AbToastUtil.showCenterToast(activity, home.msg)
                    }
                }
                stopProgress()
            }

            override fun showError(errMsg: String?) {
            }
        })
        preenterCompl.getQuarter(getParam());
    }

    /**
     * Builds the query map from the cached company id and type and from the year and season
     * fields, for example action=cmyStaticIndex, year=2, orgId from cache, quarter=2 for a type-1
     * company.
     */
    private fun getParam(): Map<String, String> {
        var param = HashMap<String, String>()
        //根据公司类型选择接口
        if (CacheManager.getCurrentCompanyType() == 1) {
            param.put("action", "cmyStaticIndex")
        } else {
            param.put("action", "branchStaticIndex")
        }


        // The !! throws if year or season were set to null; initSpinner and the spinner listeners
        // only store non-null strings.
        param.put("year", year.get()!!)
        param.put("orgId", CacheManager.getCurrentCompanyId().toString())
        param.put("quarter", season.get()!!)

        return param
    }

    override fun onResume() {
        super.onResume()
        // Recomputed from the cache on every resume, so a type change made elsewhere shows once
        // this fragment returns to the foreground.
        isBranch.set(CacheManager.getCurrentCompanyType() == 1)
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, matching the registration in initFragemntView.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean) {
        // Same steps as the OrganizationBean.DataBean handler, for a child organization.
        mBind.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id!!)
        CacheManager.saveCurrentCompanyType(data.companyType!!)
        getCompanyHomeData()
    }

    /** A picked project (already cached by the picker) is shown by the project home. */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean.ProjlistBean) {
        (activity as MainActivity).refresh()
    }

    /**
     * txtYear and txtSeason open their spinners; every other branch routes with year and quarter,
     * and most branches go to /quarter/manager/list, picking the screen content with the Type
     * code.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.txtYear -> {
                mBind.spinYear.performClick()
            }
            R.id.txtSeason -> {
                mBind.spinSeason.performClick()
            }
            // Types 1, 2 and 3 open the pending, passed and failed review lists named in the
            // branch comments.
            R.id.layoutWaitCheckCount -> {//待审核
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "1")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.layoutCheckedCount -> {//通过
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "2")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.layoutNoCheckedCount -> {//未通过
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "3")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            // A type-1 company sends Type 4 with the cached orgId; any other type sends Type 5
            // with orgId and dataType "1".
            R.id.txtGetPoint -> {
                if (CacheManager.getCurrentCompanyType() == 1) {
                    ARouter.getInstance().build("/quarter/manager/list")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Type", "4")
                            .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                            .withString("quarter", season.get())
                            .withString("year", year.get()!!)
                            .navigation(activity)
                } else {
                    ARouter.getInstance().build("/quarter/manager/list")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Type", "5")
                            .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                            .withString("quarter", season.get())
                            .withString("year", year.get()!!)
                            .withString("dataType", "1")
                            .navigation(activity)
                }


            }
            // A type-1 company sends Type 8 with no orgId; any other type sends Type 9 with orgId,
            // dataType "1" and the cached company name.
            R.id.txtCheckProject -> {
                if (CacheManager.getCurrentCompanyType() == 1) {
                    ARouter.getInstance().build("/quarter/manager/list")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Type", "8")
                            .withString("quarter", season.get())
                            .withString("year", year.get()!!)
                            .navigation(activity)
                } else {
                    ARouter.getInstance().build("/quarter/manager/list")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Type", "9")
                            .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                            .withString("quarter", season.get())
                            .withString("year", year.get()!!)
                            .withString("dataType", "1")
                            .withString("company", CacheManager.getCurrentCompanyName())
                            .navigation(activity)
                }
            }
            // The nine rating cells share Type 6: recordType 61, 62 and 63 follow the good, normal
            // and bad branch comments, and dataType is 1 for safety, 2 for quality and 4 for
            // production.
            R.id.safeGoodPercent -> {//安全-优秀
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "61")
                        .withString("dataType", "1")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.safeNormalPercent -> {//安全-中
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "62")
                        .withString("dataType", "1")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.safeBadPercent -> {//安全-差
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "63")
                        .withString("dataType", "1")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.qualityGoodPercent -> {//质量-优秀
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "61")
                        .withString("dataType", "2")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.qualityNormalPercent -> {//质量-中
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "62")
                        .withString("dataType", "2")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.qualityBadPercent -> {//质量-差
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "63")
                        .withString("dataType", "2")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.produceGoodPercent -> {//生产-优秀
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "61")
                        .withString("dataType", "4")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.produceNormalPercent -> {//生产-中
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "62")
                        .withString("dataType", "4")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.produceBadPercent -> {//生产-差
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "6")
                        .withString("recordType", "63")
                        .withString("dataType", "4")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            /**处罚*/
            R.id.txtPunishProject -> {
                // Type 11 opens the punished-project list for the chosen year and quarter.
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "11")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.txtPunishRank -> {
                // Uses a separate route and sends only quarter and year, with no Type code.
                ARouter.getInstance().build("/quarter/punish/rank")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }
            R.id.txtCompanyTotal -> {
                // Type 10; this view is hidden for company type 2 in initFragemntView.
                ARouter.getInstance().build("/quarter/manager/list")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("Type", "10")
                        .withString("quarter", season.get()!!)
                        .withString("year", year.get()!!)
                        .navigation(activity)
            }


        }
    }

    /**
     * Maps spinner positions 0 to 3 to the Chinese numerals one to four; any other position falls
     * back to "一".
     */
    private fun getSeasonNumText(position: Int): String {
        when (position) {
            0 -> return "一"
            1 -> return "二"
            2 -> return "三"
            3 -> return "四"
            else -> {
                return "一"
            }
        }

    }

}
