/*
 * Gives each item in a RecyclerView run by a GridLayoutManager a 40 px gap on its right and a 50
 * px gap below it. Other layout managers keep the offsets left by the superclass call.
 */
package com.belrotra.publiclib.derocation;

import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GridItemDecoration extends RecyclerView.ItemDecoration {


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (parent.getLayoutManager() instanceof GridLayoutManager) {
            GridLayoutManager manager = (GridLayoutManager) parent.getLayoutManager();
            int span = manager.getSpanCount();
            // Rect.set takes left, top, right, bottom, so only the right and bottom edges get
            // space. The same values apply to every cell, whatever its column.
            outRect.set(0, 0, 40, 50);
        }
    }

}
