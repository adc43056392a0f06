/*
 * Keeps a day label and a nested RecyclerView of images for one album row, found by id in the item
 * view, so one day's row can show many images.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class SafetyAlbumViewHolder extends BaseRecyclerViewHolder {

    public SafetyAlbumViewHolder(View itemView) {
        super(itemView);
    }

    public RecyclerView imageRecycler;
    public TextView tv_day;

    @Override
    protected void initView() {
        imageRecycler = (RecyclerView) itemView.findViewById(R.id.imageRecycler);
        tv_day = (TextView) itemView.findViewById(R.id.tv_day);
    }

}
