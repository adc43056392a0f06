/*
 * Holds the views of one group row so the adapter can set text, visibility, layout rules and click
 * listeners on them directly. Every field is looked up once in the constructor. Each cast expects
 * the layout's view at that id to be of the matching widget type.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ScoringTermsGroupViewHolder extends GroupViewHolder {
    public CheckedTextView check_status;
    public TextView tv_title;
    public TextView tv_faction;
    public TextView tv_real_faction;
    public LinearLayout ll_safe;
    public CheckedTextView check_real_status;
    public LinearLayout ll_quality;
    public LinearLayout ll_group_quality;
    public TextView tv_quality_self;
    public TextView tv_quality_real;
    public TextView tv_quality_faction;
    public TextView tv_quality_self_tab;

    /**
     * findViewById returns null for an id missing from the inflated layout. The adapter uses these
     * fields without null checks.
     */
    public ScoringTermsGroupViewHolder(View itemView) {
        super(itemView);
        ll_group_quality = (LinearLayout) itemView.findViewById(R.id.ll_group_quality);
        tv_quality_self = (TextView) itemView.findViewById(R.id.tv_quality_self_faction);
        tv_quality_real = (TextView) itemView.findViewById(R.id.tv_quality_real_faction);
        tv_quality_faction = (TextView) itemView.findViewById(R.id.tv_quality_faction);

        // The safety block is looked up by the id ll.
        ll_safe = (LinearLayout) itemView.findViewById(R.id.ll);
        ll_quality = (LinearLayout) itemView.findViewById(R.id.ll_quality);
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_faction = (TextView) itemView.findViewById(R.id.tv_faction);
        tv_real_faction = (TextView) itemView.findViewById(R.id.tv_real_faction);
        check_status = (CheckedTextView) itemView.findViewById(R.id.check_status);
        check_real_status = (CheckedTextView) itemView.findViewById(R.id.check_real_status);
        tv_quality_self_tab = (TextView) itemView.findViewById(R.id.tv_quality_self_faction_tab);
    }
}
