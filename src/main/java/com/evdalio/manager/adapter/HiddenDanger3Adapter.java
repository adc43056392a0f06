/*
 * Third level of the hidden-danger tree: each row shows its title and a collapsible list of leaf
 * items built with HiddenDangerItem2Adapter. The needFinish flag from setNeedFinish is passed to
 * each leaf adapter when the row binds, and tapping a row shows or hides that list.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDanger3ViewHolder;
import com.belrotra.publiclib.model.HiddenDangerBean;

public class HiddenDanger3Adapter extends BaseRecyclerViewAdapter<HiddenDangerBean.HiddenDanger.ChildBean.Chil2dBean, HiddenDanger3ViewHolder> {
    private Context context;
    /**
     * False by default, and only forwarded to the leaf adapters.
     */
    private boolean needFinish = false;

    public HiddenDanger3Adapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(final HiddenDanger3ViewHolder viewHolder, int position) {
        // A hidden leaf list means collapsed: a tap shows the leaf list and points the triangle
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
        // Reset first so a recycled holder whose new row has no data items shows no leftover leaf
        // rows.
        viewHolder.item_recycle_view.setAdapter(null);
        // A null data list and an empty one are handled alike: no leaf adapter is attached.
        if (items.get(position).getDataList() != null) {
            if (!items.get(position).getDataList().isEmpty()) {
                HiddenDangerItem2Adapter hiddenDangerItemAdapter = new HiddenDangerItem2Adapter(context);
                hiddenDangerItemAdapter.setNeedFinish(needFinish);
                viewHolder.item_recycle_view.setAdapter(hiddenDangerItemAdapter);
                hiddenDangerItemAdapter.replaceAll(items.get(position).getDataList());
            }
        }


    }

    @Override
    public HiddenDanger3ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_hidden_danger3, parent, false);
        return new HiddenDanger3ViewHolder(view);
    }

    /**
     * Only leaf adapters built on later binds pick up the new value.
     */
    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }

}
