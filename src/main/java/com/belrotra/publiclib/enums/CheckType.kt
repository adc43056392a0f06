/*
 * Groups integer check-type codes as constants; the codes jump from 6 to 58.
 */
package com.belrotra.publiclib.enums

object CheckType {
    /** 季度排查 */
    const val QuarterType = 4

    /** 专项排查 */
    const val MonthType = 5

    /** 不定期抽查 */
    const val WeekType = 6

    /** 季度排查回查 */
    const val QuarterLookBackType = 58
}
