/*
 * Holder for a help entry that shows the question's type, time and text next to the answer's time
 * and text. All five TextViews are found once in initView, which the base constructor calls.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class HelpListViewHolder extends BaseRecyclerViewHolder {
    public TextView tv_help_type;
    public TextView tv_help_time;
    public TextView tv_help_context;
    public TextView tv_answer_time;
    public TextView tv_answer_context;

    public HelpListViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        tv_help_type = (TextView)itemView.findViewById(R.id.tv_help_type);
        tv_help_time = (TextView)itemView.findViewById(R.id.tv_help_time);
        tv_help_context = (TextView)itemView.findViewById(R.id.tv_help_context);
        tv_answer_time = (TextView)itemView.findViewById(R.id.tv_answer_time);
        tv_answer_context = (TextView)itemView.findViewById(R.id.tv_answer_context);
    }

}
