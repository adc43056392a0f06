package com.evdalio.manager.event

/**
 * Holds string keys for notice actions, here the personal notice.
 */
object EventAction {

    const val NOTICE_PERSONAL_PATH = "notice_personal"

}
