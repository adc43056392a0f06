/*
 * Holds a department row's name label and the expand arrow whose icon the member adapter swaps
 * between up and down.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class ProjectMemberGroupViewHolder extends GroupViewHolder {
    public TextView name;
    public ImageView arrow;

    public ProjectMemberGroupViewHolder(View itemView) {
        super(itemView);
        name = itemView.findViewById(R.id.tv_company_name);
        arrow = itemView.findViewById(R.id.arrow);
    }
}
