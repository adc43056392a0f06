package com.evdalio.manager.fragment.quarter.company

/**
 * Statistic type codes, kept as strings. Each value must stay unique.
 */
const val WaitCheckNum = "1"    //待检查项目数
const val CheckedNum = "2"      //已检查项目数
const val NoCheckNum = "3"      //未检查项目数
const val GetPoint = "4"        //合格(扣分)项目数
const val GetPointProject = "5" //未合格(扣分)项目数
const val GoodPercentCompany = "6"  //分公司优良率
const val GoodPercentProject = "7"  //项目优良率
const val ScoreCompany = "8"        //分公司扣分
const val ScoreProject = "9"        //项目扣分
const val CompanyTotal = "10"       //施工企业数
const val PunishedProject = "11"    //被扣分项

/**
 * Grade codes for good, normal and bad.
 */
const val Good = "61"   //优
const val Normal = "62" //良
const val Bad = "63"    //差
