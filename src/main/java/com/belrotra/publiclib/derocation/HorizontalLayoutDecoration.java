/*
 * Reserves 30 px to the right of every item, which spaces out items in a horizontal list; the
 * other edges get no offset.
 */
package com.belrotra.publiclib.derocation;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class HorizontalLayoutDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 30, 0);
    }
}
