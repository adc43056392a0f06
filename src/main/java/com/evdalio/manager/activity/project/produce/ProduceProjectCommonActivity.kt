/*
 * Router target for PROJECT_PRODUCE_OTHER that picks which fragment to show from the injected
 * type. It parses the param extra from JSON into a string map. Only "record_sheet" is mapped to a
 * fragment; it sets the title and creates a ProduceProjectRecordSheetFragment. The chosen fragment
 * is then added to frameList.
 */
package com.evdalio.manager.activity.project.produce

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

/**
 * 生产管理
 */
@Route(path = PROJECT_PRODUCE_OTHER)
class ProduceProjectCommonActivity : BaseActivity() {
    private lateinit var safeBind: ActivityProjectListRouteBinding
    @Autowired(name = "title")
    @JvmField
    var titles: String = ""
    @Autowired(name = "type")
    @JvmField
    var type: String? = ""

    @Autowired(name = "param")
    @JvmField
    var paramString: String = ""

    var fragment: Fragment? = null
    var param: MutableMap<String, String>? = HashMap()

    var action = ""

    override fun initView() {
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        // The TypeToken subclass keeps the generic HashMap<String, String> type for Gson, so a
        // string like {"a":"b"} parses into a map with key a and value b.
        param = Gson().fromJson(paramString, object : TypeToken<HashMap<String, String>>() {

        }.type)//记录页面搜索条件
        // For any type other than "record_sheet", no branch runs, so fragment stays null and the
        // title is never set.
        when (type) {
            "record_sheet" -> {
                setTitleString("评分表")
                fragment = ProduceProjectRecordSheetFragment()
            }
        }
        // The fragment is added only when the type matched a branch.
        fragment?.run {
            (supportFragmentManager.beginTransaction().apply {
                add(R.id.frameList, this@run)
            }).commit()
        }
    }
}
