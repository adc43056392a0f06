package com.evdalio.manager.activity.project.problem

/**
 * Path string in the same slash-prefixed form as the ARouter paths below.
 */
const val ADD_PUNISH_TICKET = "/project/problem/add_punishment_ticket"
const val COMPANY_TYPE="company_type"
