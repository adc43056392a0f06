/*
 * Callback that receives the long-pressed view and its position in the list.
 */
package com.belrotra.publiclib.intface;

import android.view.View;

public interface OnItemLongClickListener{
    void onLongClick(View v, int position);
}
