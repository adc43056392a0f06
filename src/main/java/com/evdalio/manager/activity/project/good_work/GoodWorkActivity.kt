package com.evdalio.manager.activity.project.good_work

const val GOOD_WORK_LIST : String = "/project/good_work"
