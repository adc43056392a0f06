@file:JvmName("CheckTypeKt")

package com.belrotra.publiclib.enums

 /** 季度排查 */
const val Quarter = 4

 /** 专项排查 */
const val Month = 5

 /** 不定期抽查 */
const val Weak = 6

 /** 季度排查回查 */
const val QuarterLookBack = 58
