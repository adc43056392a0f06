/*
 * Shows two standards fragments as swipeable tabs. initView inflates the layout through
 * BaseActivity, binds its first child, then initData fills mFragments and connects a pager adapter
 * to the view pager and sliding tab layout. The adapter reads the activity's own fragment list, so
 * that list's order decides the tab order.
 */
package com.evdalio.manager.activity.company.safe_data

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.ViewGroup
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivitySafeDataBinding

class SafeDataActivity : BaseActivity() {
    lateinit var binding: ActivitySafeDataBinding
    override fun initView() {
        setViewLayout(R.string.safe_data, R.layout.activity_safe_data)
        // The binding attaches to the child view setViewLayout already inflated rather than
        // inflating a second copy.
        binding = ActivitySafeDataBinding.bind(contentLayout.getChildAt(0))
        initData()
    }

    var safeDataInsideFragment = SafeDataInsideStandardFragment()
    var safeDataCheckFragment = SafeDataCheckStandardFragment()

    var mFragments: MutableList<Fragment> = mutableListOf<Fragment>()
    private fun initData() {
        mFragments.add(safeDataCheckFragment)
        mFragments.add(safeDataInsideFragment)
        binding.viewPager.adapter = MyPagerAdapter(supportFragmentManager)
        binding.slidingTabLayout.setViewPager(binding.viewPager)
        binding.slidingTabLayout.setCurrentTab(0)
    }

    private inner class MyPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        /**
         * Titles pair with mFragments by index: position 0 is the check standard and 1 the
         * internal standard, so both lists must change together.
         */
        private val mTitles = arrayOf("检查标准", "内部标准")

        override fun getCount(): Int {
            return mFragments.size

        }

        override fun getPageTitle(position: Int): CharSequence {
            return mTitles[position]
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]

        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }

}
