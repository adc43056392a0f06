/*
 * Removes a process row from the process list when its delete button is clicked, then passes the
 * row's id to the activity's delete action.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View
import com.evdalio.manager.databinding.ItemEditMunicipalNodeProcessBinding
import com.belrotra.publiclib.model.EditTimeLimitInfoBean

internal class ProcessDeleteClickListener(private val callback: ProcessCallBack,
                                          private val binding: ItemEditMunicipalNodeProcessBinding) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tag must be a ProjectProgressBean, or the cast throws.
        val bean = v?.tag as EditTimeLimitInfoBean.DataBean.ProjectProgressBean
        callback.activity.processAdapter!!.removeItem(bean)
        // Uses the key deleteHouseNodeProgress, unlike the amendment delete.
        callback.activity.deleteAction("deleteHouseNodeProgress", bean.id)
    }

}
