/*
 * Shows a company-level home screen for the organization cached as current. It fetches that
 * organization's summary through SafeCheckPresenterCompl and spreads the first data entry over two
 * child charts, bound problem and rate fields, and two three-column grids. Data loads on every
 * resume, on pull-to-refresh, and whenever an organization event arrives over EventBus. The event
 * handlers update both the orgId field and CacheManager before reloading, so clicks that read the
 * cache match the data on screen. The cached data type picks the endpoint, the labels and whether
 * the work-safe tile is shown, and the cached company type picks branch or project routes. The
 * layout binds this fragment itself, so it reads onClick, rate7Select and problemTotalLabel
 * directly.
 */
package com.evdalio.manager.fragment.safecheck.company.fragment

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.support.v7.widget.GridLayoutManager
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.gson.Gson
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.MainActivity
import com.evdalio.manager.activity.company.project.ProjectProjectUseActivity
import com.evdalio.manager.databinding.FragmentCompanyHomeBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.SafeCheckPresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.SafeCheckHomeBean
import com.belrotra.publiclib.utils.AbToastUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the chart selection listener, but with empty callbacks, so chart taps do nothing on
 * this screen.
 */
class CompanyHomeFragment :  BaseFragment(), OnChartValueSelectedListener {
    /**
     * Bound to the inflated base view in initFragemntView; because it is lateinit, any access
     * before that throws.
     */
    lateinit var binding: FragmentCompanyHomeBinding
    internal var imgs:MutableList<String> = ArrayList()
    /**
     * Flipped by the two radio buttons in onClick. Because it is observable, the layout updates
     * without a rebind. It starts true, matching radio7Day.
     */
    val rate7Select = ObservableBoolean(true)
    /**
     * Set in initViews from the data type. It is reused in onClick as the big-problem page title
     * after its last character is dropped.
     */
    val problemTotalLabel = ObservableField("")
    var chart1Fragment: MainChart1Fragment? = null
    var chart2Fragment: MainChart2Fragment? = null
    /**
     * Holds the last parsed response, failed ones included, because it is assigned before the
     * result flag is checked.
     */
    lateinit var companyData: SafeCheckHomeBean
    /**
     * Starts as the cached company id and is replaced by organization events; this is the id sent
     * to the presenter.
     */
    var orgId: String = ""
    /**
     * Order matters: the view must be set before it can be bound, and initViews needs the binding.
     * No data is loaded here; onResume does that.
     */
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_company_home)
        orgId = CacheManager.getCurrentCompanyId().toString()
        binding = DataBindingUtil.bind(baseView!!)!!
        // Registered here and unregistered in onDestroyView, so events are handled only while this
        // fragment's view exists.
        EventBus.getDefault().register(this)
        initViews()
        // Work-safe tile visibility is decided once per view creation from the cached data type.
        // txtSeasonCheck changes the type and relies on the activity refresh to rebuild the
        // screen.
        if(CacheManager.getCurrentDataType() == "1"){
            binding.layoutWorkSafe.visibility = View.VISIBLE
        }else{
            binding.layoutWorkSafe.visibility = View.GONE
        }
    }

    private fun initViews() {
        // Lets layout expressions reach onClick, rate7Select and problemTotalLabel on this
        // fragment.
        binding.fragment = this
        binding.tvProjectContext.text = CacheManager.getCurrentCompanyName()
        // Only pull-to-refresh is used, which is why the load-more callback below is left empty.
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getCompanyHomeData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // Both child chart fragments come from the layout. If either is not found, its field is
        // null and the safe calls in setupData skip it.
        chart1Fragment = childFragmentManager.findFragmentById(R.id.mainChartFragment) as MainChart1Fragment?
        chart2Fragment = childFragmentManager.findFragmentById(R.id.fragmentMain2Chart) as MainChart2Fragment?
        val mManager = GridLayoutManager(activity!!, 3)
        mManager.orientation = GridLayoutManager.VERTICAL
        binding.layout4.recyclerViewExcellent.layoutManager = mManager
        val manager1 = GridLayoutManager(activity!!, 3)
        manager1.orientation = GridLayoutManager.VERTICAL
        binding.layout5.recyclerViewConfirm.layoutManager = manager1
        // Labels follow the data type: "1" gets the first pair of texts, and any other value gets
        // the second.
        if(CacheManager.getCurrentDataType() == "1"){
            binding.txtData.text = "安全资料"
            problemTotalLabel.set("安全问题总数：")
        }else{
            binding.txtData.text = "质量资料"
            problemTotalLabel.set("质量问题总数：")
        }
    }
    /**
     * Builds a new presenter on each call. Its callbacks stop the progress indicator and end the
     * refresh animation on success, on a server-side failure and on error alike, so the
     * pull-to-refresh spinner never stays open.
     */
    private fun getCompanyHomeData() {
        val presenter = SafeCheckPresenterCompl(activity!!, object :AccountView<String>{
            override fun startLoadingView() {
                showProgress()
            }
            override fun hideLoadingView() {
                binding.smartLayout.finishRefresh()
                stopProgress()
            }

            override fun updateView(objectBean: String) {
                // Gson maps the raw JSON string onto SafeCheckHomeBean; whichever endpoint
                // answered, the response is parsed the same way.
                companyData = Gson().fromJson(objectBean,SafeCheckHomeBean::class.java)
                // A false result flag shows the server's message as a toast and leaves the screen
                // as it was.
                if(companyData.isResult){
                    Log.d("tag","Success")
                    setupData(companyData)
                }else{
                    AbToastUtil.showCenterToast(activity, companyData.msg)
                }
                stopProgress()
                binding.smartLayout.finishRefresh()
            }


            override fun showError(errMsg: String) {
                binding.smartLayout.finishRefresh()
                stopProgress()
                AbToastUtil.showCenterToast(activity, errMsg)
            }
        })
        // The cached data type selects the presenter call. Both answers are read as the same bean
        // shape in updateView.
        if(CacheManager.getCurrentDataType() == "1") {
            presenter.getCompanyHomeData(orgId)
        }else{
            presenter.getQuaCompanyHomeData(orgId)
        }
    }
    /**
     * Everything below reads only data[0]; any further entries are ignored.
     */
    private fun setupData(safe: SafeCheckHomeBean){

        // A null or empty data list returns early, so the charts, bindings and grids keep whatever
        // the previous response put there.
        if(safe.data == null ||safe.data.isEmpty()){
            return
        }
        // A non-null branch list wins over the project list for the first chart, even when it is
        // empty.
        if(safe.data[0].branchList != null){
            chart1Fragment?.setDataBranch(safe.data[0].branchList)
        }else{
            chart1Fragment?.setDataProject(safe.data[0].projList)
        }
        // The problem and rate bindings are replaced only when their first element exists;
        // otherwise the old values stay bound.
        if(safe.data[0].problemData?.isNotEmpty() == true && safe.data[0].problemData[0] != null){
            binding.problem = safe.data[0].problemData[0]
        }
        if(safe.data[0].projRate?.isNotEmpty() == true && safe.data[0].projRate[0] != null){
            binding.rate = safe.data[0].projRate[0]
        }
        // Only the first trend series is charted. A null or empty trend list passes an empty list,
        // which clears the second chart.
        if(safe.data[0].trendList != null && safe.data[0].trendList.isNotEmpty()){
            chart2Fragment?.setData(safe.data[0].trendList[0])
        }else{
            chart2Fragment?.setData(ArrayList())
        }
        // New adapters are built on every response and replace the old ones on the grids. Both
        // grids use item_good_work. Each click handler reads the bean from the clicked view's tag
        // and navigates only when it has the expected type, passing the bean's id as a string.
        val adapter2 = DataBindingItemClickAdapter<SafeCheckHomeBean.DataBean.ExcellentListBean>(R.layout.item_good_work,
                BR.bean, BR.onClick,object :View.OnClickListener{
            override fun onClick(view: View) {
                val bean = view.tag
                if(bean is SafeCheckHomeBean.DataBean.ExcellentListBean){
                    ARouter.getInstance()
                            .build("/goodWork/detail")
                            .withString("good_work_id",bean.id.toString())
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .navigation()
                }
            }
        })
        adapter2.setItems(safe.data[0].excellentList,1)
        binding.layout4.recyclerViewExcellent.adapter = adapter2
        val adapter3 = DataBindingItemClickAdapter<SafeCheckHomeBean.DataBean.SafetyListBean>(R.layout.item_good_work,
                BR.bean, BR.onClick,object :View.OnClickListener{
            override fun onClick(view: View) {
                val bean = view.tag
                if(bean is SafeCheckHomeBean.DataBean.SafetyListBean) {
                    ARouter.getInstance()
                            .build("/work_safe/detail")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("work_safe_id", bean.id.toString())
                            .navigation(activity)
                }
            }
        })
        adapter3.setItems(safe.data[0].safetyList,1)
        binding.layout5.recyclerViewConfirm.adapter = adapter3
    }
    /**
     * A single click handler, shared by the layout, switches on the view id. Routes that depend on
     * the current organization read CacheManager at click time rather than orgId; the event
     * handlers keep the two in step.
     */
    val onClick = View.OnClickListener {
        when (it.id) {
            R.id.Al_project_selected -> ActivityUtil.startScreeningProjectActivity(context)
            // The map route receives the company id as an Int, while the other routes send it as a
            // String.
            R.id.imageMap -> ARouter.getInstance().build("/public/location/map").withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
            R.id.layoutBigProblemTotal -> {
                // Company type 1 asks for branch statistics, and any other type asks for project
                // statistics; the other extras are identical. The title is problemTotalLabel
                // without its last character, so the seven-character label "安全问题总数：" becomes its
                // first six, dropping the colon.
                if (CacheManager.getCurrentCompanyType() == 1)
                    ARouter.getInstance().build("/workSafeStatic/BigProblem")
                            .withString("Type", "bigproblemTotal")
                            .withString("problemType", "getBranchStatic")
                            .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                            .withString("dataType", CacheManager.getCurrentDataType())
                            .withString("status", "1,2,4")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Title", problemTotalLabel.get()?.subSequence(0, problemTotalLabel.get()!!.length - 1).toString())
                            .withString("urgent", "")
                            .withString("rectifyType", "")
                            .navigation(activity)
                else
                    ARouter.getInstance().build("/workSafeStatic/BigProblem")
                            .withString("Type", "bigproblemTotal")
                            .withString("problemType", "getProjStatic")
                            .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                            .withString("dataType", CacheManager.getCurrentDataType())
                            .withString("status", "1,2,4")
                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                            .withString("Title", problemTotalLabel.get()?.subSequence(0, problemTotalLabel.get()!!.length - 1).toString())
                            .withString("urgent", "")
                            .withString("rectifyType", "")
                            .navigation(activity)
            }

            // Both branches use the same route; only the title follows the data type, and any
            // value other than "1" gets the second title.
            R.id.layoutData -> {
                if (CacheManager.getCurrentDataType() != "1") {
                    ARouter.getInstance().build("/data/datamanager").withString("title", "质量资料").navigation()
                } else {
                    ARouter.getInstance().build("/data/datamanager").withString("title", "安全资料").navigation()
                }
            }
            R.id.layoutGoodWork -> {
                ARouter.getInstance().build("/project/good_work")
                        .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
            }
            // The overdue and pending views share the big-problem route and the status and urgency
            // filters. They differ in Type, title and rectifyType, which is "1" here and empty for
            // layoutUndetermined.
            R.id.layoutOverDue -> {
                /*超期未整改*/
                ARouter.getInstance().build("/workSafeStatic/BigProblem")
                        .withString("Type", "bigproblemOver")
                        .withString("problemType", "getProjStatic")
                        .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                        .withString("dataType", CacheManager.getCurrentDataType())
                        .withString("Title", "重大问题-超期未整改")
                        .withString("status", "1,4")
                        .withString("urgent", "2,3")
                        .withString("rectifyType", "1")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
            }
            // Company type 1 goes through ActivityUtil. Other types open ProjectProjectUseActivity
            // directly with the used flag and the cached company id. layoutProjectUnused mirrors
            // this with "0".
            R.id.layoutProjectAlreadyUsed -> {
                if (CacheManager.getCurrentCompanyType() == 1)
                    ActivityUtil.startProjectUseInfo(activity, "1")
                else {
                    val intent = Intent(activity, ProjectProjectUseActivity::class.java)
                    intent.putExtra("used", "1")
                    intent.putExtra("orgId", CacheManager.getCurrentCompanyId().toString())
                    startActivity(intent)
                }
            }
            R.id.layoutProjectTotal -> ActivityUtil.startProjectTotal(activity, CacheManager.getCurrentCompanyId().toString())
            R.id.layoutProjectUnused -> if (CacheManager.getCurrentCompanyType() == 1)
                ActivityUtil.startProjectUseInfo(activity, "0")
            else {
                val intent = Intent(activity, ProjectProjectUseActivity::class.java)
                intent.putExtra("used", "0")
                intent.putExtra("orgId", CacheManager.getCurrentCompanyId().toString())
                startActivity(intent)
            }
            R.id.layoutSerious -> ActivityUtil.startBigProblemPunish(activity, "getProjStatic", CacheManager.getCurrentCompanyId().toString(), CacheManager.getCurrentCompanyType(), "重大问题-处罚")
            R.id.layoutUndetermined -> ARouter.getInstance().build("/workSafeStatic/BigProblem")
                    .withString("Type", "bigproblemWait")
                    .withString("problemType", "getProjStatic")
                    .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                    .withString("dataType", CacheManager.getCurrentDataType())
                    .withString("Title", "重大问题-待整改")
                    .withString("status", "1,4")
                    .withString("urgent", "2,3")
                    .withString("rectifyType", "")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .navigation(activity)
            R.id.layoutWorkSafe -> {
                ARouter.getInstance().build("/work_safe/WORK_SAFE_PROJECT")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
            }
            // The radio buttons only flip rate7Select. Nothing reloads; the layout reacts to the
            // observable.
            R.id.radio7Day -> rate7Select.set(true)
            R.id.radioAll -> rate7Select.set(false)
            // The ranking view keeps the totals' status filter of 1,2,4 but adds the urgency
            // filter 2,3 used by the other problem views.
            R.id.txtBigProblem -> ARouter.getInstance().build("/workSafeStatic/BigProblem")
                    .withString("Type", "bigproblemRank")
                    .withString("problemType", "getProjStatic")
                    .withString("orgId", CacheManager.getCurrentCompanyId().toString())
                    .withString("dataType", CacheManager.getCurrentDataType())
                    .withString("Title", "重大问题-排名")
                    .withString("status", "1,2,4")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("urgent", "2,3")
                    .withString("rectifyType", "")
                    .navigation(activity)
            R.id.txtKeyPointProject -> ARouter.getInstance().build("/safe/checkPoint").withString("title", "重点项目").navigation()
            R.id.txtSeasonCheck -> {
                // Switches the cached data type to "5" and has MainActivity refresh; this fragment
                // reloads nothing itself.
                CacheManager.saveCurrentDataType("5")
                (activity as MainActivity).refresh()
                }
            // The last response, once one has arrived, is passed as JSON. The statistics page loads
            // its own chart, so it opens before the first response too.
            R.id.txtStatisticalAnalysis -> ARouter.getInstance().build("/statistical/home")
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left).withString("data", if (::companyData.isInitialized) Gson().toJson(companyData) else null).navigation(activity)
                }
    }
    /**
     * Shows the new organization's name, swaps orgId, caches the id and company type, then
     * reloads. Caching before the reload matters because onClick reads the cached id and type, not
     * orgId.
     */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean) {
       binding.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        CacheManager.saveCurrentCompanyType(data.companyType)
        getCompanyHomeData()
    }
    /**
     * Does the same steps for a child organization, so picking a child behaves exactly like
     * picking a top-level organization.
     */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean) {
        binding.tvProjectContext.text = data.name.toString()
        orgId = data.id.toString()
        CacheManager.saveCurrentCompanyId(data.id)
        CacheManager.saveCurrentCompanyType(data.companyType)
        getCompanyHomeData()
    }
    /** A picked project (already cached by the picker) is shown by the project home. */
    @Subscribe
    fun onEventMainThread(data: OrganizationBean.DataBean.ChildsBean.ProjlistBean) {
        (activity as MainActivity).refresh()
    }
    /**
     * Left empty, so clearing a chart selection has no effect here.
     */
    override fun onNothingSelected() {

    }
    /**
     * Reloads on every resume, so returning from any page opened here shows fresh numbers.
     */
    override fun onResume() {
        super.onResume()
        getCompanyHomeData()
    }
    /**
     * Left empty, so selecting a chart value triggers nothing.
     */
    override fun onValueSelected(e: Entry, h: Highlight) {

    }
    /**
     * Pairs with the registration in initFragemntView. Without it, EventBus would keep calling a
     * fragment whose binding belongs to a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
