/*
 * Immutable record for one project, year and quarter, holding three FenShu strings and a list of
 * CancelHi entries.
 */
package com.belrotra.publiclib.model

data class Data(
    val cancelHis: List<CancelHi>,
    val isCancel: Boolean,
    val manufactureFenShu: String,
    val problemFenShu: String,
    val projId: Int,
    val projName: String,
    val qualityFenShu: String,
    val quarter: Int,
    val year: Int
)
