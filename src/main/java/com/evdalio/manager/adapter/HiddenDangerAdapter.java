/*
 * Top level of the hidden-danger tree: each row shows its title and a collapsible list of
 * second-level children through HiddenDanger2Adapter. needFinish, set through setNeedFinish, is
 * passed down at bind time and reaches the leaf rows through the lower adapters.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDangerViewHolder;
import com.belrotra.publiclib.model.HiddenDangerBean;

public class HiddenDangerAdapter extends BaseRecyclerViewAdapter<HiddenDangerBean.HiddenDanger, HiddenDangerViewHolder> {
    private Context context;
    private boolean needFinish = false;

    public HiddenDangerAdapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void bindDataToItemView(final HiddenDangerViewHolder viewHolder, int position) {
        // The expanded state is read from the view itself rather than from the item, so each tap
        // flips whatever the holder shows now.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (viewHolder.item_recycle_view.getVisibility() != View.VISIBLE) {
                    viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                } else {
                    viewHolder.item_recycle_view.setVisibility(View.GONE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                }
            }
        });
        viewHolder.tv_company.setText(items.get(position).getTitle());
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));

        // Unlike the lower levels, an adapter is attached on every bind; when getChild() is null,
        // replaceAll is skipped and the new adapter is never filled.
        HiddenDanger2Adapter hiddenDanger2Adapter = new HiddenDanger2Adapter(context);
        hiddenDanger2Adapter.setNeedFinish(needFinish);
        viewHolder.item_recycle_view.setAdapter(hiddenDanger2Adapter);
        if (items.get(position).getChild() != null) {
            hiddenDanger2Adapter.replaceAll(items.get(position).getChild());
        }
    }

    @Override
    public HiddenDangerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hidden_danger, parent, false);
        return new HiddenDangerViewHolder(view);
    }

    /**
     * Set this before rows bind, since each bind copies it into the new child adapter.
     */
    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }

}
