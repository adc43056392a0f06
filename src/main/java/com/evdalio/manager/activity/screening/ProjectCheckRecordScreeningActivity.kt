/*
 * Route extra key under which the screening run code is passed.
 */
package com.evdalio.manager.activity.screening

const val RUN_CODE = "run_code"
