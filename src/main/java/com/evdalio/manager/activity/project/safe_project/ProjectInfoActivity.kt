/*
 * Shows information for the current project on a data-bound screen. After inflating the layout, it
 * sends two separate requests for the project id held by CacheManager. Each request gets its own
 * callback object that shows and hides a progress dialog, binds the returned data to a different
 * layout variable, and shows errors as a toast. Neither callback waits for the other.
 */
package com.evdalio.manager.activity.project.safe_project

import android.databinding.DataBindingUtil
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectItemInfoBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BottomProjectInfoBean
import com.belrotra.publiclib.model.ProjectInfoBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

class ProjectInfoActivity : BaseActivity() {

    /**
     * Assigned before either request is sent, so the callbacks can safely write to it.
     */
    private lateinit var mBind: ActivityProjectItemInfoBinding
    override fun initView() {

        mBind = DataBindingUtil.setContentView(this, R.layout.activity_project_item_info)


        setTitleString("项目信息")


        ProjectRequestAgentCompl(object : AccountView<ProjectInfoBean> {

            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: ProjectInfoBean?) {
                // A null result skips binding and leaves the current view unchanged.
                objectBean?.run {
                    mBind.dataBean = data
                    // Applies the new binding at once rather than on the next frame.
                    mBind.executePendingBindings()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getItemProjectInfo(CacheManager.getCurrentProjectId())



        // Runs alongside the first request and fills a separate variable, so the two results do
        // not overwrite each other.
        ProjectRequestAgentCompl(object : AccountView<BottomProjectInfoBean> {

            override fun startLoadingView() {
                // only show the dialog while in the initial loading state
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    ProgressUtil.showProgressDlg(this@ProjectInfoActivity)
                }
            }

            override fun hideLoadingView() {
                // Called even when the dialog was never shown because the state was not the
                // initial one.
                ProgressUtil.stopProgressDlg()
            }

            override fun updateView(objectBean: BottomProjectInfoBean?) {
                objectBean?.run {
                    mBind.setVariable(BR.projectInfoBean, data)
                    mBind.executePendingBindings()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getProjectInfo(CacheManager.getCurrentProjectId())

    }



}
