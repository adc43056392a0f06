/*
 * Lists subcontracting units, one row per unit. Each row shows the team name and a second line
 * made of a captain label, the captain's name and the mobile number.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.SubUnitViewHolder;
import com.belrotra.publiclib.model.SubcontractingUnitBean;

public class SubUnitAdapter extends BaseRecyclerViewAdapter<SubcontractingUnitBean.SubcontractingUnit,SubUnitViewHolder> {

    private Context context;
    public SubUnitAdapter(Context context) {
        super(context);
        this.context  = context;
    }

    @Override
    protected void bindDataToItemView(SubUnitViewHolder holder, int position) {
        holder.tv_company.setText(items.get(position).getTroop());
        // Two spaces separate the captain's name from the mobile number on the same line.
        holder.tv_name.setText("队长："+items.get(position).getCaptain()+"  "+items.get(position).getMobile());
    }

    @Override
    public SubUnitViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching keeps its layout params and leaves attachment
        // to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_sub_unit,parent,false);
        return new SubUnitViewHolder(view);
    }
}
