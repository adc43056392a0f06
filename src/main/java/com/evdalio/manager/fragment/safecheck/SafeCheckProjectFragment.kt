package com.evdalio.manager.fragment.safecheck

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.view.ViewTreeObserver

import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.MainActivity
import com.evdalio.manager.adapter.SafeInspectProjectAdapter
import com.evdalio.manager.databinding.FragmentSafeCheckProjectBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ActivityUtil
import com.base.databinding.DataBindingItemClickAdapter
import com.belrotra.publiclib.derocation.GridItemDecoration
import com.belrotra.publiclib.derocation.LineaLayoutItemDecoration
import com.belrotra.publiclib.intface.OnItemClickListener
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.ProjectHomeInfoBean
import com.belrotra.publiclib.model.SafeCheckHomeBean
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.ResUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Project home screen for one project. It binds its layout and fills two fixed three-column grids
 * from string arrays chosen by the cached data type. It then loads problem counts and the lower
 * list through ProjectRequestAgentCompl, and reloads when it resumes, when the user pulls to
 * refresh, or when an EventBus event matches.
 */
class SafeCheckProjectFragment : BaseFragment() {


    /**
     * Assigned in initFragemntView, and every other method reads it, so nothing here may run
     * before that method has bound the layout.
     */
    lateinit var binding: FragmentSafeCheckProjectBinding
    /**
     * Taken from the company type of the last organization event and passed to the project
     * screening screen; it stays 0 until such an event arrives.
     */
    var mCompanyTypeId: Int = 0
    /**
     *工作面安全环境确认记录/优秀做法
     */
    val bottomLabel = ObservableField<String>()

