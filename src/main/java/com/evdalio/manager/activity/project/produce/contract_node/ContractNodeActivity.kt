/*
 * Shows the contract-node screen. initView asks ProjectRequestAgentCompl for the current project's
 * info and adds the ProduceProjectFragment to fl_content only when a non-null bean comes back. The
 * bean's contents are not read. Both back navigation and finishSelf ask the fragment's canBack
 * before closing.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.activity.company.produce.ProduceProjectFragment
import com.evdalio.manager.databinding.ActivityContractNodeBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.BottomProjectInfoBean
import com.belrotra.publiclib.utils.CacheManager

class ContractNodeActivity : BaseActivity() {

    private var contractNodeBinding: ActivityContractNodeBinding? = null
    /**
     * Created eagerly, so canBack can be called even when the fragment was never added because the
     * info request failed or returned null.
     */
    var fragment: ProduceProjectFragment = ProduceProjectFragment()

    override fun initView() {
        contractNodeBinding = DataBindingUtil.setContentView(this, R.layout.activity_contract_node)
        setTitleString("工期节点")
        ProjectRequestAgentCompl(object : AccountView<BottomProjectInfoBean> {
            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun startLoadingView() {
                showProgressDlg("正在判断项目类型")
            }

            override fun updateView(objectBean: BottomProjectInfoBean?) {
                // A null result leaves fl_content empty with no message; only showError reports
                // errors.
                if (null != objectBean) {
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    beginTransaction.add(R.id.fl_content, fragment)
                    beginTransaction.commit()
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        }).getProjectInfo(CacheManager.getCurrentProjectId())


    }

    override fun onBackPressed() {
        // When canBack returns false, the back press is swallowed and the activity stays open.
        if (fragment.canBack()) {
            super.onBackPressed()
        }
    }

    override fun finishSelf() {
        // Uses the same canBack gate as onBackPressed, so callers of finishSelf cannot close the
        // screen while the fragment refuses.
        if (fragment.canBack()) {
            finish()
        }
    }
}
