/*
 * Reserves 30 px below every item, which spaces out rows in a vertical list; the left, top and
 * right offsets stay zero.
 */
package com.belrotra.publiclib.derocation;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class LineaLayoutItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(0, 0, 0, 30);
    }
}
