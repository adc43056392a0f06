/*
 * Maps three organisation kinds to the integer codes 1 through 3.
 */
package com.belrotra.publiclib.enums

object Company {
    /** 机构 */
    const val Branch = 1
    /** 公司 */
    const val Company = 2
    /** 项目 */
    const val Project = 3
}
