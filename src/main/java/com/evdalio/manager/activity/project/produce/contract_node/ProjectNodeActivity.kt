/*
 * Shows one project node's details and its list of image-progress albums, and fetches them again
 * from the server each time the screen resumes. initView sets up the binding, fills the three
 * routed string fields through ARouter injection, and attaches the adapter. onResume then builds a
 * request whose parameters depend on action. The presenter callback writes the first returned node
 * into the binding and its album into the adapter. Clicks open either the image-process editor or
 * the node editor, passing along the ids held in the fields.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.ProjectNodeImageProcessAdapter
import com.evdalio.manager.databinding.ActivitySingleBuildInfoProjectNodeBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProducePresenterCompl
import com.belrotra.publiclib.model.ProjectNodeBean
import com.belrotra.publiclib.utils.CacheManager
import java.util.TreeMap

/**
 * 项目节点信息
 */
class ProjectNodeActivity : BaseActivity(), View.OnClickListener {
    private lateinit var mBind: ActivitySingleBuildInfoProjectNodeBinding

    /**
     * Routed fields keep their "" defaults until injection in initView replaces them, and
     * initNetData reads them only after that.
     */
    @JvmField
    @Autowired
    var projectNodeId = ""
    @JvmField
    @Autowired(name = "actionName")
    var action = ""
    @JvmField
    @Autowired(name = "singleBuildInfoId")
    var singleBuildInfoId = ""

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.edit_node_project_process -> {
                // Before the first response arrives, bean is null, so both projectNodeId and
                // categoryId are sent as "0".
                ARouter.getInstance().build("/produce/contract_node/add_project_node_image_process")
                        .withString("projectNodeId", if (mBind.bean == null) "0" else (mBind.bean?.id.toString()))
                        .withString("categoryId", if (mBind.bean == null) "0" else (mBind.bean?.categoryId.toString()))
                        .withString("actionName", action)
                        .navigation()
            }
            R.id.edit_single_project_info -> {
                ARouter.getInstance().build("/produce/contract_node/edit_project_node")
                        .withString("projectNodeId", projectNodeId)
                        .withString("singleBuildInfoId", singleBuildInfoId)
                        .navigation()
            }
        }
    }

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_single_build_info_project_node)
        // Injection has to run before onResume calls initNetData, because the request parameters
        // come from these fields.
        ARouter.getInstance().inject(this)
        setTitleString("工程节点")
        hideNotice()
        mBind.onClick = this
        initImageRecycler()
    }

    private fun initImageRecycler() {
        var linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        mBind.imageProcessRecycler.layoutManager = linearLayoutManager
        // mAdapter must be set here before any response comes back, since updateView dereferences
        // it with !!.
        mAdapter = ProjectNodeImageProcessAdapter(activity)
        mBind.imageProcessRecycler.adapter = mAdapter

    }

    private var mAdapter: ProjectNodeImageProcessAdapter? = null

    private fun initNetData() {
        // A new presenter is made for each request, and its loading callbacks do nothing, so no
        // progress dialog is shown.
        var compl = ProducePresenterCompl(object : AccountView<ProjectNodeBean> {
            override fun startLoadingView() {}

            override fun hideLoadingView() {}

            override fun updateView(objectBean: ProjectNodeBean?) {
                // Only the first node in data is used; a null or empty list leaves the previous
                // binding and album untouched.
                if (objectBean != null && objectBean.data != null && objectBean.data.isNotEmpty()) {
                    mBind.bean = objectBean.data[0]
                    mAdapter!!.replaceAll(objectBean.data[0].album)
                    mBind.executePendingBindings()
                }
                // Any non-null msg is shown as a toast, even when data was bound in the same
                // response.
                objectBean?.msg?.let { showError(it) }
            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
            }

        })
        // TreeMap keeps the keys in sorted order; the municipal branch, for example, yields
        // action, categoryId, projId.
        val parama = TreeMap<String, Any>()
        // "addMunicipalAlbum" looks up the municipal node by categoryId and the cached current
        // project id. Any other action, including the "" default and "addHouseNodeAlbum", asks for
        // house node progress by singleBuildInfoId.
        if (action == "addMunicipalAlbum") {
            parama["action"] = "getMunicipalNode"
            parama["categoryId"] = projectNodeId
            parama["projId"] = CacheManager.getCurrentProjectId()
        } else {
            parama["action"] = "getHouseNodeProgress"
            parama["id"] = singleBuildInfoId
            parama["categoryId"] = projectNodeId
        }
        compl.getProjectNodeInfo(parama)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume makes changes saved in the editor screens show up on return.
        initNetData()
    }

}
