/*
 * Hosts a ProduceCheckRankFragment in the frameList container under a fixed title, passing on the
 * Action extra delivered through ARouter.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

/**
 * description:生产检查排名
 */
class ProduceCheckRankActivity : BaseActivity() {
    lateinit var binding: ActivityProjectListRouteBinding
    /**
     * JvmField exposes a plain field that ARouter's inject can write the Action extra into; it
     * stays empty if no extra arrives.
     */
    @JvmField
    @Autowired(name = "Action")
    var action = ""
    var fragment: ProduceCheckRankFragment = ProduceCheckRankFragment()

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        setTitleString("生产检查得分排名")
        // This must come after inject, otherwise the fragment gets the empty default action.
        fragment.setAction(action)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
            commit()
        }
    }
}
