/*
 * Shows the punished-project list by adding ProducePunishProblemListFragment to the frameList
 * container, seeded with the current company and project from CacheManager. Tapping the screening
 * row opens the /public/company/screening route with condition type 0 and the company id. A
 * ConditionBean that arrives as a sticky EventBus event while the activity is registered, between
 * onStart and onDestroy, is forwarded to the fragment.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectPunishListBinding
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProducePunishProblemListActivity : BaseActivity() {

    @JvmField
    var needShowType=true
    lateinit var binding: ActivityProjectPunishListBinding
    var fragment = ProducePunishProblemListFragment()

    override fun initView() {
        // This sets needShowType from the showCheckType extra, so it has to come before the check
        // below.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_punish_list)
        setTitleString("被处罚项目")
        if (needShowType)
            fragment.needShowCheckType = false
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening").withInt("conditionType", 0).withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
        }
        // Concatenating with an empty string turns the Int company id into the String that the
        // fragment field takes.
        fragment.orgId = "" + CacheManager.getCurrentCompanyId();
        fragment.projId = CacheManager.getCurrentProjectId();
        fragment?.let {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.frameList, it)
            beginTransaction.commit()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // The sticky copy is removed first, so a later register in onStart does not deliver the
        // same condition again.
        EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(ConditionBean::class.java))
        fragment!!.receive(conditionBean)
    }

    override fun onStart() {
        super.onStart()
        // Registering here lets a sticky ConditionBean that was posted earlier reach receive once
        // the fragment has been started.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This unregister matches the register in onStart, so the destroyed activity receives no
        // more events.
        EventBus.getDefault().unregister(this)
    }
}
