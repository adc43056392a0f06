/*
 * Reuses BigProblemFragment and changes only the row tap: it opens the BigProblem statistics
 * screen for the tapped organisation with getProjStatic and dataType 2. It forwards the inherited
 * filters and date selection, and the title depends on the cached data type.
 */
package com.evdalio.manager.activity.company.problem

import com.alibaba.android.arouter.launcher.ARouter
import com.belrotra.publiclib.model.BigProblemBean
import com.belrotra.publiclib.utils.CacheManager

class BigProblemTotalFragment:BigProblemFragment() {

    override fun onListItemClick(data: BigProblemBean.Data) {
        ARouter.getInstance().build("/workSafeStatic/BigProblem").withString("Type","bigproblemTotal").withString("problemType","getProjStatic")
                .withString("orgId",data.id)
                .withInt("dataType",2)
                .withString("Title",if (CacheManager.getCurrentDataType()=="1") "安全问题总数" else "质量问题总数")
                .withString("status", status).withString("urgent",urgent).withString("projType",projectType)
                .withString("aredId",areaId).withString("StartDate",startDate).withString("EndDate",endDate).withString("FindDate",dateSelect.get().toString()).withString("rectifyType", rectifyType).navigation(activity)
    }
}
