/*
 * Hosts two forms in swipeable tabs: page 0 holds an AddCheckRecordFragment and page 1 an
 * AddProblemFragment, titled from mTitles. Injected intent extras pick the starting page and the
 * title, and set a flag on the record fragment. When the problem page opens first, they also
 * supply a JSON record that is parsed and handed to the problem fragment. pageIndictor follows the
 * selected page through the page-change listener, and onActivityResult sends each result to the
 * fragment at that index.
 */
package com.evdalio.manager.activity.add

import android.content.Intent
import android.databinding.DataBindingUtil
import android.databinding.ObservableInt
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.widget.PopupMenu
import android.text.TextUtils

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.adapter.GridImageAdapter
import com.evdalio.manager.databinding.ActivityAddProblemOrRecordBinding
import com.belrotra.publiclib.model.RecordDetailBean

class AddCheckRecordOrProblemActivity : BaseActivity() {

    private var mCheckRecordType: Int = 0

    private var mRiskId = 0


    @JvmField
    var isSafeTechnologyState = false

    private var mImageAdapter: GridImageAdapter? = null

    private var mPopu: PopupMenu? = null
    /**
     * Index into fragments and mTitles, so only 0 (record) or 1 (problem) matches a page. It
     * starts from the "problemOrCheck" extra and then follows page selection.
     */
    @JvmField
    var pageIndictor: Int = 0

    private var mCheckRemark = ""

    val CHOOSE_IMAGE_REQUEST = 211

    /**
     * Order is the page order: index 0 is the record fragment and index 1 the problem fragment,
     * matching mTitles. The pager adapter reads this list directly.
     */
    val fragments = ArrayList<Fragment>()

    @JvmField
    var titles: String? = "新增"

    lateinit var mBinding: ActivityAddProblemOrRecordBinding


    var checkType = ObservableInt(1)

    /**
     * Tab titles by page position, kept in the same order as fragments.
     */
    val mTitles = arrayListOf("排查记录", "排查问题")

    @JvmField
    var obString: String? = ""


    override fun initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_problem_or_record)
        // Fills titles, pageIndictor, isSafeTechnologyState and obString from the intent extras.
        // The title and the fragment setup below read these values, so this call must come before
        // them. Without a title extra titles is null and the default title is shown.
        ARouter.getInstance().inject(this)
        setTitleString(titles ?: "新增")
        val fragment = AddCheckRecordFragment()
        // The flag is copied onto the fragment before it is added to the pager, so it is in place
        // when the fragment builds its view.
        fragment.isSafeCheckTechnology = isSafeTechnologyState
        fragments.add(fragment)
        val fragment1 = AddProblemFragment()
        fragments.add(fragment1)
        // The adapter reads the fragments list, so both fragments must already be added at this
        // point.
        var adapter = AddRecordOrProblemAdapter(supportFragmentManager)
        mBinding.viewPager.setAdapter(adapter)

        // The tab strip is bound after the pager has its adapter, so it can read the page titles.
        mBinding.tabLayout.setViewPager(mBinding.viewPager)
        mBinding.viewPager.setCurrentItem(pageIndictor)


        // The "param" JSON is used only when the problem page opens first; for page 0 obString is
        // ignored.
        if (pageIndictor == 1) {//问题

            if (!TextUtils.isEmpty(obString)) {
                val gson = Gson()
                // Gson throws JsonSyntaxException on malformed JSON, which aborts initView.
                var detail = gson.fromJson<RecordDetailBean.RecordDetail>(obString, RecordDetailBean.RecordDetail::class.java)
                fragment1.setData(detail)
            }
        }

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps pageIndictor in step with the visible page, so results reach the fragment
                // the user is looking at.
                pageIndictor = position
            }
        })

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For example, a result that arrives while the problem tab is selected goes to
        // fragments[1].
        fragments[pageIndictor].onActivityResult(requestCode, resultCode, data)
    }


    /**
     * Inner class, so it reads the activity's fragments and mTitles; its count is the list size,
     * two here.
     */
    inner class AddRecordOrProblemAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


        override fun getItem(position: Int): Fragment {
            return fragments.get(position)
        }

        override fun getCount(): Int {
            return fragments.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return mTitles[position]
        }


    }
}
