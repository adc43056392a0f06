package com.evdalio.manager.event

/**
 * Mutable carrier for a notice event's action, result, payload, path and extra text.
 */
class ActionEventBean {
    var noticeAction: String = ""
    var noticeResult = false
    var noticeContent: Any? = null
    var noticePath: String = ""
    var noticeExtend: String = ""
}
