/*
 * A single stateless no-op listener, shared by every view it is set on.
 */
package com.evdalio.manager.activity.project.produce.contract_node

import android.view.View

// 空的点击事件，不做任何处理
internal object TimeLimitEmptyClickListener : View.OnClickListener {
    override fun onClick(p0: View?) {
    }
}
