/*
 * Routes a quarterly statistics screen to one of several list fragments, chosen by a type code.
 * initView first runs ARouter injection and inflates the container layout. A when on type then
 * creates the fragment, copies the relevant filter fields and display labels into it, and sets the
 * screen title. Types 6 and 7 branch again on recordType to choose the action, the rate label and
 * the title. The configured fragment is then added to the frameList container in one transaction,
 * so each launch shows exactly one list.
 */
package com.evdalio.manager.fragment.quarter.company

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityProjectListRouteBinding

/**
 * Type codes kept as strings to match the String type field. initView compares type against the
 * same literals, so WaitCheckNum through PunishedProject equal "1" to "11", and ScoreProject, for
 * example, is the "9" branch.
 */
const val WaitCheckNum = "1"    //待检查项目数
const val CheckedNum = "2"      //已检查项目数
const val NoCheckNum = "3"      //未检查项目数
const val GetPoint = "4"        //合格(扣分)项目数
const val GetPointProject = "5" //未合格(扣分)项目数
const val GoodPercentCompany = "6"  //分公司优良率
const val GoodPercentProject = "7"  //项目优良率
const val ScoreCompany = "8"        //分公司扣分
const val ScoreProject = "9"        //项目扣分
const val CompanyTotal = "10"       //施工企业数
const val PunishedProject = "11"    //被扣分项

/**
 * recordType codes read only by types 6 and 7, which test the literals 61, 62 and 63.
 */
const val Good = "61"   //优
const val Normal = "62" //良
const val Bad = "63"    //差

class QuarterStatActivity : BaseActivity() {

    lateinit var binding: ActivityProjectListRouteBinding
    /**
     * Stays null until a branch of the when assigns it.
     */
    var fragment: Fragment? = null

    @JvmField var action: String = ""
    @JvmField var type: String = ""
    @JvmField var projId: String = ""
    @JvmField var dataType: String = ""
    @JvmField var recordType: String = ""
    @JvmField var orgId: String = ""
    /**
     * quarter is passed on as each fragment's season, and year as its year.
     */
    @JvmField var quarter: String = ""
    @JvmField var company: String = ""
    @JvmField var year: String = ""

    override fun initView() {
        // Injection runs before type and the other fields are read below, so any routed values are
        // already in place.
        ARouter.getInstance().inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_list_route)

