/*
 * Holds three nullable rectification totals, each null until a value is assigned.
 */
package com.belrotra.publiclib.model

class ProjectProblemHomeBean : BaseBean() {

    var errorRectificationTotal: Int? = null
    var waitRectificationTotal: Int? = null
    var wrongRectificationTotal: Int? = null
}
