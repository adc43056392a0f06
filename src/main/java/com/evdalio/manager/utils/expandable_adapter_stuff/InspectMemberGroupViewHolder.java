/*
 * Caches a department row's name text, read from the tv_company_name view, and its expand arrow,
 * which InspectMemberExpandableAdapter fills and wires on each bind.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdalio.manager.R;

public class InspectMemberGroupViewHolder extends GroupViewHolder {

    public TextView name;
    public ImageView arrow;

    public InspectMemberGroupViewHolder(View itemView) {
        super(itemView);
        name = (TextView) itemView.findViewById(R.id.tv_company_name);
        arrow = (ImageView) itemView.findViewById(R.id.arrow);
    }
}
