/*
 * Opens a screen that holds one ProblemAnalysisListFragment and sets it up from router arguments.
 * initView injects a title and a JSON string of parameters, then shows that title or a fixed
 * default. It parses the JSON into a string map and copies projId and dataType into the fragment
 * before adding it to frameList, so the fragment's first load already has those values.
 */
package com.evdalio.manager.activity.company.statistics

import android.databinding.DataBindingUtil
import android.text.TextUtils

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

class ProblemAnalysisListActivity : BaseActivity() {
    private lateinit var safeBind: ActivityProjectListRouteBinding;

    @Autowired(name = "title")
    @JvmField
    var titles: String = ""
    @Autowired(name = "param")
    @JvmField
    var paramString: String = ""

    var param: Map<String, String>? = hashMapOf()

    var fragment = ProblemAnalysisListFragment()

    override fun initView() {
        // Injection must run first, or titles and paramString still hold their empty defaults when
        // they are read below.
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this@ProblemAnalysisListActivity,
                R.layout.activity_project_list_route)
        setTitleString(if (TextUtils.isEmpty(titles)) "待整改" else titles)
        param = Gson().fromJson<HashMap<String, String>>(paramString, object : TypeToken<HashMap<String, String>>() {}.type)
        fragment.apply {
            projId = param?.get("projId")
            dataType = param?.get("dataType")
        }
        supportFragmentManager.beginTransaction().apply {
            add(R.id.frameList, fragment)
        }.commit()
    }
}
