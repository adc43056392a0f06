/*
 * Hosts one of three statistics fragments chosen by the Type extra and passes along the filter
 * values that ARouter injects from the intent. initView sets the layout, injects extras, and fills
 * a missing dataType from the cache before building the fragment, so each fragment gets injected
 * values rather than field defaults. The screening button opens the shared screening route with
 * the organisation id, and the page title comes from the Title extra.
 */
package com.evdalio.manager.activity.company.problem

import android.view.View
import android.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityBigProblemBinding
import com.belrotra.publiclib.utils.CacheManager

@Route(path = BIG_PROBLEM)
open class BigProblemActivity : BaseActivity() {
    @JvmField var type: String = ""
    lateinit var binding: ActivityBigProblemBinding
    @JvmField var problemType: String =""
    @JvmField var orgID: String = ""
    /**
     * Cache-based defaults apply at construction and hold only until inject overwrites the field.
     */
    @JvmField var orgType : String? = CacheManager.getCurrentCompanyType().toString()
    @JvmField var status: String? = ""
    @JvmField var urgent:String = ""
    @JvmField var dataType:String? = CacheManager.getCurrentDataType()
    @JvmField var rectifyType: String = ""
    @JvmField var projectType: String = ""
    @JvmField var areaId: String ? = ""
    @JvmField var startDate: String ? = ""
    @JvmField var endDate: String ? = ""
    @JvmField var findDate: String ? = ""
    override fun initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_big_problem)
        // Injection has to run before the when block below, which copies these fields into the
        // fragment.
        ARouter.getInstance().inject(this)
        // Injection sets dataType to null when the intent has no dataType extra, so the cached
        // value is put back here.
        dataType = dataType ?: CacheManager.getCurrentDataType()
        findViewById<View>(R.id.ll_screening).setOnClickListener{
            val build = ARouter.getInstance().build("/public/company/screening")
            // An empty orgID sends 0, in the same way the unit list sends 0 for a non-positive
            // company id.
            build.withInt("orgId",if (!orgID.isNullOrEmpty()) orgID.toInt() else 0).navigation()
        }
        // Only bigproblemHome and punish have dedicated fragments; any other Type value goes to
        // BigProblemTotalFragment, which also receives the type itself.
        when(type){
            "bigproblemHome"->{
                val bigProblemHomeFragment = BigProblemHomeFragment()
                bigProblemHomeFragment.problemType = problemType
                bigProblemHomeFragment.orgID = orgID
                bigProblemHomeFragment.dataType = dataType
                // A null status leaves the fragment's own default instead of passing null.
                if (status!=null)
                    bigProblemHomeFragment.status = status!!
                bigProblemHomeFragment.urgent = urgent
                bigProblemHomeFragment.rectifyType = rectifyType
                supportFragmentManager.beginTransaction().add(R.id.bigProblem,bigProblemHomeFragment).commit()
            }

            "punish"->{
                val bigProblemPunishFragment = BigProblemPunishFragment()
                bigProblemPunishFragment.problemType = problemType
                // The punish view takes the cached company id rather than the orgId extra, and
                // gets orgType in place of the status and urgency filters.
                bigProblemPunishFragment.orgID = CacheManager.getCurrentCompanyId().toString()
                bigProblemPunishFragment.orgType = orgType
                bigProblemPunishFragment.dataType = dataType!!
                supportFragmentManager.beginTransaction().add(R.id.bigProblem,bigProblemPunishFragment).commit()
            }

            else->{
                val bigProblemTotalFragment = BigProblemTotalFragment()
                bigProblemTotalFragment.problemType = problemType
                bigProblemTotalFragment.type = type
                bigProblemTotalFragment.orgID = orgID
                bigProblemTotalFragment.dataType = dataType
                if (status!=null)
                    bigProblemTotalFragment.status = status!!
                bigProblemTotalFragment.urgent = urgent
                bigProblemTotalFragment.rectifyType = rectifyType
                bigProblemTotalFragment.projectType = projectType
                if (areaId!=null)
                    bigProblemTotalFragment.areaId = areaId!!
                if (startDate!=null)
                    bigProblemTotalFragment.startDate = startDate!!
                if (endDate!=null)
                    bigProblemTotalFragment.endDate = endDate!!
                // findDate is a numeric string, so "2" sets dateSelect to 2; an empty or absent
                // value leaves dateSelect as it is.
                if (!findDate.isNullOrEmpty())
                    bigProblemTotalFragment.dateSelect.set(findDate!!.toInt())
                supportFragmentManager.beginTransaction().add(R.id.bigProblem,bigProblemTotalFragment).commit()
            }
        }
        val extras = intent.extras
        // The launching intent must carry a Title extra; colons are removed before it becomes the
        // page title, so "Total:" shows as "Total".
        val title = extras?.getString("Title")?.replace(":","")
        setTitleString(title!!)
    }


}
