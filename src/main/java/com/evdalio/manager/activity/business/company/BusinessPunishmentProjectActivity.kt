/*
 * Hosts BusinessPunishmentProjectFragment in the frameList container and passes it the routed
 * organisation id. The orgId, type and title arguments are injected by ARouter. Filters chosen on
 * the screening screen return as a sticky ConditionBean, which this activity removes and forwards
 * to the fragment.
 */
package com.evdalio.manager.activity.business.company

import android.databinding.DataBindingUtil
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectPunishListBinding
import com.belrotra.publiclib.model.ConditionBean
import com.belrotra.publiclib.utils.CacheManager

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BusinessPunishmentProjectActivity : BaseActivity() {

    lateinit var binding: ActivityProjectPunishListBinding
    @Autowired
    @JvmField
    var orgId: Int = 0
    @Autowired
    @JvmField
    var type = 0
    var fragment = BusinessPunishmentProjectFragment()
    @Autowired(name = "title")
    @JvmField
    var titles = ""

    override fun initView() {
        // Injection must run before orgId, type or titles are read, or they keep their defaults of
        // 0 and "".
        ARouter.getInstance().inject(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_punish_list)
        EventBus.getDefault().register(this)
        // An empty or absent title falls back to the fixed Chinese heading.
        setTitleString(if (titles.isNullOrEmpty()) "月检项目数" else titles)
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/business/company/screening")
                    .withInt("conditionType", 0)
                    .withInt("orgId", CacheManager.getCurrentCompanyId()).navigation()
        }
        // Both branches currently set the same values; they are applied before the transaction
        // adds the fragment.
        when (type) {
            1 -> {
                fragment.checkType = ""
                fragment.orgID = orgId.toString()
            }
            else -> {
                fragment.checkType = ""
                fragment.orgID = orgId.toString()
            }
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
            commit()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun receive(conditionBean: ConditionBean) {
        // Removes the sticky event so it is not redelivered, then hands it to the fragment so the
        // fragment itself does not need to be subscribed.
        EventBus.getDefault().removeStickyEvent(EventBus.getDefault().getStickyEvent(ConditionBean::class.java))
        fragment.receive(conditionBean)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this)
    }
}
