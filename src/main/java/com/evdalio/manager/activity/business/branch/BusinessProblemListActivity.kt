/*
 * Shows a BusinessProblemListFragment in frameList, filtered by values from a routed JSON string.
 * ARouter injects titles, type and paramString. initView parses paramString into `param` and
 * copies orgId, urgent, status and rectifyType onto the fragment before committing it. A key that
 * is absent sets that filter to null.
 */
package com.evdalio.manager.activity.business.branch

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

class BusinessProblemListActivity : BaseActivity() {
    @JvmField
    var titles = ""

    @JvmField
    var type = ""

    @JvmField
    var paramString = ""

    private lateinit var safeBind: ActivityProjectListRouteBinding

    override fun initView() {
        ARouter.getInstance().inject(this)
        safeBind = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)
        // Falls back to the default title when `titles` is null or empty.
        setTitleString(if (!TextUtils.isEmpty(titles)) titles else "待整改")

        // Gson gives null for an empty paramString; in that case every `param?.get` below yields
        // null.
        param = Gson().fromJson(paramString, object : TypeToken<HashMap<String, String>>() {
        }.type)
        fragment = BusinessProblemListFragment()
        (fragment as BusinessProblemListFragment).branchId = param?.get("orgId")
        (fragment as BusinessProblemListFragment).urgent = param?.get("urgent")
        (fragment as BusinessProblemListFragment).status = param?.get("status")
        (fragment as BusinessProblemListFragment).rectifyType = param?.get("rectifyType")
        fragment?.let {
            val ft = supportFragmentManager.beginTransaction()
            ft.add(R.id.frameList, it)
            ft.commit()
        }
    }

    /**
     * The parse in initView replaces this value, so the empty map is only seen before initView
     * runs.
     */
    var param: Map<String, String>? = HashMap()
    var fragment: Fragment? = null
}
