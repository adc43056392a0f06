/*
 * Keeps the single project text view of a list row, looked up by id in the item view for binding
 * code to fill.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ProjectItemViewHolder extends BaseRecyclerViewHolder {
    public ProjectItemViewHolder(View itemView) {
        super(itemView);
    }

    public TextView tv_project;

    @Override
    protected void initView() {
        tv_project = (TextView) itemView.findViewById(R.id.tv_project);
    }

}
