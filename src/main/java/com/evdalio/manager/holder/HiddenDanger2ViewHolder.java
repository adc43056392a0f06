/*
 * Holder for a hidden-danger row with a company name, an indicator image and a nested
 * RecyclerView. The views are looked up once in initView, and the nested list needs its own
 * adapter.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HiddenDanger2ViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_company;
	public ImageView iv_point;
	public RecyclerView item_recycle_view;

	public HiddenDanger2ViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_company = (TextView)itemView.findViewById(R.id.tv_company);
		iv_point = (ImageView)itemView.findViewById(R.id.iv_point);
		item_recycle_view = (RecyclerView)itemView.findViewById(R.id.item_recycle_view);
	}
}
