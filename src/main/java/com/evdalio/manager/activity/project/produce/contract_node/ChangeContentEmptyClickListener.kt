/*
 * Click listener singleton for change rows that ignores all clicks.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View

internal object ChangeContentEmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {

    }
}
