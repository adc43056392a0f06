/*
 * Holds the `type` keys that BusinessManagerActivity matches to choose its fragment and event
 * handling. Matching is exact and case-sensitive, so senders must use these values exactly as
 * written. JvmName exposes them to Java as BusinessManagerActivityKt.
 */
@file:JvmName("BusinessManagerActivityKt")

package com.evdalio.manager.activity.business.branch

const val CheckRateRank = "checkRateRank"

const val TaskJieSuan = "taskJieSuan"
const val GoodPercent = "GoodPercent"

const val ProjectRateTotal = "ProjectRateTotal"

const val ProjectRateSituation = "ProjectRateSituation"

const val SeasonCheckRate = "SeasonCheckRate"

const val MonthCheckSituation = "MonthCheckSituation"

/**
 * "getRectifyStatic" 按责任人
 */
const val Resonsible = "Resonsible"

/**
 * "getFrequencyStatic" 按出现频率
 */
const val Frequency = "Frequency"

const val PunishmentSituation = "PunishmentSituation"

const val CheckReback = "checkReback"
