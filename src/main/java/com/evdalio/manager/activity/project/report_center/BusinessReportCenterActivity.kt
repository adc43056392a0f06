/*
 * Shows a three-column grid of four report entries and opens a route for whichever entry is
 * tapped. initView binds the layout and sets the title before calling initRecyclerView, which
 * needs mBind to be assigned. The click listener dispatches on the tapped item's name, and the
 * bind callback picks each cell's icon by position. Both therefore depend on the names and the
 * order of the list passed to setItems.
 */
package com.evdalio.manager.activity.project.report_center

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.support.v7.widget.GridLayoutManager
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.base.databinding.DataBindingAdapter
import com.base.databinding.DataBindingItemClickAdapter
import com.base.databinding.ItemViewHolder
import com.evdalio.manager.BR
import com.evdalio.manager.R
import com.evdalio.manager.activity.BaseActivity
import com.evdalio.manager.databinding.ActivityReportCenterBinding
import com.evdalio.manager.databinding.ItemsReportCenterBinding
import com.belrotra.publiclib.model.ReportItemBean

class BusinessReportCenterActivity : BaseActivity() {

    /**
     * Assigned in initView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mBind: ActivityReportCenterBinding

    override fun initView() {
        mBind = DataBindingUtil.setContentView(this, R.layout.activity_report_center)
        setTitleString("报表中心")
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Span count 3 puts the four entries in two rows: three on the first row and the 处罚单 entry
        // alone on the second.
        mBind.reportItemRecycler.layoutManager = GridLayoutManager(this, 3)
        val adapter = DataBindingItemClickAdapter<ReportItemBean>(R.layout.items_report_center,
                BR.item,
                BR.listener,
                View.OnClickListener { view ->
                    val item = view.tag as ReportItemBean
                    // Names must match the strings given to setItems exactly; any other name falls
                    // through the when and the tap does nothing. The cast above assumes the
                    // clicked view's tag holds a ReportItemBean and throws ClassCastException
                    // otherwise.
                    when (item.itemName) {
                        "整改通知书" ->
                            ARouter.getInstance()
                                    .build("/business/rectifyNotice").withBoolean("editAble", false).navigation()
                        "整改回复报告" ->
                            ARouter.getInstance()
                                    .build("/business/rectifyReport").withBoolean("editAble", false).navigation()
                        "评分汇总表" ->
                            ARouter.getInstance()
                                    .build("/business/report/check").withString("title", "评分汇总表").navigation()
                        "处罚单" ->
                            ARouter.getInstance()
                                    .build("/punish/report").withString("title", "处罚单").navigation()
                    }
                },
                object : DataBindingAdapter.CallBack {
                    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, i: Int) {
                        val itemBinding: ItemsReportCenterBinding =
                                DataBindingUtil.getBinding(holder!!.itemView) ?: return
                        // Icons follow adapter position, e.g. i = 2 gets icon_30 for the third
                        // entry. Positions past 3 keep whatever image they already had.
                        when (i) {
                            0 -> itemBinding.icon.setImageResource(R.drawable.icon_28)
                            1 -> itemBinding.icon.setImageResource(R.drawable.icon_29)
                            2 -> itemBinding.icon.setImageResource(R.drawable.icon_30)
                            3 -> itemBinding.icon.setImageResource(R.drawable.icon_31)
                        }
                    }

                })
        mBind.reportItemRecycler.adapter = adapter
        adapter.setItems(arrayListOf(ReportItemBean("整改通知书", R.drawable.icon_28), ReportItemBean("整改回复报告", R.drawable.icon_29), ReportItemBean("评分汇总表", R.drawable.icon_30),ReportItemBean("处罚单", R.drawable.icon_31)), 1)
    }
}
