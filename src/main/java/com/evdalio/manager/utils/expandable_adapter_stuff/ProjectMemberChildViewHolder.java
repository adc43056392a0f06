/*
 * Caches the tv_name and tv_mobile TextViews of an inflated child row; the row layout must contain
 * both ids, or the fields stay null.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Member row: name and mobile number.
 */
public class ProjectMemberChildViewHolder extends ChildViewHolder {

    public TextView name;
    public TextView mobile;

    public ProjectMemberChildViewHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        mobile = (TextView) itemView.findViewById(R.id.tv_mobile);
    }
}
