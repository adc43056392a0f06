/*
 * Middle level of the hidden-danger tree: each child row shows its title and one nested list,
 * holding either its data items through HiddenDangerItemAdapter or its deeper children through
 * HiddenDanger3Adapter. The needFinish flag from setNeedFinish is handed to whichever nested
 * adapter is built, so it must be set before rows bind. Tapping a row toggles its nested list and
 * swaps the triangle icon.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDanger2ViewHolder;
import com.belrotra.publiclib.model.HiddenDangerBean;

public class HiddenDanger2Adapter extends BaseRecyclerViewAdapter<HiddenDangerBean.HiddenDanger.ChildBean, HiddenDanger2ViewHolder> {
    private Context context;
    /**
     * False by default; this class only forwards it to the nested adapters it creates.
     */
    private boolean needFinish = false;

    public HiddenDanger2Adapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(final HiddenDanger2ViewHolder viewHolder, int position) {
        // A hidden nested list means collapsed: a tap shows the nested list and points the triangle
        // down, and the next tap hides it.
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
        // Clearing first makes a recycled holder drop the previous row's nested list when this row
        // has neither data items nor children.
        viewHolder.item_recycle_view.setAdapter(null);
        if (items.get(position).getDataList() != null) {
            if (!items.get(position).getDataList().isEmpty()) {
                HiddenDangerItemAdapter hiddenDangerItemAdapter = new HiddenDangerItemAdapter(context);
                hiddenDangerItemAdapter.setNeedFinish(needFinish);
                viewHolder.item_recycle_view.setAdapter(hiddenDangerItemAdapter);
                hiddenDangerItemAdapter.replaceAll(items.get(position).getDataList());
            }
        }

        // If a row has both data items and children, this second setAdapter replaces the first, so
        // 2 data items and 3 children leave only the 3 children listed.
        if (items.get(position).getChild() != null) {
            if (!items.get(position).getChild().isEmpty()) {
                HiddenDanger3Adapter hiddenDanger3Adapter = new HiddenDanger3Adapter(context);
                hiddenDanger3Adapter.setNeedFinish(needFinish);
                viewHolder.item_recycle_view.setAdapter(hiddenDanger3Adapter);
                hiddenDanger3Adapter.replaceAll(items.get(position).getChild());
            }
        }

    }

    @Override
    public HiddenDanger2ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hidden_danger2, parent, false);
        return new HiddenDanger2ViewHolder(view);
    }

    /**
     * Only adapters created on later binds see the new value.
     */
    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }

}
