/*
 * Holder for an area row, with two text views, an indicator image and a nested RecyclerView. All
 * four are found once in initView when the holder is created.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class AreaViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_notice;
	public TextView tv_company;
	public ImageView iv_point;
	/**
	 * A nested list inside each row. Whoever binds the row must give it its own layout manager and
	 * adapter.
	 */
	public RecyclerView item_recycle_view;

	public AreaViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_notice = (TextView)itemView.findViewById(R.id.tv_notice);
		tv_company = (TextView)itemView.findViewById(R.id.tv_company);
		iv_point = (ImageView)itemView.findViewById(R.id.iv_point);
		item_recycle_view = (RecyclerView)itemView.findViewById(R.id.item_recycle_view);
	}
}
