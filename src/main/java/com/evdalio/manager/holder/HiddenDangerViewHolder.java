/*
 * Group row holder that keeps a company label, a marker image and a nested RecyclerView found by
 * id in the item view. The nested list lets one outer row show several inner rows of its own.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HiddenDangerViewHolder extends BaseRecyclerViewHolder {
    public HiddenDangerViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_company;
    public ImageView iv_point;
    public RecyclerView item_recycle_view;

    @Override
    protected void initView() {
        tv_company = (TextView) itemView.findViewById(R.id.tv_company);
        iv_point = (ImageView) itemView.findViewById(R.id.iv_point);
        // findViewById returns null when the inflated layout lacks this id, and the cast throws
        // when the view with that id is not a RecyclerView.
        item_recycle_view = (RecyclerView) itemView.findViewById(R.id.item_recycle_view);

    }

}
