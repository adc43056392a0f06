/*
 * Hosts a WorkSafeListFragment and sets it up from the intent that started this screen. ARouter
 * injection fills the nullable string fields first. An optional JSON param then gives area,
 * project type, category and date range. After that the project, org and find-date values are
 * copied in. The screening bar opens the screening route.
 */
package com.evdalio.manager.activity.company.work_safe

import android.databinding.DataBindingUtil
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding
import com.belrotra.publiclib.utils.TextHelper

open class WorkSafeListActivity : BaseActivity() {
    lateinit var binding: ActivityBigProblemBinding

    @JvmField
    var proId: String? = ""

    @JvmField
    var orgId: String? = ""

    @JvmField
    var findDate: String? = ""

    @JvmField
    var categoryId: String? = ""

    @JvmField
    var startDate: String? = ""

    @JvmField
    var endDate: String? = ""

    @JvmField
    var param: String? = ""


    override fun initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_big_problem)

        // Injection must come before any field is read, or the fields keep their empty defaults.
        ARouter.getInstance().inject(this)
        val fragment = WorkSafeListFragment()
        if (!TextUtils.isEmpty(param)) {
            // param must be a JSON object of strings, and each !! below throws if its key is
            // absent, so all five keys are required.
            val map = Gson().fromJson<HashMap<String, String>>(param, object : TypeToken<HashMap<String, String>>() {

            }.type)

            fragment.areaId = map["aredId"]!!
            fragment.projectType = map["projType"]!!
            fragment.categoryId = map["categoryId"]!!
            fragment.stime = map["StartDate"]!!
            fragment.etime = map["EndDate"]!!

        }
        // This runs after the param block, and proId sets the project id.
        // getValueDefault is applied because the injected fields can be null.
        fragment.projectID = TextHelper.getValueDefault(proId)
        fragment.orgId = TextHelper.getValueDefault(orgId)
        fragment.findDate = TextHelper.getValueDefault(findDate)
        // The fragment's fields are set before this; commit schedules the transaction instead of
        // running it at once.
        supportFragmentManager.beginTransaction().add(R.id.bigProblem, fragment).commit()

        fragment.isScreeningShow = false
        binding.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening").withInt("run_code", 4).navigation()
        }
        setTitleString("施工作业面安全环境确认纪录")
    }

}
