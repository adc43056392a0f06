/*
 * Holder for a grading row with a company name, a score and an indicator image. All three are
 * looked up once when the base constructor calls initView.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class GradingExamination2ViewHolder extends BaseRecyclerViewHolder {
	public TextView tv_company;
	public TextView tv_score;
	public ImageView iv_point;

	public GradingExamination2ViewHolder(View itemView) {
		super(itemView);
	}

	@Override
	protected void initView() {
		tv_company = (TextView)itemView.findViewById(R.id.tv_company);
		tv_score = (TextView)itemView.findViewById(R.id.tv_score);
		iv_point = (ImageView)itemView.findViewById(R.id.iv_point);
	}
}
