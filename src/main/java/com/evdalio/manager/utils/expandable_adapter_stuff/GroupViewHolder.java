/*
 * Common base for group rows, letting adapters type groups apart from child rows.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class GroupViewHolder extends RecyclerView.ViewHolder {

    public GroupViewHolder(View itemView) {
        super(itemView);
    }

}
