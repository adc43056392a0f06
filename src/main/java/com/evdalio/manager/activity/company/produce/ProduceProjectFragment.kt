/*
 * Builds a bare container with a fresh view id as its own view, asks for the current project's
 * info, and when updateView gets the answer, places the chosen node page into that container
 * through the child fragment manager. canBack works on that same child manager. Its back stack
 * holds only pages added later, because the first page is placed without addToBackStack.
 */
package com.evdalio.manager.activity.company.produce

import android.view.View
import android.widget.FrameLayout

import com.evdalio.manager.activity.project.produce.contract_node.BuildProjectContractNodeFragment
import com.evdalio.manager.activity.project.produce.contract_node.MunicipalEngineeringNodeFragment
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.BottomProjectInfoBean
import com.belrotra.publiclib.utils.CacheManager

/**
 * Contract nodes of the current project: the municipal node page for a municipal (市政) project,
 * the building node page otherwise. Pages opened inside it are closed by back before the host
 * screen may close.
 */
class ProduceProjectFragment : BaseFragment() {

    override fun initFragemntView() {
        val container = FrameLayout(activity!!)
        // The child transaction finds the container by this generated id.
        container.id = View.generateViewId()
        baseView = container
        ProjectRequestAgentCompl(object : AccountView<BottomProjectInfoBean> {
            override fun startLoadingView() {
            }

            override fun hideLoadingView() {
            }

            override fun updateView(objectBean: BottomProjectInfoBean?) {
                // A null response, data or typeName counts as not municipal, so the building page
                // is shown.
                val municipal = objectBean?.data?.typeName?.contains("市政") == true
                childFragmentManager.beginTransaction()
                        .replace(container.id, if (municipal) MunicipalEngineeringNodeFragment() else BuildProjectContractNodeFragment())
                        .commitAllowingStateLoss()
            }

            override fun showError(errMsg: String?) {
                showToast(errMsg)
            }
        }).getProjectInfo(CacheManager.getCurrentProjectId())
    }

    fun canBack(): Boolean {
        // isAdded is checked first because childFragmentManager throws when the fragment has no
        // host.
        if (isAdded && childFragmentManager.backStackEntryCount > 0) {
            // popBackStack is asynchronous, so the page closes after this returns.
            childFragmentManager.popBackStack()
            return false
        }
        return true
    }
}
