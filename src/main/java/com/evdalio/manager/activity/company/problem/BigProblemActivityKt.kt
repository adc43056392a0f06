/*
 * Holds the BigProblemActivity route path, two statistics type values, and the intent extra keys
 * used to launch it.
 */
@file:JvmName("BigProblemActivityKt")

package com.evdalio.manager.activity.company.problem

const val BIG_PROBLEM = "/workSafeStatic/BigProblem"
const val TYPE_BRANCH : String = "getBranchStatic"
const val TYPE_PROJECT : String = "getProjStatic"
const val Type = "Type"
const val Title = "Title"
const val ProblemType = "problemType"
const val Status = "status"
const val Urgent = "urgent"
const val RectifyType = "rectifyType"
