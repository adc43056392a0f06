/*
 * Shows four report entries in a three-column grid, each with its own icon, and opens the matching
 * report screen through ARouter when one is tapped. The item list built at the end of
 * initRecyclerView fixes both the grid order and the icon chosen by position. The click handler
 * picks a route by the tapped item's display name, so the names in the list and in the click
 * branches must stay identical.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.support.v7.widget.GridLayoutManager
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityReportCenterBinding
import com.evdalio.manager.databinding.ItemsReportCenterBinding
import com.belrotra.publiclib.model.ReportItemBean

class ReportCenterActivity : BaseActivity() {
    private lateinit var mBind: ActivityReportCenterBinding
    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_report_center)
        setTitleString("报表中心")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // With three columns the four entries fill one row and put the fourth, the penalty sheet,
        // alone on a second row.
        mBind.reportItemRecycler.layoutManager = GridLayoutManager(this, 3)
        val adapter = DataBindingItemClickAdapter<ReportItemBean>(R.layout.items_report_center, BR.bean, BR.onClick,
                View.OnClickListener { view ->
                    val reportItemBean = view.tag as ReportItemBean
                    // The branch is chosen by the exact display name of the bean read from the
                    // clicked view's tag, and a name matching no branch does nothing. The first
                    // branch reaches the rectification detail screen with type 1, which makes that
                    // screen host ReportRectifyFragment.
                    when (reportItemBean.itemName) {
                        "整改通知书" -> ARouter.getInstance()
                                .build("/project/report_rectify_detail")
                                .withInt("dataType", 1)
                                .withString("title", "整改通知书")
                                .withInt("type", 1)
                                .navigation()
                        "整改回复报告" ->
                            ARouter.getInstance()
                                    .build("/project/unSubmit_report_rectify_detail")
                                    .withInt("dataType", 2)
                                    .withString("title", "未提交的整改报告回复")
                                    .withInt("type", 1)
                                    .navigation()
                        "处罚单" ->
                            ARouter.getInstance().build("/punish/report").withString("title", "处罚单").navigation()
                        "评分汇总表" -> ARouter.getInstance().build("/check/report").withString("title", "评分汇总表").navigation()
                    }
                },
                DataBindingAdapter.CallBack { holder, position ->
                    val itemBinding = DataBindingUtil.getBinding<ItemsReportCenterBinding>(holder.itemView)
                            ?: return@CallBack
                    // Icons follow the position, so the third entry, position 2, gets icon_30, the
                    // same icon its bean carries. Reordering the list below would break that
                    // match, and positions past 3 are left unchanged here.
                    when (position) {
                        0 -> itemBinding.icon.setImageResource(R.drawable.icon_28)
                        1 -> itemBinding.icon.setImageResource(R.drawable.icon_29)
                        2 -> itemBinding.icon.setImageResource(R.drawable.icon_30)
                        3 -> itemBinding.icon.setImageResource(R.drawable.icon_31)
                    }
                })

        mBind.reportItemRecycler.adapter = adapter
        val items: MutableList<ReportItemBean> = ArrayList()
        items.add(ReportItemBean("整改通知书", R.drawable.icon_28))
        items.add(ReportItemBean("整改回复报告", R.drawable.icon_29))
        items.add(ReportItemBean("评分汇总表", R.drawable.icon_30))
        items.add(ReportItemBean("处罚单", R.drawable.icon_31))
        adapter.setItems(items, 1)

    }
}
