/*
 * Holds the name and mobile TextViews of one child row, looked up once by id so the row can be
 * filled without repeated findViewById calls.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

/**
 * Member row: name and mobile number.
 */
public class InspectMemberChildViewHolder extends ChildViewHolder {

    public TextView name;
    public TextView mobile;

    public InspectMemberChildViewHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.tv_name);
        mobile = (TextView) itemView.findViewById(R.id.tv_mobile);
    }
}
