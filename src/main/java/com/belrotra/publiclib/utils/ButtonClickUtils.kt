/*
 * Throttles clicks using one timestamp that every caller shares.
 */
package com.belrotra.publiclib.utils

/**
 * 项目名称：threebuildingapp
 * 类描述：按钮多次点击的判断
 */
object ButtonClickUtils {
    private var lastClickTime: Long = 0
    fun judgeCanClick(currentClickTime: Long): Boolean {
        // A click passes if it comes more than 1000 ms after the last accepted click, or if no
        // click has been accepted yet. For example, with a last accepted click at 5000, a click at
        // 6000 is rejected and one at 6001 passes.
        val canClick = if (currentClickTime - lastClickTime > 1000) {
            true
        } else lastClickTime == 0L;
        if (canClick) lastClickTime = currentClickTime
        return canClick
    }
}
