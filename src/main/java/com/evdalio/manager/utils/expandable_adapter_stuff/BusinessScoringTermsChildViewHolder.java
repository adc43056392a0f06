/*
 * Caches the four text views of one scoring item row, looked up once by id so
 * BusinessScoringTermsExpandableAdapter can fill them on each bind.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class BusinessScoringTermsChildViewHolder extends ChildViewHolder {

    public TextView tvTitle;
    public TextView tvFaction;
    public TextView tvCheckScore;
    public TextView tvRemark;

    public BusinessScoringTermsChildViewHolder(View itemView) {
        super(itemView);
        tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvCheckScore = (TextView) itemView.findViewById(R.id.tv_check_score);
        // tvFaction is bound to the tv_deduction view, so it holds the item's deduction and not
        // its score.
        tvFaction = (TextView) itemView.findViewById(R.id.tv_deduction);
    }
}
