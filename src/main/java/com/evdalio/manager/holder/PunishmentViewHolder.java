/*
 * Finds the title, add-time and summary text views and a remind image in a penalty row's item view
 * by id.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class PunishmentViewHolder extends BaseRecyclerViewHolder {
    /**
     * These fields are package-private, so only code in this package can read or set them.
     */
    TextView tv_title;
    TextView tv_addTime;
    TextView tv_remind_context;
    ImageView iv_remind;

    public PunishmentViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        tv_title = (TextView) itemView.findViewById(R.id.tv_title);
        tv_addTime = (TextView) itemView.findViewById(R.id.tv_addTime);
        // The summary field is bound to the view with id tv_remind_summary, not an id matching its
        // own name.
        tv_remind_context = (TextView) itemView.findViewById(R.id.tv_remind_summary);
        iv_remind = (ImageView) itemView.findViewById(R.id.iv_remind);
    }
}
