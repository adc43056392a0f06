/*
 * Wires each process row after the adapter binds it: a delete button and a start-time field that
 * opens a date picker. Each bind builds new listeners around the row's current binding.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.base.databinding.DataBindingAdapter
import com.base.databinding.ItemViewHolder
import com.evdalio.manager.databinding.ItemEditMunicipalNodeProcessBinding

internal class ProcessCallBack(val activity: EditMunicipalContractNodeTimeLimitActivity) : DataBindingAdapter.CallBack {

    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {

        // A null holder throws here, and a view without a binding is skipped.
        val binding = DataBindingUtil.getBinding<ItemEditMunicipalNodeProcessBinding>(holder!!.itemView)
        binding?.let {
            // Both listeners replace any earlier ones, because setOnClickListener keeps only one.
            binding.btnDelete.setOnClickListener(ProcessDeleteClickListener(this, binding))
            binding.tvStartTime.setOnClickListener(ProcessStartTimeClickListener(this, binding))
        }

    }

}