    /**
     * The order matters: the layout must be set before it is bound, and the binding must exist
     * before the grids and click handlers use it. Registering with EventBus happens before the
     * first load, so events posted from then on reach this fragment.
     */
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_safe_check_project)
        // The non-null assertion throws if the inflated layout has no data binding root.
        binding = DataBindingUtil.bind(baseView)!!
        // Hands the fragment to the layout so its binding expressions can reach members such as
        // goData and bottomLabel.
        binding.fragment = this
        // The two fixed grids take their item arrays from the data type read at this moment;
        // nothing shown rebuilds them later.
        setProjectViewData(binding)
        initViews()
        binding.tvProjectContext.text = CacheManager.getCurrentProjectName()
        EventBus.getDefault().register(this)
        // Data type "1" selects the safety labels and any other value selects the quality labels;
        // the same test is repeated in goData, the click handlers and getHomeData.
        if (CacheManager.getCurrentDataType() == "1") {
            binding.tvTechnologyAlbum.text = "安全资料"
            bottomLabel.set("施工作业面安全环境确认记录")
        } else {
            binding.tvTechnologyAlbum.text = "质量资料"
            bottomLabel.set("优秀做法")
        }
        // First load of counts and lists; onResume also calls getHomeData.
        getHomeData()
    }

    /**
     * Takes a View so it can serve as a click handler; the title passed to the data manager screen
     * follows the same data type test as the label set in initFragemntView.
     */
    fun goData(v: View) {
        ARouter.getInstance().build("/data/datamanager").withString("title", if (CacheManager.getCurrentDataType() == "1") "安全资料" else "质量资料").navigation()
    }

    /**
     * Each handler reads the cached project id when it is clicked, not when it is wired, so a
     * project switched by an event is picked up without rewiring.
     */
    private fun initViews() {
        binding.AlProjectSelected.setOnClickListener {
            // Passes the company type from the last organization event, or 0 if none has arrived
            // yet.
            ActivityUtil.startScreeningProjectActivity(context, mCompanyTypeId)
        }
        // The three count entries open the same route and differ only by record_type (1, 2, 3) and
        // title; HideFilter is true for all of them.
        binding.llWaitRectified.setOnClickListener {
            ARouter.getInstance().build("/project/problem/wait_rectification")
                .withInt("record_type", 1)
                .withString("projectId", CacheManager.getCurrentProjectId())
                .withString("title", "待整改")
                .withBoolean("HideFilter", true)
                .navigation()
        }
        binding.llSeriousMatter.setOnClickListener {
            ARouter.getInstance().build("/project/problem/wait_rectification")
                .withString("projectId", CacheManager.getCurrentProjectId())
                .withInt("record_type", 2)
                .withString("title", "严重紧要")
                .withBoolean("HideFilter", true)
                .navigation()
        }
        binding.llOverdueNotRectified.setOnClickListener {
            ARouter.getInstance().build("/project/problem/wait_rectification")
                .withString("projectId", CacheManager.getCurrentProjectId())
                .withInt("record_type", 3)
                .withString("title", "超期未整改")
                .withBoolean("HideFilter", true)
                .navigation()
        }
        //刷新
        binding.smartLayout.setOnRefreshListener {
            // Pull-to-refresh reuses the full home load. The loading spinner closes in updateView
            // or showError.
            getHomeData()
        }
        //安全作业面确认记录 ,优秀做法
        binding.txtSafeConfirm.setOnClickListener {
            // The data type is tested on each click, so the target follows the value cached at
            // that time: the work safe list for "1", the good work list otherwise.
            if (CacheManager.getCurrentDataType() == "1") {
                ARouter.getInstance().build("/work_safe/list")
                    .withString("projId", CacheManager.getCurrentProjectId())
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .withString("work_safe_id", CacheManager.getCurrentProjectId())
                    .navigation(activity)
            } else {
                ARouter.getInstance().build("/project/good_work")
                    .withBoolean("goodWorkAddShow", true)
                    .withString("projId", CacheManager.getCurrentProjectId())
                    .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                    .navigation(activity)
            }
        }
        // The cached project id is a string but this route takes an int, so it must hold a decimal
        // integer for this click to open the map.
        binding.ivMap.setOnClickListener {
            ARouter.getInstance()
                .build("/public/location/map")
                .withInt("projId", Integer.parseInt(CacheManager.getCurrentProjectId()))
                .navigation()
        }
        // One drawable is built here and filled in only once the button has a measured size.
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(getColorPrimary(R.attr.themeColor))
        // Width and height are still 0 before layout, so the shape is sized inside a global layout
        // callback.
        binding.ibSuspensionAdd.viewTreeObserver.addOnGlobalLayoutListener(
            object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // A radius of half the width rounds the ends fully; for example a 120 px wide
                    // button gets a 60 px radius, which makes a circle when the button is square.
                    gradientDrawable.cornerRadius = (binding.ibSuspensionAdd.width / 2).toFloat()
                    gradientDrawable.gradientType = GradientDrawable.RADIAL_GRADIENT
                    gradientDrawable.setSize(
                        binding.ibSuspensionAdd.width,
                        binding.ibSuspensionAdd.height
                    )
                    binding.ibSuspensionAdd.setBackgroundDrawable(gradientDrawable)
                    // The listener removes itself so the background is set on the first layout
                    // pass only and not on every later pass.
                    binding.ibSuspensionAdd.viewTreeObserver.removeOnGlobalLayoutListener(this)

                }

            })
        // The popup lists the two entries of ss above the button, and the callback matches on the
        // same literal texts, so a label changed in one place must be changed in the other.
        binding.ibSuspensionAdd.setOnClickListener { v ->
            //检查记录，处罚单
            val ss = arrayOf("处罚单", "检查记录")
            XPopup.Builder(context)
                .atView(v)  // 依附于所点击的View
                .popupPosition(PopupPosition.Top)  //手动指定跟随view的位置
                .asAttachList(
                    ss, null
                ) { _, text ->
                    when (text) {
                        "处罚单" -> ARouter.getInstance().build("/project/problem/add_punishment_ticket")
                            .navigation()
                        "检查记录" -> ARouter.getInstance().build("/public/add/problemOrRecord")
                            .withInt("problemOrCheck", 0).navigation()
                    }
                }
                .show()

        }


    }

    /**
     * Handles every event type posted to the default bus; types not matched below are ignored. The
     * handler sets view text, so these events must be delivered on the main thread.
     */
    @Subscribe
    fun onEventMainThread(param: Any) {
        when (param) {
            is OrganizationBean.IOrganizationAndProjectInfo -> {
                // Shows the picked organization or project name at once, before any reload.
                binding.tvProjectContext.text = param.name.toString()
                mCompanyTypeId = param.getCompanyType()
                // Types 1 and 2 store the id as the current company id; type 3 stores it as the
                // current project id in string form. For example, type 3 with id 42 caches project
                // id "42", and getHomeData below then loads project 42. Any other type stores
                // neither id.
                when (param.getCompanyType()) {
                    1, 2 -> {
                        CacheManager.saveCurrentCompanyId(param.getId())
                    }
                    3 -> {
                        CacheManager.saveCurrentProjectId(param.getId().toString())
                    }
                }
                // The type is saved before the refresh or reload below runs.
                CacheManager.saveCurrentCompanyType(param.getCompanyType())
                // A company or branch (only their users may pick one) is shown by the company home.
                if (param.getCompanyType() != 3) (activity as MainActivity).refresh() else getHomeData()
            }
            is ActionEventBean -> {
                // Only the action for the add problem or record route, which the popup's second
                // entry opens, triggers a reload; other actions do nothing here.
                when (param.noticeAction) {
                    "/public/add/problemOrRecord" -> {
                        getHomeData()
                    }
                }
            }
        }
    }


    /**
     * Builds the two grids whose items do not depend on server data and resets the counts. It also
     * gives the lower list its layout manager, while its adapter is attached later in getHomeData.
     */
    private fun setProjectViewData(viewProjectSafeInspectBinding: FragmentSafeCheckProjectBinding) {

        val manager = GridLayoutManager(activity, 3)
        viewProjectSafeInspectBinding.rvProjectSafeInspect.layoutManager = manager
        // Chooses the safety or quality item array for the first grid by the same data type test.
        val projects: Array<String> = if (CacheManager.getCurrentDataType() == "1") {
            ResUtil.getStringArr(activity, R.array.project_safe_inspect_items)
        } else {
            ResUtil.getStringArr(activity, R.array.project_quality_inspect_items)
        }
        val projects1 = projects.asList()
        // The three SafeInspectProjectAdapter instances receive sort values 0, 2 and 1: this grid,
        // the second grid and the list in getHomeData.
        val projectAdapter = SafeInspectProjectAdapter(activity, projects1)
        projectAdapter.setProjectSort(0)
        viewProjectSafeInspectBinding.rvProjectSafeInspect.adapter = projectAdapter
        viewProjectSafeInspectBinding.rvProjectSafeInspect.addItemDecoration(GridItemDecoration())
        projectAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(view: View?, pos: Int) {
                // Items are dispatched by their text, so each case must match the string array
                // entry exactly; text with no matching case does nothing on click.
                when (projects1[pos]) {
                    "安全技术交底情况" -> {
                        val arg = Bundle()
                        arg.putString("projId", CacheManager.getCurrentProjectId())
                        ActivityUtil.startSafeTechnologyActivity(context, arg)
                    }
                    "机械设备使用情况" -> {
                        ActivityUtil.startDeviceInfoActivity(context, null)
                    }
                    "危险源管控" -> {
                        ActivityUtil.startDangerousSourceActivity(context, null)
                    }
                    "组织机构" -> {
                        ActivityUtil.startTheOrganizationActivity(
                            context,
                            CacheManager.getCurrentProjectId()
                        )
                    }
                    "项目信息" -> {
                        ARouter.getInstance().build("/public/project_info").navigation()
                    }
                    "项目高大难技术" -> {
                        ARouter.getInstance().build("/project/hardList").navigation(activity)
                    }
                }
            }
        })

        // The second grid works like the first, with its own pair of arrays chosen by data type.
        val manager1 = GridLayoutManager(activity, 3)
        manager1.orientation = GridLayoutManager.VERTICAL
        viewProjectSafeInspectBinding.rvProjectSafeInspect3.layoutManager = manager1
        val projects_res = if (CacheManager.getCurrentDataType() == "1") {
            R.array.project_safe_inspect_items2
        } else {
            R.array.project_quality_inspect_items2
        }
        val projects3 = ResUtil.getStringArr(activity, projects_res).asList()
        val projectAdapter1 = SafeInspectProjectAdapter(activity, projects3)
        projectAdapter1.setProjectSort(2)
        projectAdapter1.setOnItemClickListener(object : OnItemClickListener {
            override fun onClick(view: View?, pos: Int) {
                when (projects3[pos]) {
                    "质量工作相册" -> {
                        ActivityUtil.startQualitySafetyAlbumActivity(context)
                    }
                    "安全工作相册" -> {
                        ActivityUtil.startSafetyAlbumActivity(context)
                    }
                    "优秀做法" -> {
                        ARouter.getInstance().build("/project/good_work")
                            .withString("projId", CacheManager.getCurrentProjectId())
                            .withBoolean("goodWorkAddShow", true)
                            .withString("projectId", CacheManager.getCurrentProjectId())
                            .navigation()
                    }
                    "处罚单" -> {
                        ARouter.getInstance().build("/project/problem/problem_punishment")
                            .withString("projId", CacheManager.getCurrentProjectId())
                            .navigation()
                    }
                    "待处理" -> {
                        // This entry opens the rectification list with record_type 4 and process
                        // "3", and also asks for categories, unlike the three count entries in
                        // initViews.
                        ARouter.getInstance().build("/project/problem/wait_rectification")
                            .withString("projectId", CacheManager.getCurrentProjectId())
                            .withString("title", "待审核")
                            .withInt("record_type", 4)
                            .withBoolean("HideFilter", true)
                            .withBoolean("needCategory", true)
                            .withString("process", "3")
                            .navigation()
                    }
                    "报表中心" -> {
                        ARouter.getInstance().build("/project/report_center").navigation()
                    }
                    "评分检查" -> {
                        ARouter.getInstance().build("/grading/grading_examination").navigation()
                    }

                }
            }

        })
        viewProjectSafeInspectBinding.rvProjectSafeInspect3.adapter = projectAdapter1
        // Adds the decoration only if none is present, so a second call would not stack spacing.
        if (viewProjectSafeInspectBinding.rvProjectSafeInspect3.itemDecorationCount == 0) {
            viewProjectSafeInspectBinding.rvProjectSafeInspect3.addItemDecoration(GridItemDecoration())
        }
        // The counts read "0" until a successful load replaces them.
        viewProjectSafeInspectBinding.tvSeriousMatterProblemCount.text = "0"
        viewProjectSafeInspectBinding.tvOverdueNotRectifiedProblemCount.text = "0"
        viewProjectSafeInspectBinding.tvWaitRectifiedProblemCount.text = "0"
        // Only the layout manager is set here; getHomeData attaches a safety or quality adapter by
        // data type.
        val goodWorkManager = GridLayoutManager(activity, 3)
        viewProjectSafeInspectBinding.rvConstructionSafeAndEnvironmentalDiscipline.layoutManager =
            goodWorkManager
    }

    /**
     * Every call starts from a new empty row list and adapter. They are attached to the middle
     * list only after a successful response with problem data, so a failed or empty load leaves
     * whatever adapter was shown before.
     */
    private fun getHomeData() {
        val manager = LinearLayoutManager(activity)
        binding.rvProjectSafeInspect2.layoutManager = manager
        val projects2 = arrayListOf<String>()
        val projectAdapter2 = SafeInspectProjectAdapter(activity, projects2)
        projectAdapter2.setProjectSort(1)
        // getHomeData runs on create, resume, refresh and events, so the guard keeps the divider
        // from being added again on each call.
        if (binding.rvProjectSafeInspect2.itemDecorationCount == 0) {
            binding.rvProjectSafeInspect2.addItemDecoration(LineaLayoutItemDecoration())
        }
        // Response and loading callbacks for one request; the request itself is sent at the end
        // with the cached project id and data type.
        ProjectRequestAgentCompl(object : AccountView<ProjectHomeInfoBean> {

            // Ends the pull-to-refresh animation on failure as well, then shows the error text.
            override fun showError(errMsg: String) {
                binding.smartLayout.finishRefresh()
                showToast(errMsg)
            }

            override fun hideLoadingView() {
                stopProgress()
            }

            override fun startLoadingView() {
                showProgress()
            }

            // The bean is asserted non-null, so a null response throws here instead of showing a
            // message.
            override fun updateView(objectBean: ProjectHomeInfoBean?) {
                binding.smartLayout.finishRefresh()
                // When the result flag is false, only the server message is shown and the views
                // keep their previous values.
                if (objectBean!!.isResult) {
                    // Counts and lists are filled only when the data list and the first entry's
                    // problemData are both non-empty; otherwise nothing changes and no message
                    // appears.
                    if (objectBean.data.size > 0 && objectBean.data[0].problemData.size > 0) {
                        if (!objectBean.data.isEmpty()) {
                            //标签的问题总数
                            try {
                                // Only the first data entry and its first problem record are read.
                                val problemData = objectBean.data[0].problemData[0]
                                binding.tvWaitRectifiedProblemCount.text =
                                    problemData.rectifyTotal.toString()
                                binding.tvSeriousMatterProblemCount.text =
                                    problemData.seriousTotal.toString()
                                binding.tvOverdueNotRectifiedProblemCount.text =
                                    problemData.exceedTotal.toString()
                                // The rows are added in a fixed order: inspection record total,
                                // problem total, current problem total, then statistical analysis.
                                // Each of the first three formats one count into its string
                                // resource, so a checkTotal of 12 becomes the record format filled
                                // with 12.
                                val all_inspection_record = ResUtil.getString(
                                    context, R.string.all_inspection_record_format,
                                    problemData.checkTotal
                                )
                                projects2.add(all_inspection_record)
                                val problem_count = ResUtil.getString(
                                    context,
                                    R.string.problem_count_format,
                                    problemData.problemTotal
                                )
                                projects2.add(problem_count)
                                val current_problem = ResUtil.getString(
                                    context,
                                    R.string.current_problem_count_format,
                                    problemData.currentTotal
                                )
                                projects2.add(current_problem)
                                projects2.add(ResUtil.getString(context, R.string.statistical_analysis))
                                // The adapter is attached after all four rows are in the list, and
                                // then notified.
                                binding.rvProjectSafeInspect2.adapter = projectAdapter2
                                projectAdapter2.notifyDataSetChanged()

                                // Rows are recognized by their formatted text, which the closure
                                // captures from this response, and not by position.
                                projectAdapter2.setOnItemClickListener(object : OnItemClickListener {
                                    override fun onClick(view: View?, pos: Int) {
                                        //全部记录
                                        if (projects2[pos] == all_inspection_record) {
                                            ActivityUtil.startCheckRecordActivity(context, null)
                                        } else if (projects2[pos] == problem_count) {//问题总数
                                            ARouter.getInstance().build("/project/problem/Problem")
                                                .withInt("project_problem_total", 1)
                                                .navigation()
                                        } else if (projects2[pos] == current_problem) {//当前问题数
                                            ARouter.getInstance().build("/project/problem/Problem")
                                                .withInt("project_problem_total", 2)
                                                .navigation()
                                        }
                                        //统计分析
                                        if (projects2[pos] ==
                                            resources.getString(
                                                R.string.statistical_analysis
                                            )
                                        ) {
                                            ARouter.getInstance()
                                                .build("/statistical/project")
                                                .withString(
                                                    "projId",
                                                    CacheManager.getCurrentProjectId()
                                                )
                                                .withString(
                                                    "ProjId",
                                                    CacheManager.getCurrentProjectId()
                                                )
                                                .withTransition(
                                                    R.anim.slide_right_to_left,
                                                    R.anim.slide_left_to_left
                                                )
                                                .navigation(activity)
                                        }
                                    }
                                })

                                // The inner try keeps a failure in the lower list from undoing the
                                // counts and rows already set; the outer catch only prints any
                                // failure in the counts.
                                try {
                                    // The data type is read again when the response arrives, which
                                    // picks the safety list or the excellent list from the first
                                    // data entry.
                                    if (CacheManager.getCurrentDataType() == "1") {//安全
                                        val safetyListBeans = objectBean.data[0].safetyList
                                        val adapter =
                                            DataBindingItemClickAdapter<SafeCheckHomeBean.DataBean.SafetyListBean>(
                                                R.layout.item_good_work, BR.bean, BR.onClick, View.OnClickListener { v ->
                                                    val any = v.tag
                                                    if (any is SafeCheckHomeBean.DataBean.SafetyListBean) {
                                                        // The detail screen receives both the project id and
                                                        // the record id as strings.
                                                        ARouter.getInstance().build("/work_safe/detail")
                                                            .withString("projId", CacheManager.getCurrentProjectId())
                                                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                                                            .withString("work_safe_id", any.id.toString())
                                                            .navigation(activity)
                                                    }
                                                })
                                        adapter.setItems(safetyListBeans, 1)
                                        binding.rvConstructionSafeAndEnvironmentalDiscipline.adapter =
                                            adapter
                                    } else {//质量
                                        // The quality branch shows the excellent list and opens
                                        // the good work detail by its id.
                                        val qualityListBeans = objectBean.data[0].excellentList
                                        val adapter =
                                            DataBindingItemClickAdapter<SafeCheckHomeBean.DataBean.ExcellentListBean>(
                                                R.layout.item_good_work, BR.bean, BR.onClick, View.OnClickListener { v ->
                                                    val any = v.tag
                                                    if (any is SafeCheckHomeBean.DataBean.ExcellentListBean) {
                                                        // This navigation is not given the activity, unlike
                                                        // the safety detail.
                                                        ARouter.getInstance().build("/goodWork/detail")
                                                            .withString("good_work_id", any.id.toString())
                                                            .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                                                            .navigation()
                                                    }

                                                })
                                        adapter.setItems(qualityListBeans, 1)
                                        binding.rvConstructionSafeAndEnvironmentalDiscipline.adapter =
                                            adapter

                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }


                        } else {
                            showToast("未获取到首页数据，请刷新重试")
                        }
                    }
                } else {
                    // Shows the server's message when the result flag is false.
                    showToast(objectBean.msg)
                }
            }

        }).getProjectHomeInfo(
            CacheManager.getCurrentProjectId(),
            CacheManager.getCurrentDataType()
        )
    }

    /**
     * Reloads on every resume, so counts changed in screens opened from here are shown again on
     * return.
     */
    override fun onResume() {
        super.onResume()
        getHomeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initFragemntView so the bus stops delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this)
    }


}
