/*
 * Start-time click handler for a process row: it shows a date picker over the activity and writes
 * the picked date into that row's start-time field.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View
import com.evdalio.manager.databinding.ItemEditMunicipalNodeProcessBinding
import com.evdalio.manager.widget.MyDatePicker

internal class ProcessStartTimeClickListener(private val callback: ProcessCallBack,
                                             private val binding: ItemEditMunicipalNodeProcessBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        MyDatePicker(callback.activity, "选择日期",
                null, false)
                .show(object : MyDatePicker.Callback {
                    override fun onDate(date: String) {
                        // This writes to the row bound when the listener was created, and each
                        // bind sets a new listener.
                        binding.tvStartTime.setText(date)
                    }
                })
    }
}
