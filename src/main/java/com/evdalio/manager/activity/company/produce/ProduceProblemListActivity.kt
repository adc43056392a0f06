/*
 * Shows a list of production problems by building a filter map for ProduceProblemListFragment and
 * adding that fragment to the frameList container. The title, type and JSON param string arrive as
 * intent extras, and the ARouter injector writes them into the fields before the rest of initView
 * runs. The JSON is parsed into a TreeMap, and the type then adds or overwrites filter keys in it.
 * Then projId, orgId, the action and the whole map are handed to the fragment before it is
 * committed.
 */
package com.evdalio.manager.activity.company.produce

import android.databinding.DataBindingUtil
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding
import java.util.TreeMap

class ProduceProblemListActivity : BaseActivity() {
    @JvmField
    var titles: String? = ""
    @JvmField
    var type: String? = ""
    @JvmField
    var paramString: String? = ""
    private lateinit var safeBind: ActivityProjectListRouteBinding
    var action = ""
    var param: TreeMap<String, String>? = TreeMap()
    var fragment: ProduceProblemListFragment = ProduceProblemListFragment()
    override fun initView() {
        // This must run first, because it fills titles, type and paramString, which every later
        // step reads.
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        setTitleString(if (TextUtils.isEmpty(titles)) "项目生产问题总数" else titles)
        // Gson returns null when paramString is null, as it is when the param extra is missing, so
        // the next check swaps in an empty map.
        param = Gson().fromJson<TreeMap<String, String>>(paramString, object : TypeToken<TreeMap<String, String>>() {

        }.type)
        if (param == null) {
            param = TreeMap()
        }
        action = "getList"
        // Each known type writes fixed filter values over any same keys from the JSON. For
        // example, company_undone with {"orgId":"5"} yields orgId=5, rectifyType=1 and status=1,4.
        // An unknown or null type leaves the parsed map unchanged.
        when (type) {
            "project_current_all" -> {    //当前进行的项目问题
                param?.run {
                    this["status"] = "1,2,4"
                }
            }
            "project_all" -> {  //项目问题总数
                param?.run {
                    this["status"] = "1,2,3,4"
                }
            }
            "company_all" -> {  //公司问题总数
                param?.run {
                    this["status"] = "1,2,3,4"
                }
            }
            "company_current_all" -> {    //公司当前待处理生产问题
                param?.run {
                    this["status"] = "1,2,4"
                }
            }
            "company_undone" -> {  //公司未完成生产问题
                param?.run {
                    this["status"] = "1,4"
                    this["rectifyType"] = "1"
                }
            }
            "project_undone" -> {  //项目未完成生产问题
                param?.run {
                    this["status"] = "1,4"
                    this["rectifyType"] = "1"
                }
            }
            "project_yanzhong" -> {  //项目当前严重问题
                param?.run {
                    this["status"] = "1,2,4"
                    this["urgentId"] = "2,3"
                }
            }
            "company_yanzhong" -> {  //公司当前严重问题
                param?.run {
                    this["status"] = "1,2,4"
                    this["urgentId"] = "2,3"
                }
            }
            "project_wait_rectify" -> {  //项目待整改问题
                param?.run {
                    this["status"] = "1,4"
                    this["process"] = "1"
                }
            }
        }
        // The setter is called only when the key is present in the map.
        if (param != null && param!!["projId"] != null) {
            fragment.setProjId(param?.get("projId"))
        }
        if (param != null && param!!["orgId"] != null) {
            fragment.setOrgId(param?.get("orgId"))
        }

        fragment.setAction(action)
        if (param != null) {
            fragment.setExtedParam(param)
        }
        fragment?.let {
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.add(R.id.frameList, it)
            beginTransaction.commit()
        }
    }
}
