/*
 * Loads details for the project id kept in CacheManager and binds them into the layout. A
 * ProjectRequestAgentCompl presenter is given an AccountView callback and then asked for the
 * project info. The presenter drives the callbacks that show and stop the progress dialog, bind
 * the result or toast an error.
 */
package com.evdalio.manager.activity.project.safe_project

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBottomProjectInfoBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.BottomProjectInfoBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager

/**
 * 项目信息
 */
@Route(path = "/project/bottom_project_info")
class BottomProjectInfoActivity : BaseActivity() {

    override fun initView() {
        val projectId = CacheManager.getCurrentProjectId()
        val infoBinding = DataBindingUtil.setContentView<ActivityBottomProjectInfoBinding>(this, R.layout.activity_bottom_project_info)
        setTitleString("项目信息")
        ProjectRequestAgentCompl(object : AccountView<BottomProjectInfoBean> {
            override fun startLoadingView() {
                // 仅在加载状态为 111 时显示进度框
                if (loadingState == ConstUtil.TYPE_INIT_FROM) ProgressUtil.showProgressDlg(this@BottomProjectInfoActivity)
            }

            override fun updateView(`object`: BottomProjectInfoBean?) {
                // A null result fails this check, so the screen keeps its current bindings.
                if (`object` is BottomProjectInfoBean){
                    infoBinding.setVariable(BR.projectInfoBean,`object`.data)
                    // Forces the new variable into the views now rather than on the next frame.
                    infoBinding.executePendingBindings()
                }
            }

            override fun showError(errOrMgs: String?) =
                showToastText(errOrMgs)

            override fun hideLoadingView() =
                ProgressUtil.stopProgressDlg()
        })
                .getProjectInfo(projectId)


    }
}
