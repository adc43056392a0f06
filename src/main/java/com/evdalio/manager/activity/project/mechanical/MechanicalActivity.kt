/*
 * Shows the current project's mechanical equipment groups in a list and keeps that list current.
 * initView registers with EventBus, binds the RecyclerView to a data-binding adapter and loads the
 * list. The list loads again on every onResume, and again when a sticky success event from the add
 * screen arrives. Tapping a row opens that group's equipment list, and the confirm button opens
 * the add screen. The EventBus registration made in initView is undone in onDestroy.
 */
package com.evdalio.manager.activity.project.mechanical

import android.databinding.DataBindingUtil
import android.support.v7.widget.LinearLayoutManager
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityMechanicalEquipmentBinding
import com.evdalio.manager.event.ActionEventBean
import com.evdalio.manager.intface.AccountView
import com.evdalio.manager.presenter.ProjectRequestAgentCompl
import com.belrotra.publiclib.model.MechanicalUseBean
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MechanicalActivity:BaseActivity(),View.OnClickListener {
    /**
     * Created in initView; requestData's callback writes into it, so initView must run before any
     * request.
     */
    private lateinit var mDevicesAdapter: DataBindingItemClickAdapter<MechanicalUseBean.DataBean>
    override fun onClick(v: View?) {
        when(v?.id){
            // Only the confirm button is handled here; it is wired in initView through
            // setConfirmStringAndClick.
            R.id.tv_confirm -> ARouter.getInstance().build(ADD_MECHANICAL).navigation()
        }
    }

    override fun initView() {
        EventBus.getDefault().register(this)
        val binding: ActivityMechanicalEquipmentBinding = DataBindingUtil.setContentView(this,R.layout.activity_mechanical_equipment)
        setTitleString(resources.getString(R.string.str_device_info))
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        mDevicesAdapter = DataBindingItemClickAdapter(
                R.layout.item_mechanical_equipment,BR.mechaniBean,BR.onClick
                ,View.OnClickListener {
            // Relies on the adapter storing each row's bean as the clicked view's tag; the group
            // name and id go to the equipment list as extras.
            val bean = it.tag as MechanicalUseBean.DataBean
            ARouter.getInstance().build("/produce/punish/mechanical_list")
                    .withString("title",bean.groupName).withInt("mechanical_group_id",bean.groupId).navigation()
        })
        binding.recyclerView.adapter = mDevicesAdapter
        requestData()
        setConfirmStringAndClick("新增", this)
    }

    fun requestData() {
        val agentCompl = ProjectRequestAgentCompl(object : AccountView<MechanicalUseBean>{
            override fun startLoadingView() {
                showProgressDlg()
            }

            override fun hideLoadingView() {
                stopProgressDlg()
            }

            override fun updateView(objectBean: MechanicalUseBean?) {
                objectBean?.let {
                    // Replaces the rows with the response's data; a null response leaves the
                    // current list unchanged.
                    mDevicesAdapter.setItems(objectBean?.data,1)
                }
            }

            override fun showError(errMsg: String?) {
                showToastText(errMsg)
            }
        })
        // Scoped to the project id held by CacheManager, so a reload returns groups for whichever
        // project is current at that moment.
        agentCompl.getMechnicalUser(CacheManager.getCurrentProjectId())
    }

    @Subscribe(threadMode = ThreadMode.MAIN,sticky = true)
    fun receive(actionEventBean: ActionEventBean){
        val eventBean = EventBus.getDefault().getStickyEvent(ActionEventBean::class.java)
        if (eventBean != null) {
            // Sticky events stay stored after delivery; removing it here keeps the same event from
            // being delivered again on a later registration.
            EventBus.getDefault().removeStickyEvent(eventBean)
            // The event is consumed whatever it holds, but only a successful result from the add
            // screen triggers a reload.
            if (actionEventBean.noticePath == "mechanical_add" && actionEventBean.noticeResult){
                requestData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen comes back to the front, so changes made on other screens
        // show up even without an event.
        requestData()
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
