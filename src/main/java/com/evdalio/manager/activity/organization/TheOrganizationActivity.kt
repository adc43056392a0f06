/*
 * Shows the people in the current project's organization chart as a list and keeps that list
 * current. requestData asks ProjectRequestAgentCompl for CacheManager's current project id and
 * fills one item-click adapter created in initView. The request runs again on every onResume and
 * whenever a sticky ActionEventBean with the matching notice path arrives. EventBus registration
 * in initView is paired with unregistration in onDestroy, and refresh and load-more are switched
 * off, so page index 1 is always used.
 */
package com.evdalio.manager.activity.organization

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import android.text.TextUtils
import android.view.View
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityTheOrganizationBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.evdalio.manager.utils.ActivityUtil
import com.belrotra.publiclib.constants.ConstUtil
import com.belrotra.publiclib.model.OrganizationPersonalBean
import com.belrotra.publiclib.ui.ProgressUtil
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class TheOrganizationActivity : BaseActivity() {

    /**
     * Set in initView, and every later access uses !!, so no other method may touch it before
     * initView has set the layout.
     */
    private var mDataBinding: ActivityTheOrganizationBinding? = null
    /**
     * Starts at 1 and nothing here raises it, so resetPageIndexWhenGotWrong never lowers it and
     * updateView always passes 1 to setItems.
     */
    private var mPageIndex: Int = 1

    private lateinit var dataBeanDataBindingItemClickAdapter: DataBindingItemClickAdapter<OrganizationPersonalBean.DataBean>

    override fun initView() {
       mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_the_organization)
        // Registering before the first request lets a sticky ActionEventBean that is already
        // posted reach receiverAddMessage at once, on the main thread.
        EventBus.getDefault().register(this)
        setTitleString(R.string.the_organization)
        // 新增 opens the people list to add to the chart; the subscriber below reloads it after.
        setConfirmStringAndClick("新增", View.OnClickListener {
            ActivityUtil.startAddOrganizationActivity(this, Bundle().apply { putString(InterFaceType, "default") })
        })


        mDataBinding!!.rvTheOrganization.layoutManager = LinearLayoutManager(this)


        // Built once here because onResume and receiverAddMessage reuse it; the row click listener
        // is empty, so rows only display the bound userBean.
        dataBeanDataBindingItemClickAdapter = DataBindingItemClickAdapter(R.layout.item_the_organization,
                BR.userBean,
                BR.onClick,
                View.OnClickListener {

                })

        requestData(dataBeanDataBindingItemClickAdapter)

        //关闭上拉加载与下拉刷新
        mDataBinding!!.smartLayout.setEnableLoadMore(false)
                .setEnableRefresh(false)


    }


    private fun requestData(dataBeanDataBindingItemClickAdapter: DataBindingItemClickAdapter<OrganizationPersonalBean.DataBean>) {
        // The adapter is attached before the request, so the list is bound even when the response
        // carries no data.
        mDataBinding!!.rvTheOrganization.adapter = dataBeanDataBindingItemClickAdapter
        ProjectRequestAgentCompl(object : AccountView<OrganizationPersonalBean> {

            override fun startLoadingView() {
                // The blocking progress dialog appears only when loadingState equals
                // TYPE_INIT_FROM; in any other state the request runs without it.
                if (loadingState == ConstUtil.TYPE_INIT_FROM) {
                    ProgressUtil.showProgressDlg(this@TheOrganizationActivity)
                }

            }

            override fun hideLoadingView() {
                ProgressUtil.stopProgressDlg()

            }

            override fun updateView(objectBean: OrganizationPersonalBean) {
                // A response with null data leaves the rows already shown untouched rather than
                // clearing them.
                if (objectBean.data != null){
                    mDataBinding!!.smartLayout.setEnableLoadMore(false)

                    dataBeanDataBindingItemClickAdapter.setItems(objectBean.data, mPageIndex)
                }

            }

            override fun showError(errMsg: String) {
                showToastText(errMsg)
            }
        }).getProjectOrganizationPersons(CacheManager.getCurrentProjectId())
    }

    private fun resetPageIndexWhenGotWrong() {
        if (mPageIndex > 1) {
            mPageIndex--
        }
    }

    /**
     * 非自由刷新状态下 关闭刷新动画
     * */
    private fun resetRefreshLayout() {
        if (mPageIndex > 1) {
            mDataBinding!!.smartLayout.finishLoadMore()
        } else {
            mDataBinding!!.smartLayout.finishRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receiverAddMessage(actionEventBean: ActionEventBean) {
        // Only events whose noticePath equals this exact text cause a reload; this code does not
        // remove any other event.
        if (TextUtils.equals(actionEventBean.noticePath, "新增组织机构人员")){
            // Removing the stored sticky event stops it from being delivered again on a later
            // registration, which would trigger one more reload.
            EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(ActionEventBean::class.java))
            requestData(dataBeanDataBindingItemClickAdapter)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the foreground, for example after returning
        // from the add screen.
        requestData(dataBeanDataBindingItemClickAdapter)
    }

    override fun onDestroy() {
        // Balances the register call in initView, so the bus stops holding a reference to this
        // destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


}
