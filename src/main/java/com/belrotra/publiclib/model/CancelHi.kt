/*
 * Immutable value for one item of Data.cancelHis; userName is typed Any.
 */
package com.belrotra.publiclib.model

data class CancelHi(
    val id: Int,
    val isCancel: Int,
    val projId: Int,
    val quarter: Int,
    val remark: String,
    val userId: Int,
    val userName: Any,
    val year: Int
)
