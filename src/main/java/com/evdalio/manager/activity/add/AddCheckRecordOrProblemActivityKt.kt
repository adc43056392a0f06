/*
 * Top-level constant that matches the extra key read for the safe-technology flag.
 */
@file:JvmName("AddCheckRecordOrProblemActivityKt")

package com.evdalio.manager.activity.add

const val isSafeTechnology = "isSafeTechnology"
