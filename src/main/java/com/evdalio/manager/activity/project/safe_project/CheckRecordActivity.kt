/*
 * Shows check records in three swipeable tabs and applies filter conditions to the tab on screen.
 * The tabs share one list of CheckRecordFragment pages created with codes "1" to "3", and a
 * page-change listener keeps currentFragment pointing at the selected one. The filter button opens
 * the screening screen, whose choices arrive as a sticky ConditionBean on EventBus. onReceive
 * stores those choices and forwards them to currentFragment. Registration happens in initView and
 * is undone in onDestroy.
 */
package com.evdalio.manager.activity.project.safe_project

import android.databinding.DataBindingUtil
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityCheckRecordBinding
import com.evdalio.manager.fragment.BaseFragment
import com.evdalio.manager.fragment.CheckRecordFragment
import com.belrotra.publiclib.model.ConditionBean
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 安全检查--检查记录
 */
@com.alibaba.android.arouter.facade.annotation.Route(path = "/project/check/record")
class CheckRecordActivity : BaseActivity() {
    private lateinit var mCheckRecordBind: com.evdalio.manager.databinding.ActivityCheckRecordBinding
    /**
     * The four filter fields start empty and hold the last values received in onReceive.
     */
    private var urgentId: String = ""//紧急程度ID
    private var checkType: String = ""//检查类型ID
    private var startDate: String = ""//开始时间
    private var endDate: String = ""//结束时间
    private var type: String? = null
    private lateinit var fragments: ArrayList<BaseFragment>
    private var currentFragment: CheckRecordFragment? = null
    private lateinit var mTitles: MutableList<String>

    override fun initView() {
        mCheckRecordBind = DataBindingUtil.setContentView(this, R.layout.activity_check_record)
        setTitleString("检查记录")
        setViewListener()
        // A sticky ConditionBean posted earlier is delivered during this call, before initData
        // sets currentFragment, so its values are only stored and no page is filtered.
        EventBus.getDefault().register(this)
        initData()

    }


    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }


    private fun initData() {
        // Titles and fragments are matched by index, so the adapter labels fragments[n] with
        // mTitles[n], and both lists must keep the same length.
        mTitles = ArrayList()
        mTitles.add("排查问题")
        mTitles.add("评分检查")
        mTitles.add("排查记录")

        fragments = ArrayList()
        val f1 = CheckRecordFragment("1")
        val f2 = CheckRecordFragment("2")
        val f3 = CheckRecordFragment("3")

        fragments.add(f1)
        fragments.add(f2)
        fragments.add(f3)
        mCheckRecordBind.collectViewPager.adapter = MyWithdrawPagerAdapter(supportFragmentManager)
        // Keeps one page alive on each side, so while the middle tab is shown both of its
        // neighbours stay loaded.
        mCheckRecordBind.collectViewPager.offscreenPageLimit = 1
        mCheckRecordBind.sldingQueryActivityTab.setViewPager(mCheckRecordBind.collectViewPager)
        mCheckRecordBind.sldingQueryActivityTab.currentTab = 0
        mCheckRecordBind.collectViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // The cast holds because every entry added in initData is a CheckRecordFragment.
                currentFragment = fragments[position] as CheckRecordFragment
            }

        })
        // Tab 0 is shown first, so filters received before any swipe go to the page created with
        // code "1".
        currentFragment = f1
    }

    private inner class MyWithdrawPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return fragments[position]
        }
    }

    private fun setViewListener() {
        mCheckRecordBind.llScreening.setOnClickListener {
            ARouter.getInstance().build("/public/project/screening")
                    .apply {
                        withInt("run_code", 3)
                    }
                    .navigation(this@CheckRecordActivity)
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceive(conditionBean: ConditionBean) {
        // Removing the sticky copy stops the same conditions from being delivered again on the
        // next registration.
        EventBus.getDefault().getStickyEvent(ConditionBean::class.java)?.let {
            EventBus.getDefault().removeStickyEvent(it)
        }
        // A null problem level or check type code throws here, while empty or null start and end
        // times become empty strings.
        urgentId = conditionBean.problemLevel!!
        checkType = conditionBean.checkTypeCode!!.toString()
        startDate = if (TextUtils.isEmpty(conditionBean.startTime)) "" else conditionBean.startTime
        endDate = if (TextUtils.isEmpty(conditionBean.endTime)) "" else conditionBean.endTime
        if (currentFragment != null) {
            currentFragment?.filterParam(urgentId, checkType, startDate, endDate)
        }
    }
}
