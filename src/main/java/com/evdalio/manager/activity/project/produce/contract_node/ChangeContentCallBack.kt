/*
 * Wires each amendment ("change") row after binding: a delete button and a watcher on the
 * day-count field that recomputes the total change in days. Bindings come from the holder's view,
 * and watchers are tracked per field so that recycled rows stay consistent.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.text.TextWatcher
import android.widget.TextView
import com.base.databinding.DataBindingAdapter
import com.base.databinding.ItemViewHolder
import com.evdalio.manager.databinding.ItemProduceEditChangeBinding
import com.belrotra.publiclib.model.EditTimeLimitInfoBean
import java.util.WeakHashMap

internal class ChangeContentCallBack(val activity: EditMunicipalContractNodeTimeLimitActivity) : DataBindingAdapter.CallBack {
    /**
     * Keys are the day EditTexts; weak keys let an entry go once its view is collected, and each
     * field keeps at most one watcher here.
     */
    private val dayWatchers = WeakHashMap<TextView, TextWatcher>()
    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemProduceEditChangeBinding>(holder!!.itemView)

        binding?.let {
            val bean: EditTimeLimitInfoBean.DataBean.ProjectAmendBean? = binding.bean
            // The delete listener reads its bean from the button's tag, not from this binding.
            binding.btnDelete.setOnClickListener(ChangeDeleteClickListener(this))
            val watcher = ChangeDaysTextWatcher(this, bean)
            // addTextChangedListener stacks listeners, so the watcher from a previous bind is
            // taken out first; otherwise each keystroke would run one recalculation per past bind.
            dayWatchers.put(binding.etChangerDay, watcher)?.let { binding.etChangerDay.removeTextChangedListener(it) }
            binding.etChangerDay.addTextChangedListener(watcher)
        }
    }

}
