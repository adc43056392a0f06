/*
 * Click handler for an acceptance row's date field: it shows a date picker over the owning
 * activity and writes the chosen date back into that row.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View
import com.evdalio.manager.databinding.ItemContractNodeEditAcceptanceBinding
import com.evdalio.manager.widget.MyDatePicker

internal class AcceptanceDateClickListener(private val callback: AcceptanceCallBack,
                                           private val binding: ItemContractNodeEditAcceptanceBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyDatePicker(callback.activity, "选择日期",
                null, false)
                .show(object : MyDatePicker.Callback {
                    override fun onDate(date: String) {
                        // The binding is the one captured when the listener was set, which is the
                        // row bound at that time.
                        binding.etAcceptanceTime.setText(date)
                    }
                })
    }
}
