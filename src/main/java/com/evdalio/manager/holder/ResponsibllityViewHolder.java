/*
 * Keeps the notice and project text views of a row, found by id in the item view, for binding code
 * to fill.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ResponsibllityViewHolder extends BaseRecyclerViewHolder {
    public ResponsibllityViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_notice;
    public TextView tv_project;

    @Override
    protected void initView() {
        tv_notice = (TextView) itemView.findViewById(R.id.tv_notice);
        tv_project = (TextView) itemView.findViewById(R.id.tv_project);
    }
}
