/*
 * Shows a grading-check screen for the current project: a total score, a level and a list of
 * scored items loaded through BusinessPresenterCompl. initView binds the layout, checks a radio
 * button from the user's permission and calls setView, which derives mCheckType and creates the
 * adapter. Each onResume requests the list with that check type. Tapping a radio button changes
 * mCheckType and requests again, and a String response fills the score, level and adapter.
 */
package com.evdalio.manager.activity.project.business

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.BusinessGradingExaminationAdapter
import com.evdalio.manager.databinding.ActivityScoreCheckBinding
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.BusinessPresenterCompl
import com.belrotra.publiclib.model.DangerBean
import com.belrotra.publiclib.userinfo.UserInfoHelper
import com.belrotra.publiclib.utils.CacheManager
import com.belrotra.publiclib.utils.JsonConvertUtils

/**
 * 评分检查
 */
class ScoreCheckActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mBind: ActivityScoreCheckBinding

    /**
     * Created in setView. The !! uses in the request callback and in onClick rely on setView
     * having run first.
     */
    private var mAdapter: BusinessGradingExaminationAdapter? = null

    @JvmField
    var dataType = ""

    /**
     * Check type sent to the server and the adapter: "4" for permission 1 or a null or unknown
     * permission, "5" for 2 and "6" for 3. The radio buttons set only "4" or "5".
     */
    private var mCheckType = ""

    override fun initView() {
        mBind = DataBindingUtil.setContentView<ActivityScoreCheckBinding>(this, R.layout.activity_score_check)
        mBind.onClick = this
        ARouter.getInstance().inject(this)
        setTitleString("评分检查")
        val permission = UserInfoHelper.getPermission()
        // Permission 1 checks rbQuality, while 2 and 3 both check rbMonth. For permission 3,
        // setView still gives check type "6", not the "5" that tapping rbMonth sends.
        when (permission.toInt()) {
            1 -> mBind.rbQuality.isChecked = true

            2 -> mBind.rbMonth.isChecked = true

            3 -> mBind.rbMonth.isChecked = true
        }

        setView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to this screen fetches the list again with the
        // current mCheckType.
        requestTypeList()

    }

    /**
     * 设置view属性
     */
    private fun setView() {
        val permission = UserInfoHelper.getPermission()
        if (permission != null) {
            when (permission) {
                "1" -> mCheckType = "4"
                "2" -> mCheckType = "5"
                "3" -> mCheckType = "6"
                else -> mCheckType = "4"
            }
        } else {
            mCheckType = "4"
        }

        mBind.recordRecycler.layoutManager = LinearLayoutManager(this)
        mAdapter = BusinessGradingExaminationAdapter(activity)
        mBind.recordRecycler.adapter = mAdapter
        mAdapter!!.setCheckType(mCheckType)
    }

    private fun requestTypeList() {
        val config = mapOf(
                "action" to "getProjScoreOne",
                "dataType" to dataType,
                "projId" to CacheManager.getCurrentProjectId(),
                "checkType" to mCheckType
        )
        // The anonymous view ties the presenter's loading callbacks to the progress dialog. On
        // success it updates the bindings, but only when the response arrives as a String.
        val presenter = BusinessPresenterCompl(object : AccountView<Any> {
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(`object`: Any?) {
                if (`object` is String) {
                    val bean = JsonConvertUtils.convertJsonToBean(`object`, DangerBean::class.java)
                    // A null bean or a null or empty data list returns before any view is touched,
                    // so the score, level and list from the previous response stay on screen.
                    if (bean == null || bean.data == null || bean.data.isEmpty()) {
                        return
                    }
                    mBind.tvScore.text =  bean.zfenshu.toString()
                    mBind.tvLevel.text =  bean.pingji.toString()
                    mAdapter!!.setCheckType(mCheckType)
                    mAdapter!!.setType(dataType)
                    val data: List<DangerBean.Danger>? = bean.data
                    mAdapter!!.replaceAll(data)
                }
            }

            override fun showError(errMsg: String) {
            }
        })
        presenter.getBusiness(config)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.rb_quality -> {
                mCheckType = "4"
                requestTypeList()

            }
            R.id.rb_month -> {
                mCheckType = "5"
                requestTypeList()

            }
            else -> {}
        }
        // Runs for every click id, so the adapter gets the new type at once, and the response sets
        // it again when it arrives.
        mAdapter!!.setCheckType(mCheckType)
    }


}
