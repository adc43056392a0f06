@file:JvmName("CompanyKt")

package com.belrotra.publiclib.enums

/** 机构 */
const val Branchs = 1
/** 公司 */
const val Companys = 2
/** 项目 */
const val Projects = 3
