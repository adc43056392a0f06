package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityQuarterProjectPunishListBinding
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.CacheManager
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 按罚金排名
 */
class QuarterPunishmentFeeRankActivity : BaseActivity() {

    lateinit var binding: ActivityQuarterProjectPunishListBinding
    var fragment: QuarterPunishmentFeeRankFragment = QuarterPunishmentFeeRankFragment()

    // Filled from the intent extras by the ARouter injector
    @JvmField
    var quarter = ""

    @JvmField
    var year = ""

    override fun initView() {
        // Injection must run before the quarter and year are copied into the fragment below, or
        // the fragment is handed the empty defaults instead of the intent's quarter and year.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_quarter_project_punish_list)
        setTitleString("按罚金排名")
        // Because receive is sticky, a pending ConditionBean is delivered during this call, before
        // the fragment is added below.
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("conditionType", 0)
                    .withInt("orgId", CacheManager.getCurrentCompanyId())
                    .navigation()
        }

        // These values are copied into the fragment before it is added, so its first load sees
        // them.
        fragment.season = quarter
        fragment.year = year

        val beginTransaction = supportFragmentManager.beginTransaction()
        beginTransaction.add(R.id.frameList, fragment)
        beginTransaction.commit()

    }

    /**
     * Removing the sticky event after handling stops it being delivered again to later
     * registrants.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        val stickyEvent = EventBus.getDefault().getStickyEvent(ConditionBean::class.java)
        EventBus.getDefault().removeStickyEvent(stickyEvent)
        fragment.receive(conditionBean)
    }


    /**
     * Pairs with the register call in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
