/*
 * Finds the type, add-time and summary text views of a reminder row by id in the item view.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class RemindViewHolder extends BaseRecyclerViewHolder {
    TextView tv_title;
    TextView tv_addTime;
    TextView tv_remind_context;

    public RemindViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        // tv_title holds the view with id tv_remind_type; no separate title id is used.
        tv_title = (TextView) itemView.findViewById(R.id.tv_remind_type);
        tv_addTime = (TextView) itemView.findViewById(R.id.tv_addTime);
        tv_remind_context = (TextView) itemView.findViewById(R.id.tv_remind_summary);
    }
}
