/*
 * Holds the views of one scoring group row: its title, should-score, actual score and the check
 * box the adapter flips when a term is ticked, each looked up once on creation.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ProduceScoringTermsGroupViewHolder extends GroupViewHolder {
    public TextView tv_title;
    public TextView tvFaction;
    public TextView tvRealScore;
    public CheckedTextView checkStatus;

    public ProduceScoringTermsGroupViewHolder(View itemView) {
        super(itemView);
        tv_title = itemView.findViewById(R.id.tv_title);
        tvFaction = itemView.findViewById(R.id.tv_faction);
        tvRealScore = itemView.findViewById(R.id.tv_real_faction);
        checkStatus = itemView.findViewById(R.id.check_status);
    }
}
