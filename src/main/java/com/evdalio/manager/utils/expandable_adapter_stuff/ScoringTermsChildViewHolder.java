/*
 * Holds the views of a scoring child row laid out in two blocks, one for safety and one for
 * quality, plus a divider. Each block has a criterion, a should-score, an actual score and a
 * check-detail view, and the safety block also has a points field. Every view is looked up once in
 * the constructor.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;

@SuppressWarnings("unused")
public class ScoringTermsChildViewHolder extends ChildViewHolder {

    public TextView tv_criterion;
    public TextView tv_should_score;
    public TextView tv_points;
    public TextView tv_real_score;
    public TextView tv_recheck;

    /**
     * Container of the quality block's four views below.
     */
    public LinearLayout ll_quality;
    public TextView tv_quality_criterion;
    public TextView tv_quality_since_score;
    public TextView tv_quality_real_score;
    public TextView tv_quality_remark;


    /**
     * Container of the safety block's views.
     */
    public LinearLayout ll_safe;
    public View divider;


    public ScoringTermsChildViewHolder(View itemView) {
        super(itemView);
        ll_safe = itemView.findViewById(R.id.ll_safe);
        ll_quality = itemView.findViewById(R.id.ll_quality);
        tv_criterion = itemView.findViewById(R.id.tv_criterion);
        tv_should_score = itemView.findViewById(R.id.tv_should_score);
        tv_points = itemView.findViewById(R.id.tv_points);
        tv_real_score = itemView.findViewById(R.id.tv_real_score);
        tv_recheck = itemView.findViewById(R.id.tv_translation_safe_check_detail);


        tv_quality_criterion = itemView.findViewById(R.id.tv_quality_criterion);
        tv_quality_since_score = itemView.findViewById(R.id.tv_quality_since_score);
        tv_quality_real_score = itemView.findViewById(R.id.tv_quality_real_score);
        tv_quality_remark = itemView.findViewById(R.id.tv_translation_quality_check_detail);
        divider = itemView.findViewById(R.id.divider);
    }
}
