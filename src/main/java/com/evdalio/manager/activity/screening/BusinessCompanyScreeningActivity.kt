/*
 * Collects screening choices for a business-company list into one ConditionBean and hands them
 * back over EventBus. initView reads intent extras, registers for events and starts loading the
 * area tree. Area, project type and card status are picked on this screen, while a branch company
 * or project arrives as a sticky CompanyScreeningBean from another screen. Confirm posts the
 * ConditionBean as a sticky event and finishes, and onDestroy drops the EventBus registration.
 */
package com.evdalio.manager.activity.screening

import android.databinding.DataBindingUtil
import android.graphics.Color
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.fantasy.doubledatepicker.DoubleDateSelectDialog
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBusinessCompanyScreeningBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.AccountPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.AreaBean
import com.belrotra.publiclib.model.CompanyScreeningBean
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.model.DictionaryBean
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessCompanyScreeningActivity : BaseActivity() {
    /**
     * Assigned in initView and used by every picker callback and by receiver, so initView must run
     * before any of them.
     */
    private lateinit var mBinding: ActivityBusinessCompanyScreeningBinding
    @JvmField
    var conditionType: Int = 0

    @JvmField
    var titles: String = "筛选"

    @JvmField
    var orgId: Int = 0

    private var mDoubleTimeSelectDialog: DoubleDateSelectDialog? = null

    /**
     * Every choice made here writes into this one instance, and confirm posts it as is, so any
     * field never touched keeps the value ConditionBean starts with.
     */
    val conditionBean = ConditionBean()

    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_business_company_screening)
        // Injection runs before setTitleString so that the title shown comes from the "title"
        // extra when one was passed, not from the default.
        ARouter.getInstance().inject(this)
        setTitleString(titles)
        // Registering delivers any pending sticky CompanyScreeningBean to receiver at once, so
        // mBinding must already be set above.
        EventBus.getDefault().register(this)
        // The area load finishes later; until it fills the lists, tapping the area row does
        // nothing.
        fetchAreaData()
        CacheManager.getCurrentCompanyType()
    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.rlt_chosen_area -> {
                showAreaPickerView()
            }
            R.id.rlt_chose_project_type -> {
                showProjectWindow()
            }
            R.id.rlt_chose_branch_company -> {
                // The chosen company or project does not come back as an activity result but as a
                // sticky event handled by receiver.
                ActivityUtil.startScreeningOrganizationActivity(this, orgId)
            }
            R.id.tv_confirm -> {
                // Sticky, so a subscriber that registers after this activity has finished still
                // gets the conditions.
                EventBus.getDefault().postSticky(conditionBean)
                finish()
            }
            // Red sets cardStatus to 2 and yellow to 1.
            R.id.radioRed -> {
                conditionBean.cardStatus = 2
            }
            R.id.radioYellow -> {
                conditionBean.cardStatus = 1
            }
        }
    }

    /**
     * Shows a single-column picker of organizations and stores the chosen one as the company
     * condition.
     */
    fun showCompanyWindow() {
        AccountPresenterCompl(this, object : AccountView<OrganizationBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: OrganizationBean?) {
                if (objectBean == null) return
                val names = ArrayList<String>()
                val childList = ArrayList<OrganizationBean.DataBean.ChildsBean>()
                // Only the childs of each top-level organization are offered, flattened in order,
                // so names[i] and childList[i] are the same entry; parents with 2 and 3 children
                // give 5 options, and option 3 is the first child of the second parent.
                objectBean.data.forEach {
                    if (it.childs.size > 0) {
                        it.childs.forEach {
                            childList.add(it)
                            names.add(it.name)
                        }
                    }
                }
                val pv = OptionsPickerView.Builder(this@BusinessCompanyScreeningActivity, object : OptionsPickerView.OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View) {
                        val childsBean = childList[options1]
                        val name = childList[options1].name
                        conditionBean.companyId = childsBean.id
                        conditionBean.companyName = childsBean.name
                        mBinding.tvChosenBranchCompany.text = name
                        // Also records the id in ScreeningResultTextHelper for use outside this
                        // screen.
                        ScreeningResultTextHelper.branchId = childsBean.id.toString()
                    }
                }).setTitleText("选择公司分类").setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY)
                        .setContentTextSize(24).setOutSideCancelable(false).build<String>()
                pv.setPicker(names)
                pv.show()
            }

            override fun showError(errMsg: String?) {
            }
        }).getDictionary("")
    }

    /**
     * Loads the project-type dictionary with the arguments "7" and 0, then lets the user pick one
     * entry.
     */
    fun showProjectWindow() {
        AccountPresenterCompl(this, object : AccountView<DictionaryBean> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: DictionaryBean?) {
                if (objectBean == null) return
                val data = ArrayList<String>()
                val dataAll = objectBean.data
                objectBean.data.forEach {
                    data.add(it.name)
                }
                // data is filled in the same order as dataAll, so the picker position indexes
                // dataAll directly.
                val pv = OptionsPickerView.Builder(this@BusinessCompanyScreeningActivity, object : OptionsPickerView.OnOptionsSelectListener {
                    override fun onOptionsSelect(options1: Int, options2: Int, options3: Int, view: View) {
                        val item = dataAll[options1]
                        val name = item.name
                        mBinding.tvChosenProjectType.text = name
                        conditionBean.projectType = dataAll[options1].id
                    }
                }).setTitleText("点击选择项目分类").setDividerColor(Color.GRAY)
                        .setTextColorCenter(Color.GRAY)
                        .setContentTextSize(24).setOutSideCancelable(false).build<String>()
                pv.setPicker(data)
                pv.show()
            }

            override fun showError(errMsg: String?) {
            }
        }).getDictionary_V1(7.toString(), 0)
    }

    /**
     * The name lists feed the three-level picker; options1 keeps the province beans whose nested
     * child lists have the same indices.
     */
    private val options1Items = ArrayList<String>()
    private val options2Items = ArrayList<ArrayList<String>>()
    private val options3Items = ArrayList<ArrayList<ArrayList<String>>>()
    private var options1: MutableList<AreaBean.Province> = ArrayList()
    private val options2 = ArrayList<ArrayList<AreaBean.Province.City>>()
    private val options3 = ArrayList<ArrayList<ArrayList<AreaBean.Province.City.Region>>>()
    private fun fetchAreaData() {
        AccountPresenterCompl(getActivity(), object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            // Nothing is added when the response is not an AreaBean or has no provinces, which
            // leaves the area picker disabled.
            override fun updateView(any: Any?) {
                if (any != null && any is AreaBean) {
                    if (any.data != null && any.data.size > 0) {
                        options1 = any.data
                        any.data.forEach {
                            options1Items.add(it.name)
                            val options2Item = ArrayList<String>()
                            val options3Item = ArrayList<ArrayList<String>>()

                            val options2List1 = ArrayList<AreaBean.Province.City>()
                            val options2List2 = ArrayList<ArrayList<AreaBean.Province.City.Region>>()
                            // A city without regions still adds an empty list, so the region lists
                            // stay index-aligned with the cities.
                            it.child.forEach {
                                options2Item.add(it.name)
                                options2List1.add(it)

                                val options3List1 = ArrayList<String>()
                                val options3List2 = ArrayList<AreaBean.Province.City.Region>()
                                it.child.forEach {
                                    options3List1.add(it.name)
                                    options3List2.add(it)
                                }
                                options3Item.add(options3List1)
                                options2List2.add(options3List2)
                            }
                            options2Items.add(options2Item)
                            options2.add(options2List1)

                            options3Items.add(options3Item)
                            options3.add(options2List2)
                        }
                    }

                }
            }

            override fun showError(errMsg: String) {
            }

        }).getArea()

    }

    private fun showAreaPickerView() {
        // Returns at once while the area data is not loaded yet.
        if (options1Items.isEmpty()) return
        val pvOptions = OptionsPickerView.Builder(this, OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
            //返回的分别是三个级别的选中位置
            var areaBean = this@BusinessCompanyScreeningActivity.options1.get(options1).child.get(options2).child.get(options3)
            // Province, city and region names are joined with no separator.
            var text = options1Items.get(options1) + options2Items.get(options1).get(options2) +
                    options3Items.get(options1).get(options2).get(options3)
            mBinding.tvChosenArea.text = text
            conditionBean.areaId = areaBean.id
            // Unlike branchId, this receives the display text, not the region id.
            ScreeningResultTextHelper. areaId = text
        })
                .setTitleText("选择片区")
                .setDividerColor(Color.GRAY)
                .setTextColorCenter(Color.GRAY)
                .setContentTextSize(24)
                .setOutSideCancelable(false)
                .build<String>()

        //三级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items)
        pvOptions.show()
    }

    /**
     * Gets the company or project chosen on the organization screen, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receiver(bean: CompanyScreeningBean) {
        // Removes the sticky event so it is not delivered again the next time this activity
        // registers.
        EventBus.getDefault().getStickyEvent(CompanyScreeningBean::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
        // A null childsBean means a project was chosen, so the project fields are set; otherwise
        // the company fields are set, and both cases write to the same label.
        if (bean.childsBean == null) {
            mBinding.tvChosenBranchCompany.text = bean.projlistBean.name
            conditionBean.projectName = bean.projlistBean.name
            conditionBean.projectId = bean.projlistBean.id
        } else {
            mBinding.tvChosenBranchCompany.text = bean.childsBean.name
            conditionBean.companyName = bean.childsBean.name
            conditionBean.companyId = bean.childsBean.id
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events reaching a destroyed activity and its binding.
        EventBus.getDefault().unregister(this)
    }

}
