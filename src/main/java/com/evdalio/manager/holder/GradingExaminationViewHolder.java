/*
 * Holder for a grading row with a company name, a score, a self score, an indicator image and a
 * nested RecyclerView for sub-items. All are found once in initView when the holder is created.
 */
package com.evdalio.manager.holder;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class GradingExaminationViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_company;
	public TextView tv_score;
	public TextView tv_selfScore;
	public ImageView iv_point;
	public RecyclerView item_recycle_view;

	public GradingExaminationViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_company = (TextView)itemView.findViewById(R.id.tv_company);
		tv_score = (TextView)itemView.findViewById(R.id.tv_score);
		// The field name tv_selfScore maps to the layout id tv_self_score, so a search for one
		// name will not find the other.
		tv_selfScore = (TextView)itemView.findViewById(R.id.tv_self_score);
		item_recycle_view = (RecyclerView)itemView.findViewById(R.id.item_recycle_view);
		iv_point = (ImageView)itemView.findViewById(R.id.iv_point);
	}
}
