/*
 * Shows custom hazard groups as expandable rows: each row shows the group name and holds a nested
 * vertical list of that group's entries, rendered by CustomHiddenDangerItemAdapter. Tapping a row
 * toggles the nested list and swaps the arrow icon between pointing right and pointing down.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDangerViewHolder;
import com.belrotra.publiclib.model.CustomizeBean;

public class CustomHiddenDangerAdapter extends BaseRecyclerViewAdapter<CustomizeBean.Customize, HiddenDangerViewHolder> {

    private Context context;

    public CustomHiddenDangerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(HiddenDangerViewHolder viewHolder, int i) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any state other than VISIBLE counts as collapsed, so the first tap on a GONE or
                // INVISIBLE list expands it and shows the down arrow.
                if (viewHolder.item_recycle_view.getVisibility() != View.VISIBLE) {
                    viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                } else {
                    viewHolder.item_recycle_view.setVisibility(View.GONE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                }
            }
        });
        viewHolder.tv_company.setText(items.get(i).getItem());

        // A new layout manager and item adapter are created on every bind, so the nested list
        // shows only this group's entries.
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        CustomHiddenDangerItemAdapter adapter = new CustomHiddenDangerItemAdapter(context);
        viewHolder.item_recycle_view.setAdapter(adapter);
        // A null entry list leaves the nested adapter empty.
        if (items.get(i).getList() != null) {
            adapter.replaceAll(items.get(i).getList());
        }
    }

    @Override
    public HiddenDangerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_hidden_danger, parent, false);
        return new HiddenDangerViewHolder(inflate);
    }
}
