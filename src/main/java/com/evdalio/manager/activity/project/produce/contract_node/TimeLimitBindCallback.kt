/*
 * Runs after each row of the time-limit list is bound. It uses the row's title to choose which of
 * three views shows the value, and it wires their clicks. The status title uses a clickable text
 * that opens an attached popup of four states. The project-name title and the date titles use the
 * second text view, and for the date titles a click opens a date picker. Any other title shows the
 * editable field. A pick in a popup writes into the row's bound bean and then redraws the whole
 * list through the activity's timeLimitAdapter.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.view.View
import com.base.databinding.DataBindingAdapter
import com.base.databinding.ItemViewHolder
import com.lxj.xpopup.XPopup
import com.evdalio.manager.databinding.ItemProduceEditTimeLimitBinding
import com.evdalio.manager.widget.MyDatePicker
import com.evdalio.manager.widget.popup_window.EditSingleBuildInfoAttachView
import com.belrotra.publiclib.model.EditTimeLimitInfoBean
import com.belrotra.publiclib.model.ProduceTimeLimitBean
import com.lxj.xpopup.interfaces.OnSelectListener

internal class TimeLimitBindCallback constructor(
    private val activity: EditMunicipalContractNodeTimeLimitActivity,
    private val timeLimit: ArrayList<ProduceTimeLimitBean>,
    private val contractInfoBean: EditTimeLimitInfoBean
) : DataBindingAdapter.CallBack {

    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemProduceEditTimeLimitBinding>(holder.itemView)
        binding?.run {
            // The visible view is chosen from timeLimit[position], while the click handlers read
            // binding.bean.title. If the two lists are not in the same order, the view shown and
            // the click action follow different titles.
            when (timeLimit[position].title) {
                "工程状态" -> {
                    // Each branch sets all three visibilities, because a recycled holder keeps
                    // whatever the previous row left visible.
                    tvTimeLimitContent.visibility = View.VISIBLE
                    etTimeLimitContent.visibility = View.GONE
                    tvTimeLimitContentNull.visibility = View.GONE
                }
                "项目名称" -> {
                    tvTimeLimitContent.visibility = View.GONE
                    etTimeLimitContent.visibility = View.GONE
                    tvTimeLimitContentNull.visibility = View.VISIBLE
                }
                "实际开工日期", "计划开工日期", "计划竣工日期", "合同开工日期" -> {
                    tvTimeLimitContent.visibility = View.GONE
                    etTimeLimitContent.visibility = View.GONE
                    tvTimeLimitContentNull.visibility = View.VISIBLE
                }
                else -> {
                    tvTimeLimitContent.visibility = View.GONE
                    tvTimeLimitContentNull.visibility = View.GONE
                    etTimeLimitContent.visibility = View.VISIBLE
                }
            }
            // 点击选择状态
            tvTimeLimitContent.setOnClickListener { v ->
                when (binding.bean!!.title) {
                    "工程状态" -> XPopup.Builder(activity)
                        .atView(v)
                        .asCustom(
                            EditSingleBuildInfoAttachView(activity).also {
                                // The popup is sized to the width of the clicked text view.
                                it.attachWidth = binding.tvTimeLimitContent.width
                                it.itemsString = arrayListOf("未开工", "在建", "完工", "停工")
                                // The status code follows the list order: the first entry gives 0,
                                // the second 1, the third 2 and the fourth 3. Any other string
                                // leaves status unchanged, and content is still set.
                                it.selectListener = OnSelectListener { _, s ->
                                    when (s) {
                                        "未开工" -> binding.bean!!.status = 0
                                        "在建" -> binding.bean!!.status = 1
                                        "完工" -> binding.bean!!.status = 2
                                        "停工" -> binding.bean!!.status = 3
                                    }
                                    binding.bean!!.content = s
                                    // notifyDataSetChanged rebinds every row, so this callback
                                    // runs again and all listeners are set anew.
                                    activity.timeLimitAdapter!!.notifyDataSetChanged()
                                }
                            }
                        ).show()
                    "工程名称" -> {
                        // Holds one name per contract data item, in the same order. It is filled
                        // with empty strings first so that the array is non-null before the names
                        // are copied in.
                        val arr = Array(contractInfoBean.data.size) { "" }
                        contractInfoBean.data.forEachIndexed { index, dataBean ->
                            arr[index] = dataBean.name
                        }
                        XPopup.Builder(activity)
                            .atView(v)
                            .asAttachList(arr, null) { _, s ->
                                binding.bean!!.content = s
                                activity.timeLimitAdapter!!.notifyDataSetChanged()
                            }.show()
                    }
                }
            }
            // 点击选择时间
            tvTimeLimitContentNull.setOnClickListener {
                // Only the date titles open the picker. The project-name title also shows this
                // view, but its click does nothing.
                if (binding.bean?.title != "项目名称") {
                    // The chosen date string is put into this view's text.
                    MyDatePicker(
                        activity
                        , "选择日期"
                        , null
                        , false
                    ).show { s -> binding.tvTimeLimitContentNull.text = s }
                }
            }
        }
    }
}
