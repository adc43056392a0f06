/*
 * Keeps the five text views of a scoring row: criterion, should-score, points, real-score and
 * recheck. They are found by id in the item view so binding code can fill each column separately.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ScoreViewHolder extends BaseRecyclerViewHolder {
    public ScoreViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_criterion;
    public TextView tv_should_score;
    public TextView tv_points;
    public TextView tv_real_score;
    public TextView tv_recheck;

    @Override
    protected void initView() {
        tv_criterion = (TextView) itemView.findViewById(R.id.tv_criterion);
        tv_should_score = (TextView) itemView.findViewById(R.id.tv_should_score);
        tv_points = (TextView) itemView.findViewById(R.id.tv_points);
        tv_real_score = (TextView) itemView.findViewById(R.id.tv_real_score);
        tv_recheck = (TextView) itemView.findViewById(R.id.tv_recheck);
    }
}
