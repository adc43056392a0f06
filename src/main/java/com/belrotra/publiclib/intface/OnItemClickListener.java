/*
 * Callback that receives the clicked view and its position in the list.
 */
package com.belrotra.publiclib.intface;

import android.view.View;

public interface OnItemClickListener{
    void onClick(View v, int position);
}
