/*
 * In branch mode, a picked row becomes an organization entry of typeId 2, posted on EventBus
 * before the host activity closes.
 */
package com.evdalio.manager.activity.company.problem

import com.belrotra.publiclib.model.BigProblemBean
import com.belrotra.publiclib.model.OrganizationBean

import org.greenrobot.eventbus.EventBus

class BigProblemHomeFragment : BigProblemFragment(){
    override fun onListItemClick(data: BigProblemBean.Data) {
        val item = OrganizationBean.DataBean.ChildsBean()
        // Throws if the row id is not an integer.
        item.id = Integer.parseInt(data.id)
        item.name = data.name
        item.typeId = 2
        item.shortName = data.shortName
        EventBus.getDefault().post(item)
        activity?.finish()
    }
}
