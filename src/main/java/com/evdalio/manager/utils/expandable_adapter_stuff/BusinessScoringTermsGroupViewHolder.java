/*
 * Holds the views of one scoring group row (title, due score, actual score and a check toggle),
 * looked up once by id so BusinessScoringTermsExpandableAdapter can set text and clicks on each
 * bind.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class BusinessScoringTermsGroupViewHolder extends GroupViewHolder {

    public TextView tv_title;
    public TextView tvFaction;
    public TextView tvRealScore;
    public CheckedTextView checkStatus;

    public BusinessScoringTermsGroupViewHolder(View itemView) {
        super(itemView);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tvFaction = (TextView) itemView.findViewById(R.id.tv_faction);
        tvRealScore = (TextView) itemView.findViewById(R.id.tv_real_faction);
        checkStatus = (CheckedTextView)itemView.findViewById(R.id.check_status);
    }
}
