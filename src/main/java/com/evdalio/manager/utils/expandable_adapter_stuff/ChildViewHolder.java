/*
 * Common base for child rows, letting adapters type children apart from groups.
 */
package com.evdalio.manager.utils.expandable_adapter_stuff;

import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
