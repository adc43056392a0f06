/*
 * Project group row holder with a marker image, a company label and a nested RecyclerView, each
 * found by id in the item view. The nested list lets one row host its own list of items.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ProjectViewHolder extends BaseRecyclerViewHolder {
    public ProjectViewHolder(View itemView) {
        super(itemView);
    }

    public ImageView iv_point;
    public TextView tv_company;
    public RecyclerView item_recycle_view;

    @Override
    protected void initView() {
        iv_point = (ImageView) itemView.findViewById(R.id.iv_point);
        tv_company = (TextView) itemView.findViewById(R.id.tv_company);
        item_recycle_view = (RecyclerView) itemView.findViewById(R.id.item_recycle_view);
    }

}
