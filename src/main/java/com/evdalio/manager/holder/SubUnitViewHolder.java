/*
 * Keeps the company and name text views of a sub-unit row, found by id in the item view, for
 * binding code to fill.
 */
package com.evdalio.manager.holder;

import android.view.View;
import android.widget.TextView;

import com.evdalio.manager.R;

public class SubUnitViewHolder extends BaseRecyclerViewHolder {

    public TextView tv_company;
    public TextView tv_name;

    public SubUnitViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    protected void initView() {
        tv_company = (TextView) itemView.findViewById(R.id.tv_company);
        tv_name = (TextView) itemView.findViewById(R.id.tv_name);
    }
}
