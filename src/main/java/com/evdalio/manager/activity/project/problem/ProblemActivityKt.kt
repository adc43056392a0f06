@file:JvmName("ProblemActivityKt")

package com.evdalio.manager.activity.project.problem

//问题累计
const val PROBLEM_TYPE = "/project/problem/Problem"
//问题类型
const val PROJECT_PROBLEM_TOTAL = "project_problem_total"
