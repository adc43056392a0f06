/*
 * Holder for a hidden-danger row with the same three views and ids as HiddenDanger2ViewHolder: a
 * company name, an indicator image and a nested RecyclerView, found once in initView.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HiddenDanger3ViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_company;
	public ImageView iv_point;
	public RecyclerView item_recycle_view;

	public HiddenDanger3ViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_company = (TextView)itemView.findViewById(R.id.tv_company);
		iv_point = (ImageView)itemView.findViewById(R.id.iv_point);
		item_recycle_view = (RecyclerView)itemView.findViewById(R.id.item_recycle_view);
	}
}
