/*
 * Makes an activity's window half transparent or fully opaque again.
 */
package com.belrotra.publiclib.ui

import android.app.Activity
import android.view.WindowManager

object WindowUtils {
    @JvmStatic
    fun blackBackground(isBlack: Boolean, context: Activity) {
        val lp = context.window.attributes
        lp.alpha = if (isBlack) 0.5f else 1f
        // Writing the attributes back is what makes the window apply the new alpha.
        context.window.attributes = lp
        context.window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }
}
