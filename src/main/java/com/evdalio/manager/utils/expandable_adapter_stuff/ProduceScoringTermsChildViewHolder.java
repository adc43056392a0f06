/*
 * Caches the title, real score, score and remark text views of a scoring item row. Here tvFaction
 * is bound to tv_check_score, while the business child holder points it at tv_deduction.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ProduceScoringTermsChildViewHolder extends ChildViewHolder {

    public TextView tvTitle;
    public TextView tvRealScore;
    public TextView tvFaction;
    public  TextView tvRemark;

    public ProduceScoringTermsChildViewHolder(View itemView) {
        super(itemView);
        tvRemark = (TextView) itemView.findViewById(R.id.tv_remark);
        tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        tvRealScore = (TextView) itemView.findViewById(R.id.tv_real_score);
        tvFaction = (TextView) itemView.findViewById(R.id.tv_check_score);
    }
}
