/*
 * Wires the date field of each acceptance row in the contract-node edit screen after the adapter
 * binds it, so a tap opens a date picker for that row.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import com.base.databinding.DataBindingAdapter
import com.base.databinding.ItemViewHolder
import com.evdalio.manager.databinding.ItemContractNodeEditAcceptanceBinding

internal class AcceptanceCallBack(val activity: EditMunicipalContractNodeTimeLimitActivity) : DataBindingAdapter.CallBack {
    override fun onAfterBindViewHolder(holder: ItemViewHolder<ViewDataBinding>?, position: Int) {
        // The holder must not be null or this throws; a view with no data binding yields null, and
        // then nothing is wired.
        val binding = DataBindingUtil.getBinding<ItemContractNodeEditAcceptanceBinding>(holder!!.itemView)
        binding?.let {
            // A fresh listener is set on every bind and replaces the previous one, so a recycled
            // row never keeps the old row's binding.
            binding.etAcceptanceTime.setOnClickListener(AcceptanceDateClickListener(this, binding))
        }

    }

}
