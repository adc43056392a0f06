/*
 * Keeps the name and add-time text views of a notification row, found by id in the item view, so
 * binding code can set their text directly.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class NotificationsViewHolder extends BaseRecyclerViewHolder {
    public NotificationsViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_name;
    public TextView tv_addTime;

    @Override
    protected void initView() {
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
        tv_addTime = (TextView) itemView.findViewById(R.id.tv_addTime);
    }
}
