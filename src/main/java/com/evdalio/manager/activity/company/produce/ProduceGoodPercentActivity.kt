/*
 * Shows one of three rate rankings (excellent, pass or fail), chosen by the Type extra. It gives a
 * ProduceGoodPercentFragment the matching label and request action, then adds it to frameList.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

/**
 * description: 优秀率 合格率 不合格率
 */
class ProduceGoodPercentActivity : BaseActivity() {

    lateinit var binding: ActivityProjectListRouteBinding
    var fragment = ProduceGoodPercentFragment()
    @JvmField
    @Autowired(name = "Type")
    var type = "1"
    var action = ""

    override fun initView() {
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        // "1" picks the excellent rate and "2" the pass rate. Any other value falls through to the
        // fail rate, so Type "3" and Type "x" both give getBuhege.
        when (type) {
            "1" -> {
                setTitleString("优秀率")
                // label is an observable field on the fragment, and it is set before the fragment
                // is added to the container.
                fragment.label.set("优秀率")
                action = "getYouxiu"
            }
            "2" -> {
                setTitleString("合格率")
                fragment.label.set("合格率")
                action = "getHege"
            }
            else -> {
                setTitleString("不合格率")
                fragment.label.set("不合格率")
                action = "getBuhege"
            }
        }
        // This runs after the when, so the fragment receives the action that matches Type.
        fragment.setAction(action)
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
            commit()
        }
    }
}
