/*
 * Screening screen that collects filter choices (time range, branch company, record type, project
 * type, area, card status) into one ConditionBean and posts it as a sticky EventBus event on
 * confirm. initView injects intent extras, registers with EventBus, starts loading the area tree
 * and hides rows according to conditionType. Each picker method fetches its list through a
 * presenter callback and builds a display list parallel to the data list. On a selection it writes
 * the chosen id and name into conditionBean, the bound TextView and sometimes
 * ScreeningResultTextHelper. A sticky CompanyScreeningBean from the organization screen fills the
 * branch row, and registration lasts from initView until onDestroy.
 */
package com.evdalio.manager.activity.screening

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityCompanyCheckRecordScreeningBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.AreaBean
import com.belrotra.publiclib.model.CheckRecordCategoryBean
import com.belrotra.publiclib.model.CompanyScreeningBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.DangerBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.SafeWorkScreeningBean
import com.belrotra.publiclib.utils.CacheManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CompanyCheckRecordScreeningActivity : BaseActivity() {
    /**
     * Organization id handed to the organization screening screen when the branch row is clicked;
     * it keeps 0 unless the "orgId" extra is present.
     */
    @JvmField
    var orgId: Int = 0

    /**
     * Selects which filter rows initView hides and which record-type source showRecordWindow uses
     * (7 switches it to the category list).
     */
    @JvmField
    var conditionType = 0

    @JvmField
    var titles: String? = "筛选"

    /**
     * Province names; index i here matches options1[i], so a picker index maps straight back to
     * its bean.
     */
    private val options1Items = ArrayList<String>()
    /**
     * options2Items[i] holds the city names of province i, in the same order as options2[i].
     */
    private val options2Items = ArrayList<ArrayList<String>>()
    /**
     * options3Items[i][j] holds the region names of city j in province i, in the same order as
     * options3[i][j].
     */
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    private var options1: List<AreaBean.Province> = ArrayList()
    private val options2 = ArrayList<ArrayList<AreaBean.Province.City>>()
    private val options3 = ArrayList<ArrayList<ArrayList<AreaBean.Province.City.Region>>>()
    /**
     * Created on the first date click and reused after that, so a second click shows the same
     * dialog with its last state.
     */
    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null
    /**
     * Collects every choice made on this screen; the whole object is posted once the confirm
     * button is clicked.
     */
    private val conditionBean = ConditionBean()

    private lateinit var mBinding: ActivityCompanyCheckRecordScreeningBinding

    override fun initView() {
        // The binding must exist before EventBus registration, because a pending sticky
        // CompanyScreeningBean is delivered during register() and receiver writes to mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_company_check_record_screening)
        // Fills orgId, conditionType and titles from the intent, so it has to run before they are
        // read below.
        ARouter.getInstance().inject(this)


        setTitleString(titles)
        EventBus.getDefault().register(this)
        // Asynchronous; until the callback fills the area lists, the area picker opens empty and
        // its listener returns early.
        fetchAreaData()
        // Values not listed here (for example 6 or 7) leave every row visible, and each branch
        // only hides rows apart from 9, which also reveals the punishment-type layout.
        when(conditionType){

            0->{
                mBinding.rltRecordType.visibility = View.GONE
            }
            1->{
                mBinding.llSelectedTimes.visibility = View.GONE
                mBinding.rltArea.visibility = View.GONE
            }
            2->{
                mBinding.rltProjectType.visibility = View.GONE
                mBinding.rltRecordType.visibility = View.GONE
            }
            3->{
                mBinding.rltRecordType.visibility = View.GONE
                mBinding.rltArea.visibility = View.GONE
            }
            4->{
                mBinding.rltRecordType.visibility = View.GONE
            }
            5->{
                mBinding.rltRecordType.visibility = View.GONE
                mBinding.rltArea.visibility = View.GONE
                mBinding.rltProjectType.visibility = View.GONE
                mBinding.rltBranchCompany.visibility = View.GONE
            }
            8->{
                mBinding.rltProjectType.visibility=View.GONE
            }

            9->{
                /*惩罚类型*/
                mBinding.rltRecordType.visibility=View.GONE
                mBinding.layoutPunishmentType .visibility=View.VISIBLE

            }




        }

        CacheManager.getCurrentCompanyType()
    }

    /**
     * Dispatches clicks by view id; the radio buttons store 2 for red and 1 for yellow in
     * cardStatus.
     */
    fun onClick(v: View) {
        when (v.getId()) {
            R.id.radioRed->conditionBean.cardStatus = 2
            R.id.radioYellow->conditionBean.cardStatus = 1
            R.id.ll_choose_time -> showChoseDateRange()
            R.id.rlt_chose_branch_company -> ActivityUtil.startScreeningOrganizationActivity(this,orgId)
            R.id.rlt_chose_record_type -> showRecordWindow()
            R.id.rlt_chose_project_type -> showProjectWindow()
            R.id.rlt_chosen_area -> showAreaPickerView()
            R.id.tv_confirm -> {
                // Posted as sticky so a subscriber that registers after this screen closes still
                // receives the conditions.
                EventBus.getDefault().postSticky(conditionBean)
                finish()
            }
        }
    }

    fun showCompanyWindow() {
        // Lists the child organizations of every top-level entry in one flat picker.
        AccountPresenterCompl(this, object : AccountView<OrganizationBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: OrganizationBean?) {
                if (objectBean == null) {
                    return
                }
                val projects = ArrayList<String>()
                val information = ArrayList<OrganizationBean.DataBean.ChildsBean>()
                // Entries without children add nothing; information and projects grow together, so
                // picker index k always names information[k].
                for (bean in objectBean.data) {
                    if (bean.childs.size > 0) {
                        for (result in bean.childs) {
                            information.add(result)
                            projects.add(result.name)
                        }
                    }
                }
                val pvOptions = OptionsPickerView.Builder(this@CompanyCheckRecordScreeningActivity, object : OptionsPickerView.OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        val result = information[options1]
                        val tx = information[options1].name
                        conditionBean.companyId=result.id
                        conditionBean.companyName=result.name
                        mBinding.tvChosenBranchCompany.text = tx
                        // The helper keeps the id as a string, while conditionBean keeps it as a
                        // number.
                        ScreeningResultTextHelper.branchId=result.id.toString()


                    }
                })
                        .setTitleText("选择公司分类")
                        .setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY)
                        .setContentTextSize(24)
                        .setOutSideCancelable(false)
                        .build<Any>()

                pvOptions.setPicker(projects)
                pvOptions.show()
            }

            override fun showError(errMsg: String?) {
            }
        }).getDictionary("")
    }

    /**
     * 检查记录类型
     */
    fun showRecordWindow() {
        // Any conditionType other than 7 uses the safe-work screening list in a wheel picker, and
        // 7 uses the category list for the cached data type in a popup attached to the record-type
        // text.
        if (conditionType!=7){

            SafeCheckPresenterCompl(this, object : AccountView<SafeWorkScreeningBean> {
                override fun startLoadingView() {
                    showProgressDlg()
                }

                override fun hideLoadingView() {
                    stopProgressDlg()
                }

                override fun updateView(objectBean: SafeWorkScreeningBean?) {
                    if (objectBean == null) {
                        return
                    }
                    val projects = ArrayList<String>()
                    val information = ArrayList<SafeWorkScreeningBean.DataBean>()
                    // Every data entry becomes one picker row, so options1 indexes information
                    // directly.
                    for (bean in objectBean.data) {

                        information.add(bean)
                        projects.add(bean.name)

                    }
                    val pvOptions = OptionsPickerView.Builder(this@CompanyCheckRecordScreeningActivity, object : OptionsPickerView.OnOptionsSelectListener {
                        override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                            val result = information[options1]
                            val tx = information[options1].name
                            mBinding.tvChosenRecordType.text = tx
                            conditionBean.recordId=result.id
                            conditionBean.recordName=result.name

                        }
                    })
                            .setTitleText("选择记录分类")
                            .setDividerColor(Color.GRAY)
                            .setTextColorCenter(Color.GRAY)
                            .setContentTextSize(24)
                            .setOutSideCancelable(false)
                            .build<Any>()

                    pvOptions.setPicker(projects)
                    pvOptions.show()
                }

                override fun showError(errMsg: String?) {
                }
            }).getWorkSafeScreeningList()

        }else{
            // This branch shows no progress dialog, because its loading callbacks are empty.
            AccountPresenterCompl(this, object : AccountView<CheckRecordCategoryBean> {
                override fun startLoadingView() {

                }

                override fun hideLoadingView() {

                }


                // A null response still opens the popup, with an empty list.
                override fun updateView(objectBean: CheckRecordCategoryBean?) {
                    //获取列表当前对应列表的记录类型
                    val mInformationList = ArrayList<DangerBean.Danger>()

                    //添加所有的其他记录类型
                    if (objectBean != null) {
                        for (bean in objectBean.data) {
                            val dan = DangerBean.Danger()
                            // Category ids come back as strings and are parsed to int here; a
                            // non-numeric id throws NumberFormatException.
                            dan.id = Integer.parseInt(bean.id)
                            dan.title = bean.title

                            mInformationList.add(dan)
                        }
                    }

                    // This local array shadows the titles field; it holds one row label per entry
                    // of mInformationList, in the same order.
                    val titles = arrayOfNulls<String>(mInformationList.size)
                    for (x in mInformationList.indices) {
                        titles[x] = mInformationList[x].title
                    }

                    XPopup.Builder(this@CompanyCheckRecordScreeningActivity)
                            .atView(mBinding.tvChosenRecordType)
                            .asAttachList(titles, null,  object : OnSelectListener {
                                override fun onSelect(position:Int, text:String) {
                                    mBinding.tvChosenRecordType.text=text
                                    // The position from the popup indexes mInformationList,
                                    // because both lists were built in the same order.
                                    conditionBean.recordId=mInformationList[position].id!!
                                    conditionBean.recordName=text

                                }
                            })
                            .show()
                }

                override fun showError(errMsg: String?) {

                }
            }).getCategoryList(Integer.parseInt(CacheManager.getCurrentDataType()))
        }
    }


    /**
     * 项目分类
     */
    fun showProjectWindow() {
        // Project categories are fetched on every click, because the result is not cached.
        AccountPresenterCompl(this, object : AccountView<DictionaryBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: DictionaryBean?) {
                if (objectBean == null) {
                    return
                }
                val projects = ArrayList<String>()
                val information = objectBean.data
                // projects mirrors objectBean.data element by element, so options1 in the listener
                // indexes information directly.
                for (result in information) {
                    projects.add(result.name)
                }
                val pvOptions = OptionsPickerView.Builder(this@CompanyCheckRecordScreeningActivity, object : OptionsPickerView.OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, v: View?) {
                        val result = information[options1]
                        val tx = information[options1].name
                        mBinding.tvChosenProjectType.text = tx
                        conditionBean.projectType = result.id

                    }
                })
                        .setTitleText("点击选择项目分类")
                        .setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY)
                        .setContentTextSize(24)
                        .setOutSideCancelable(false)
                        .build<Any>()

                pvOptions.setPicker(projects)
                pvOptions.show()
            }

            override fun showError(errMsg: String?) {
            }
        }).getDictionary_V1(7.toString(), 0)
    }

    /**
     * Builds the three-level province/city/region tree once, from initView; the lists are only
     * appended to, so another call would duplicate entries.
     */
    private fun fetchAreaData() {

        AccountPresenterCompl(activity, object :AccountView<Any>{
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(obj: Any?) {

                // Responses that are null, not an AreaBean or with empty data leave all six lists
                // empty.
                if (obj!=null&&obj is AreaBean){
                    if (obj.data!=null&&obj.data.isNotEmpty()){
                        options1=obj.data
                        for (province in obj.data) {
                            options1Items.add(province.name)


                            val options2Items1 = ArrayList<String>()
                            val options3Items1 = ArrayList<ArrayList<String>>()
                            val options2Items2 = ArrayList<AreaBean.Province.City>()
                            val options3Items2 = ArrayList<ArrayList<AreaBean.Province.City.Region>>()

                            // Each province adds exactly one city-name list and one region-name
                            // list, even an empty one, so indices stay aligned across
                            // options2Items/options2 and options3Items/options3.
                            for (city in province.child) {
                                options2Items1.add(city.name)
                                options2Items2.add(city)

                                val options3Items2_01 = ArrayList<String>()
                                val options3Items2_02 = ArrayList<AreaBean.Province.City.Region>()

                                for (region in city.child) {
                                    options3Items2_01.add(region.name)
                                    options3Items2_02.add(region)
                                }
                                options3Items1.add(options3Items2_01)
                                options3Items2.add(options3Items2_02)
                            }

                            options2Items.add(options2Items1)
                            options2.add(options2Items2)

                            options3Items.add(options3Items1)
                            options3.add(options3Items2)
                        }
                    }
                }
            }

            override fun showError(errMsg: String) {

            }
        }).getArea()
    }

    /**
     * Shows the picker over the name lists built by fetchAreaData and maps the chosen indices back
     * to beans.
     */
    private fun showAreaPickerView() {
        val pvOptions = OptionsPickerView.Builder(this@CompanyCheckRecordScreeningActivity, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            if (options1Items.isEmpty()) return@OnOptionsSelectListener
            // The lambda's own options1 parameter shadows the field, so the qualified this is
            // needed to reach the province beans.
            val city = this@CompanyCheckRecordScreeningActivity.options1[options1].child[options2]
            val region = city.child[options3]
            // Names are joined with no separator, e.g. province "A", city "B" and region "C" give
            // "ABC"; only the region id goes into conditionBean.
            val chosenArea = options1Items[options1] + options2Items[options1][options2] + options3Items[options1][options2][options3]
            mBinding.tvChosenArea.text = chosenArea
            conditionBean.areaId = region.id
            ScreeningResultTextHelper.areaId=chosenArea
        })
                .setTitleText("选择片区")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(24)
                .setOutSideCancelable(false)
                .build<Any>()

        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }
    private fun showChoseDateRange() {
        if (mDoubleTimeSelectDialog == null) {
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale, so the dialog gets
            // dates in the pattern it expects.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val dateToday = System.currentTimeMillis()

            val endRange = sdf.format(Date(dateToday))

            // The L makes the product Long arithmetic: 100 × 365 × 24 × 3600 × 1000 =
            // 3,153,600,000,000 ms, which would overflow Int. That is about 100 years back,
            // ignoring leap days.
            val startLocal = Date(dateToday - 100L * 365 * 24 * 3600 * 1000)
            val startRange = sdf.format(startLocal)

            val currentDay = sdf.format(Date(dateToday))

            // Selectable range runs from that start date to today, and today is also the initial
            // selection.
            mDoubleTimeSelectDialog = DoubleDateSelectDialog(this, startRange, endRange, currentDay)

            mDoubleTimeSelectDialog!!.setOnDateSelectFinished { startDate, endDate ->
                mBinding.tvDuringTime.text = "$startDate  至  $endDate"
                conditionBean.startTime= startDate
                conditionBean.endTime=endDate
                ScreeningResultTextHelper.startDate=startDate
                ScreeningResultTextHelper.endDate=endDate

            }

            mDoubleTimeSelectDialog!!.setOnDismissListener {  }
        }

        // The check stops a second show() on a dialog that is already visible.
        if (!mDoubleTimeSelectDialog!!.isShowing) mDoubleTimeSelectDialog!!.show()

    }
    /**
     * Sticky, so an event posted before this screen registers is still delivered, on the main
     * thread, as soon as register() runs in initView.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiver(bean: CompanyScreeningBean) {

        val stickyEvent = EventBus.getDefault().getStickyEvent(CompanyScreeningBean::class.java)
        //注意如果收到的事件传递到订阅者，粘性事件将被删除
        if (stickyEvent != null) {
            // Removing the sticky copy stops the same selection from being delivered again the
            // next time a subscriber registers.
            EventBus.getDefault().removeStickyEvent(stickyEvent)

        }
        // A null childsBean means a project was picked, so it fills the project fields; otherwise
        // a company was picked. Both cases show their name in the branch row.
        if (bean.childsBean == null) {
            mBinding.tvChosenBranchCompany.text = bean.projlistBean.name
            conditionBean.projectName=bean.projlistBean.name
            conditionBean.projectId= bean.projlistBean.id

        } else {
            mBinding.tvChosenBranchCompany.text = bean.childsBean.name
            conditionBean.companyName=bean.childsBean.name
            conditionBean.companyId=bean.childsBean.id

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with register() in initView; without this call EventBus keeps a reference to the
        // destroyed activity and keeps delivering events to it.
        EventBus.getDefault().unregister(this)
    }
}
