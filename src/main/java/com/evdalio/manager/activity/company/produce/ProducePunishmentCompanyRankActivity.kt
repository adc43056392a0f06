/*
 * Hosts the company-rank punishment fragment under a title passed in through ARouter and opens a
 * screening page on request. ARouter injection runs before the title is set so that the injected
 * title is used. Filter results come back as sticky ConditionBean events on the main thread and
 * are passed to the fragment. The activity registers with EventBus while building its view and
 * unregisters in onDestroy.
 */
package com.evdalio.manager.activity.company.produce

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

class ProducePunishmentCompanyRankActivity : BaseActivity() {
    lateinit var binding: ActivityProjectPunishListBinding
    @JvmField
    @Autowired(name = "title")
    var titles: String = "按分公司汇总"
    /**
     * Created when the activity is constructed so receive can reach it even before the transaction
     * adds it.
     */
    var fragment: ProducePunishmentCompanyRankFragment = ProducePunishmentCompanyRankFragment()

    override fun initView() {
        ARouter.getInstance().inject(this)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_project_punish_list)
        EventBus.getDefault().register(this)
        setTitleString(titles)
        findViewById<View>(R.id.ll_screening).setOnClickListener {
            ARouter.getInstance().build("/public/company/screening")
                    .withInt("orgId", CacheManager.getCurrentCompanyId())
                    .withInt("conditionType", if (CacheManager.getCurrentDataType() == "3") 9 else 0)
                    .navigation()
        }
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameList, fragment)
        transaction.commit()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun receive(conditionBean: ConditionBean) {
        // Only forwards while a sticky ConditionBean is still held, and removes it first so a
        // later registration does not get it again; the event parameter, not the held copy, is
        // what gets passed on.
        EventBus.getDefault().getStickyEvent(ConditionBean::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
            fragment.receive(conditionBean)
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here ends event delivery to this activity once it is destroyed.
        EventBus.getDefault().unregister(this)
    }


}