        // A type outside 1 to 11 leaves fragment null, and the !! at the add then throws.
        when (type) {
            "1" -> {  //待检项目数
                // Types 1 to 3 share one fragment class and differ only in action, label and
                // title. They pass quarter and year but no orgId.
                fragment = QuarterWaitCheckProjectNumFragment()
                (fragment as QuarterWaitCheckProjectNumFragment).action = "getAllCheckedList"
                (fragment as QuarterWaitCheckProjectNumFragment).label.set("待检项目数：")
                (fragment as QuarterWaitCheckProjectNumFragment).season = this.quarter
                (fragment as QuarterWaitCheckProjectNumFragment).year = this.year
                setTitleString("待检项目数")
            }
            "2" -> {//已检项目数
                fragment = QuarterWaitCheckProjectNumFragment()
                (fragment as QuarterWaitCheckProjectNumFragment).action = "getHavCheckedList"
                (fragment as QuarterWaitCheckProjectNumFragment).label.set("已检项目数：")
                (fragment as QuarterWaitCheckProjectNumFragment).season = this.quarter
                (fragment as QuarterWaitCheckProjectNumFragment).year = this.year
                setTitleString("已检项目数")
            }
            "3" -> {//未检项目数
                fragment = QuarterWaitCheckProjectNumFragment()
                (fragment as QuarterWaitCheckProjectNumFragment).action = "getUnCheckedList"
                (fragment as QuarterWaitCheckProjectNumFragment).label.set("未检项目数：")
                (fragment as QuarterWaitCheckProjectNumFragment).season = this.quarter
                (fragment as QuarterWaitCheckProjectNumFragment).year = this.year
                setTitleString("未检项目数")
            }
            "4" -> {//按得分率
                // Type 4 passes orgId but not dataType. Type 5, the project version, passes both.
                fragment = QuarterGetPointPercentCompanyFragment()
                (fragment as QuarterGetPointPercentCompanyFragment).action = "getComAvgPoints"
                (fragment as QuarterGetPointPercentCompanyFragment).label.set("按得分率")
                (fragment as QuarterGetPointPercentCompanyFragment).orgId = this.orgId
                (fragment as QuarterGetPointPercentCompanyFragment).year = year
                (fragment as QuarterGetPointPercentCompanyFragment).season = quarter
                setTitleString("按得分率")
            }
            "5" -> {//项目得分率
                fragment = QuarterGetPointPercentProjectFragment()
                (fragment as QuarterGetPointPercentProjectFragment).action = "getProjectPoints"
                (fragment as QuarterGetPointPercentProjectFragment).orgId = this.orgId
                (fragment as QuarterGetPointPercentProjectFragment).year = this.year
                (fragment as QuarterGetPointPercentProjectFragment).season = this.quarter
                (fragment as QuarterGetPointPercentProjectFragment).dataType = this.dataType
                (fragment as QuarterGetPointPercentProjectFragment).label.set("按得分率")
                setTitleString("按得分率")
            }
            "6" -> {//公司优秀、合格、不合格
                // Type 6 sets the shared label first, then recordType picks the rate label, action
                // and title. Any other recordType leaves action at the fragment's default and sets
                // no title.
                fragment = QuarterGoodPercentCompanyFragment()
                (fragment as QuarterGoodPercentCompanyFragment).label.set("分公司")
                when (recordType) {
                    "61" -> {//优秀
                        (fragment as QuarterGoodPercentCompanyFragment).label2.set("优秀率")
                        (fragment as QuarterGoodPercentCompanyFragment).action = "getCmyYouxiu"
                        setTitleString("优秀率")
                    }
                    "62" -> {//合格
                        (fragment as QuarterGoodPercentCompanyFragment).label2.set("合格率")
                        (fragment as QuarterGoodPercentCompanyFragment).action = "getCmyHege"
                        setTitleString("合格率")
                    }
                    "63" -> {//不合格
                        (fragment as QuarterGoodPercentCompanyFragment).label2.set("不合格率")
                        (fragment as QuarterGoodPercentCompanyFragment).action = "getCmyBuhege"
                        setTitleString("不合格率")
                    }
                }
                (fragment as QuarterGoodPercentCompanyFragment).dataType = this.dataType
                (fragment as QuarterGoodPercentCompanyFragment).season = this.quarter
                (fragment as QuarterGoodPercentCompanyFragment).year = this.year
                (fragment as QuarterGoodPercentCompanyFragment).recordType = recordType
            }
            "7" -> {// 项目优秀合格不合格
                // Type 7 mirrors type 6 for projects. label2 is the score column in all three
                // cases, so only action and title differ.
                fragment = QuarterGoodPercentProjectFragment()
                (fragment as QuarterGoodPercentProjectFragment).label.set("项目名称")
                when (recordType) {
                    "61" -> {//优秀
                        (fragment as QuarterGoodPercentProjectFragment).label2.set("分数")
                        (fragment as QuarterGoodPercentProjectFragment).action = "getProjYouxiu"
                        setTitleString("优秀率")
                    }
                    "62" -> {//合格
                        (fragment as QuarterGoodPercentProjectFragment).label2.set("分数")
                        (fragment as QuarterGoodPercentProjectFragment).action = "getProjHege"
                        setTitleString("合格率")
                    }
                    "63" -> {//不合格
                        (fragment as QuarterGoodPercentProjectFragment).label2.set("分数")
                        (fragment as QuarterGoodPercentProjectFragment).action = "getProjBuhege"
                        setTitleString("不合格率")
                    }
                }
                if (fragment is QuarterGoodPercentProjectFragment){
                    (fragment as QuarterGoodPercentProjectFragment).dataType = this.dataType
                    (fragment as QuarterGoodPercentProjectFragment).recordType = this.recordType
                    (fragment as QuarterGoodPercentProjectFragment).orgId = this.orgId
                    (fragment as QuarterGoodPercentProjectFragment).season = this.quarter
                    (fragment as QuarterGoodPercentProjectFragment).year = this.year
                }
            }
            "8" -> {//风险按评分项
                // Type 8 passes only action, quarter and year.
                fragment = QuarterScoreCompanyFragment()
                (fragment as QuarterScoreCompanyFragment).action = "getRiskByCmyList"
                (fragment as QuarterScoreCompanyFragment).season = this.quarter
                (fragment as QuarterScoreCompanyFragment).year = this.year
                setTitleString("按评分项")
            }
            "9" -> {//风险按项目
                // Type 9 feeds QuarterScoreProjectFragment, whose setSelection turns season into
                // spinner position toInt() minus 1, so quarter must be numeric text. company is
                // bound into every row of that list.
                fragment = QuarterScoreProjectFragment()
                (fragment as QuarterScoreProjectFragment).action = "getRiskByProjList"
                if (orgId != null){
                    (fragment as QuarterScoreProjectFragment).orgId = this.orgId
                }
                (fragment as QuarterScoreProjectFragment).dataType = this.dataType
                (fragment as QuarterScoreProjectFragment).season = this.quarter
                (fragment as QuarterScoreProjectFragment).year = this.year
                (fragment as QuarterScoreProjectFragment).company = this.company
                setTitleString("按评分项")
            }
            "10" -> { //各公司分项汇总
                // Types 10 and 11 pass only quarter and year and assign no action here.
                fragment = QuarterCompanyTotalFragment()
                (fragment as QuarterCompanyTotalFragment).season = this.quarter
                (fragment as QuarterCompanyTotalFragment).year = this.year
                setTitleString("按分公司汇总")
            }
            "11" -> { //被处罚项目
                fragment = QuarterPunishmentProjectFragment()
                (fragment as QuarterPunishmentProjectFragment).season = this.quarter
                (fragment as QuarterPunishmentProjectFragment).year = this.year
                setTitleString("被处罚项目")
            }
        }
        // Every field is assigned before this transaction adds the fragment. commit schedules the
        // add rather than running it at once.
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(R.id.frameList, fragment!!)
        transaction.commit()
    }

}
