/*
 * A popup attached to a view that shows a plain list of strings and reports which row was tapped.
 * Callers set attachWidth, itemsString and selectListener before the popup is shown, because
 * onCreate reads them once to build the adapter and size the list. attachWidth is used as the
 * popup's maximum width, its width and the list's minimum width.
 */
package com.evdalio.manager.widget.popup_window

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.View
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.MultiItemTypeAdapter
import com.lxj.easyadapter.ViewHolder
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import com.evdalio.manager.R

/**
 * Description: 新建单个楼信息窗口
 */
class EditSingleBuildInfoAttachView(context: Context) : AttachPopupView(context) {
    private var mAdapter: EasyAdapter<String>? = null
    var attachWidth: Int = 0// 最小宽度
    var selectListener: OnSelectListener? = null
    /**
     * These items are read when the popup creates its view, so fill the list before showing it.
     */
    var itemsString: ArrayList<String> = ArrayList()

    override fun getImplLayoutId(): Int {
        return R.layout.item_window_list
    }
    override fun getMaxWidth() = attachWidth

    override fun getPopupWidth() = attachWidth

    override fun getPopupHeight(): Int {
        return -1
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    fun initView() {
        val rv_simple = findViewById<RecyclerView>(R.id.home_recycle_view)
        mAdapter = object : EasyAdapter<String>(itemsString, R.layout._xpopup_adapter_text) {
            override fun bind(holder: ViewHolder, s: String, position: Int) {
                holder.setText(R.id.tv_text, s)
                // The shared item layout includes an image view, and hiding it leaves a text-only
                // row.
                holder.getView<View>(R.id.iv_image).visibility = View.GONE
            }
        }
        // With attachWidth 0, no minimum width is applied and the list sizes to its rows.
        rv_simple.minimumWidth = attachWidth
        mAdapter!!.setOnItemClickListener(object : MultiItemTypeAdapter.SimpleOnItemClickListener() {
             override fun onItemClick(view: View, holder: RecyclerView.ViewHolder, position: Int) {
                 if (selectListener != null)
                 {
                     // The item text is read from the adapter's data at the tapped position and
                     // passed with that position.
                     selectListener!!.onSelect(position,mAdapter!!.data[position])
                 }
                 // The listener is notified before the popup is dismissed, and it is dismissed
                 // only when the popup's autoDismiss option is on.
                 if (popupInfo.autoDismiss)
                 {
                     dismiss()
                 }
            }
        })
        rv_simple.adapter = mAdapter
    }
}
