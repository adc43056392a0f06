/*
 * Shows the production home screen for the currently cached project and routes each of its tiles
 * to a detail screen. The home data is fetched again on every resume and after certain EventBus
 * events. The first item of the response goes into both the observable `data` field and the layout
 * binding. Registration with EventBus happens during view setup and is undone in onDestroy, so
 * events reach this fragment only between those two points. When a new organization or project is
 * chosen, CacheManager is updated before the reload, so the new request runs after the cache has
 * changed.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.databinding.ObservableField
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.databinding.FragmentProduceProjectHomeBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.model.OrganizationBean
import com.belrotra.publiclib.model.ProduceProjectHomeData
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProduceProjectHomeFragment : BaseFragment() {
    /**
     * This is read from the cache when the fragment is constructed and overwritten with the
     * companyType of each selection event.
     */
    private var mCompanyTypeId = CacheManager.getCurrentCompanyType()
    lateinit var binding: FragmentProduceProjectHomeBinding
    val data = ObservableField<ProduceProjectHomeData.DataBean>()
    override fun initFragemntView() {
        setFragmentView(R.layout.fragment_produce_project_home)
        // bind needs baseView to be the root of a data-binding layout, so setFragmentView must run
        // first; the !! throws if no binding is produced.
        binding = DataBindingUtil.bind<FragmentProduceProjectHomeBinding>(baseView)!!
        // Gives the layout's binding expressions access to this fragment, so its listeners and
        // methods can be wired from the layout.
        binding.fragment = this
        binding
            .smartLayout
            .setEnableLoadMore(false);
        // This is the cached name at setup time; a later selection event replaces it with the name
        // carried by the event.
        binding.tvProjectContext.text = CacheManager.getCurrentProjectName()
        binding.AlProjectSelected.setOnClickListener {
            ActivityUtil.startScreeningProjectActivity(activity)
        }
        // Registering here and unregistering in onDestroy pairs the two calls across the view's
        // lifetime.
        EventBus.getDefault().register(this)
    }

    /**
     * One shared listener routes every tile by view id; a view id not listed in the when does
     * nothing.
     */
    val onClick: View.OnClickListener = object : View.OnClickListener {

        override fun onClick(view: View) {

            // The map is rebuilt on each click, so it always carries the current cached project;
            // with project id 42 the "param" extra becomes {"projId":"42"}.
            val map = HashMap<String, String>()
            map.put("projId", CacheManager.getCurrentProjectId())
            when (view.id) {
                // Each problem-list route uses the same path and JSON param and differs only in
                // its title and "type" extra.
                R.id.layoutProduceBigTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString(
                            "title",
                            "项目严重紧要生产问题数"
                        )
                        .withString("param", Gson().toJson(map))
                        .withString("type", "project_yanzhong")
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                }
                R.id.layoutProduceCurrentProblemTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "当前项目生产问题总数")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("type", "project_current_all")
                        .navigation(activity)
                }
                R.id.layoutProduceOverDueTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "项目超期未整改问题数")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("type", "project_undone")
                        .navigation(activity)
                }
                R.id.layoutProduceProblemTotal -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "项目生产问题总数")
                        .withString("type", "project_all")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                }
                R.id.txtProduceAllCheckRecord -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "所有检查记录")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("type", "all")
                        .navigation(activity)
                }
                // Routes called with navigation() and no activity get no slide transition and no
                // project extras.
                R.id.txtProduceHetong ->
                    ARouter.getInstance().build("/produce/contract_node").navigation()
                R.id.txtProduceOrg ->
                    ActivityUtil.startTheOrganizationActivity(
                        context,
                        CacheManager.getCurrentProjectId()
                    )
                R.id.txtProduceProjectInfo ->
                    ARouter.getInstance().build("/public/project_info").navigation()
                R.id.txtProducePunishRecords -> {
                    // This screen gets the project id as a plain "projId" string rather than
                    // inside the JSON param.
                    ARouter.getInstance().build("/project/problem/problem_punishment")
                        .withBoolean("showCheckType", false)
                        .withString("projId", CacheManager.getCurrentProjectId())
                        .navigation()
                }
                R.id.txtProduceRecordSheet -> {
                    ARouter.getInstance().build("/produce/ProduceRecordSheet")
                        .withString("title", "评分表")
                        .withString("type", "first")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .navigation(activity)
                }
                R.id.txtProduceReportCenter -> {
                    ARouter.getInstance().build("/produce/report/center").navigation()
                }
                R.id.txtProduceWaitChange -> {
                    ARouter.getInstance().build("/produce/problemList")
                        .withString("title", "待整改")
                        .withString("param", Gson().toJson(map))
                        .withTransition(R.anim.slide_right_to_left, R.anim.slide_left_to_left)
                        .withString("type", "project_wait_rectify")
                        .navigation(activity)
                }
                R.id.txtProduceWaitProgress -> {
                    // The project id goes under the key "projectId" here, unlike the other routes,
                    // together with fixed filter extras.
                    ARouter.getInstance().build("/project/problem/wait_rectification")
                        .withString("projectId", CacheManager.getCurrentProjectId())
                        .withString("title", "待审核")
                        .withInt("record_type", 4)
                        .withBoolean("HideFilter", true)
                        .withBoolean("needCategory", true)
                        .withString("process", "3")
                        .navigation()
                }
            }
        }
    }

    /**
     * The View parameter is unused, but it gives the method the signature of a click handler.
     */
    fun goData(v: View) {
        ARouter.getInstance().build("/data/datamanager")
            .withString("title", "生产资料")
            .navigation()
    }


    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the counts current when returning from the detail
        // screens opened above.
        getHomeData()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEventMainThread(param: Any) {
        if (param is OrganizationBean.IOrganizationAndProjectInfo) {
            binding.tvProjectContext.text = param.name.toString()
            mCompanyTypeId = param.companyType
            // Types 1 and 2 store the id as the company, 3 stores it as the project; any other
            // type stores neither id, but the name, the type and the reload still apply.
            when (param.companyType) {
                1, 2 ->
                    CacheManager.saveCurrentCompanyId(param.id)
                3 -> {
                    CacheManager.saveCurrentProjectId(param.id.toString())
                }
            }
            CacheManager.saveCurrentCompanyType(param.companyType)
            getHomeData()
        } else if (param is ActionEventBean) {
            when (param.noticeAction) {
                "/public/add/problemOrRecord" -> {
                    // Only this action string triggers a reload; other ActionEventBean actions are
                    // ignored.
                    getHomeData()
                }
            }
        }
    }

    private fun getHomeData() {
        // The loading and error callbacks are empty, so a failed request shows no message and
        // leaves the last shown values in place.
        ProducePresenterCompl(object : AccountView<String> {
            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun updateView(string: String) {
                var data =
                    Gson().fromJson<ProduceProjectHomeData>(string, ProduceProjectHomeData::class.java)
                // Gson returns null for an empty string, so let skips that case; a null or empty
                // list also leaves the previous values on screen.
                data?.let {
                    if (!it.data.isNullOrEmpty()) {
                        this@ProduceProjectHomeFragment.data.set(data.data[0])
                        // Only the first DataBean is used; executePendingBindings applies it right
                        // away instead of waiting for the next frame.
                        binding.setProjectHomeBean(data.data[0])
                        binding.executePendingBindings()
                    }
                }
            }

            override fun showError(errMsg: String) {}
        }).getProduceHomeData()
    }


}
