/*
 * Stateless singleton click listener whose clicks do nothing at all.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View

internal object AcceptanceEmptyClickListener : View.OnClickListener {
    override fun onClick(v: View?) {}

}
