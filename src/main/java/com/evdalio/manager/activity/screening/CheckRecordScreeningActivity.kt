/*
 * Shows the screening screen and hands its binding and run code to an anonymous
 * ScreeningParenPresent, which it registers as a lifecycle observer so the presenter's destroy
 * hook runs with the activity. Confirm posts the presenter's condition bean and closes the screen.
 */
package com.evdalio.manager.activity.screening

import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectCheckRecordScreeningBinding
import org.greenrobot.eventbus.EventBus

class CheckRecordScreeningActivity : BaseActivity() {

    private lateinit var mActivityCheckRecordBind: ActivityProjectCheckRecordScreeningBinding

    /**
     * ARouter's inject fills this from the RUN_CODE extra; it stays 1 (Normal) when the extra is
     * absent.
     */
    @JvmField
    @Autowired(name = RUN_CODE)
    var run_code: Int = 1


    override fun initView() {
        mActivityCheckRecordBind = DataBindingUtil.setContentView(this, R.layout.activity_project_check_record_screening)
        ARouter.getInstance().inject(this)
        setTitleString("筛选")
        val present = object : ScreeningParenPresent() {
            override fun getRunType(): Int {
                return run_code
            }
        }
        lifecycle.addObserver(present)
        present.setCodeBlockParams(mActivityCheckRecordBind, run_code)
        present.runCodeBlock()

        mActivityCheckRecordBind.confirm.setOnClickListener {
            // Sticky, so a subscriber that registers after this screen finishes still receives the
            // bean.
            EventBus.getDefault().postSticky(present.mProjectImpl.mConditionBean)
            finish()
        }

    }
}
