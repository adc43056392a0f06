/*
 * Recomputes the total change in days whenever a change row's day field is edited. The total is
 * written into the matching time-limit row, then the time-limit list is redrawn.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import com.evdalio.manager.intface.TextChangeListener
import com.belrotra.publiclib.model.EditTimeLimitInfoBean

class ChangeDaysTextWatcher internal constructor(private val callback: ChangeContentCallBack,
                                                 private val bean: EditTimeLimitInfoBean.DataBean.ProjectAmendBean?) : TextChangeListener() {
    override fun TextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback.activity.timeLimitAdapter!!.items
                .filter {   //筛选出变更工期一项
                    // With a null bean no row matches, yet the adapter below is still refreshed;
                    // otherwise only rows titled exactly 变更工期 are updated.
                    bean != null && it.title == "变更工期"
                }
                .forEach {  // 计算变更工期
                    //顶一个变量保存变更工期的总和
                    var days = 0
                    // The sum reads days from the change adapter's items, not the typed text s.
                    // For example, days "3", "" and "5" give 3 + 0 + 5 = 8. Text that is not an
                    // integer makes parseInt throw.
                    callback.activity.changeAdapter!!.items.forEach {
                        //将计算结果转为int类型
                        val currentDays: Int =
                                if (it.days.isNullOrEmpty()) 0
                                else Integer.parseInt(it.days)
                        //计算总变更工期, 循环遍历, 并将他们累积计算得到最终结果
                        days += currentDays
                    }
                    //将变更工期总和写入该项
                    it.content = days.toString()
                }
        //刷新适配器
        callback.activity.timeLimitAdapter!!.notifyDataSetChanged()
    }
}
