/*
 * Defines the ARouter path that AddDangerousSourceActivity is registered under.
 */
@file:JvmName("AddDangerousSourceActivityKt")

package com.evdalio.manager.activity.project.danger_source

const val ADD_DANGEROUS_SOURCE = "/danger_source/AddDangerousSource"
