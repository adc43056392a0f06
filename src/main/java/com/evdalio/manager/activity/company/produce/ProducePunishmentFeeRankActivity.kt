/*
 * Hosts ProducePunishmentFeeRankFragment in frameList and opens the screening screen when
 * ll_screening is tapped. Filter choices come back as sticky ConditionBean events on the main
 * thread. They are consumed and forwarded to the fragment. The activity registers with EventBus in
 * initView and unregisters in onDestroy.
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

class ProducePunishmentFeeRankActivity : BaseActivity() {

    lateinit var binding: ActivityProjectPunishListBinding

    override fun initView() {
        // Route extras are injected before the layout and listeners are set up.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_punish_list)
        setTitleString("按罚金排名")
        // Because receive is sticky, a ConditionBean posted before registration is delivered at
        // once.
        EventBus.getDefault().register(this)
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            // The screening screen gets condition type 0 and the current company id.
            ARouter.getInstance().build("/public/company/screening")
                .withInt("conditionType", 0)
                .withInt("orgId", CacheManager.getCurrentCompanyId())
                .navigation()
        }
        val transaction = supportFragmentManager.beginTransaction()//开始一个FragmentTransaction
        transaction.add(R.id.frameList, fragment)
        transaction.commit()//提交事务



    }

    /**
     * Created with the activity so initView can add it and receive can forward filters to it.
     */
    var fragment = ProducePunishmentFeeRankFragment()

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removing the sticky event stops it being replayed on a later registration.
        EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(ConditionBean::class.java))
        fragment.receive(conditionBean)
    }
    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events reaching a destroyed activity and its fragment.
        EventBus.getDefault().unregister(this)
    }
}
