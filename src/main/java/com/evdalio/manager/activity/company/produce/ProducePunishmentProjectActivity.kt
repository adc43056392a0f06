/*
 * Hosts ProducePunishmentProjectFragment in the frameList container and forwards screening filters
 * to it. The screen registers with EventBus before adding the fragment, and its screening button
 * opens the company screening route. A sticky ConditionBean posted from there reaches receive,
 * which passes it to the fragment's refresh. Registration is undone in onDestroy.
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

class ProducePunishmentProjectActivity : BaseActivity() {
    lateinit var binding: ActivityProjectPunishListBinding
    var fragment = ProducePunishmentProjectFragment()

    override fun initView() {
        ARouter.getInstance().inject(this)
        EventBus.getDefault().register(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_punish_list)
        // Cached company ids above 1 get one title; all other ids get the other.
        setTitleString(if (CacheManager.getCurrentCompanyId() > 1) "月检项目数" else "被处罚项目")
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            // orgId is the cached company id when positive, otherwise 0.
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", if (CacheManager.getCurrentCompanyId() > 0)
                        CacheManager.getCurrentCompanyId() else 0).navigation()
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.frameList, fragment)
        beginTransaction.commit()
    }


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(data: ConditionBean) {
        val event = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        if (event != null) {
            // Removing the sticky copy once handled stops the same filter being delivered again on
            // a later registration.
            EventBus.getDefault().removeStickyEvent(event)
            fragment.refresh(data)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


}
