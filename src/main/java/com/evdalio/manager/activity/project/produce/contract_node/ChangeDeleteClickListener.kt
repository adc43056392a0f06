/*
 * Removes an amendment row when its delete button is pressed, first from the change list and then
 * through the activity's delete action.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View
import com.belrotra.publiclib.model.EditTimeLimitInfoBean

internal class ChangeDeleteClickListener(private val callback: ChangeContentCallBack) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 删除变更内容
        val bean = v?.tag as EditTimeLimitInfoBean.DataBean.ProjectAmendBean
        // The clicked view's tag must hold a ProjectAmendBean, or the cast above throws.
        callback.activity.changeAdapter!!.removeItem(bean)
        // The key deleteHouseNodeAmend and the bean's id are passed on.
        callback.activity.deleteAction("deleteHouseNodeAmend", bean.id)
    }
}
