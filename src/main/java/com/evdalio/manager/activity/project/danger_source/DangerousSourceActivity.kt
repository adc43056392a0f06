package com.evdalio.manager.activity.project.danger_source

/**
 * Request code and result code are paired by name and kept as different values.
 */
const val ADD_DANGEROUS = 1
const val ADD_DANGEROUS_RESULT = 2
