/*
 * Wraps a callback without arguments for GridImageAdapter: the lambda drops the position the
 * parent passes, for the add cell and for pictures alike.
 */
package com.evdalio.manager.adapter;

import android.content.Context;

/**
 * GridImageAdapter whose add callback takes no position.
 */
public class GridImage2Adapter extends GridImageAdapter {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public GridImage2Adapter(Context context, GridImage2Adapter.onAddPicClickListener l) {
        super(context, position -> l.onAddPicClick());
    }
}
