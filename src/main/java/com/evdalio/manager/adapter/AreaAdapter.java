/*
 * Lists duty areas. Each area is either a leaf that is picked on tap or a parent that expands to
 * show its children. A pick goes out through EventBus and the hosting activity is then closed, so
 * the context must be an Activity. Expansion state is kept in expandedAreas rather than in the
 * views, and every bind restores the arrow and the child list from it.
 */
package com.evdalio.manager.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.AreaViewHolder;
import com.belrotra.publiclib.intface.OnItemClickListener;
import com.belrotra.publiclib.model.DutyAreaBean;
import com.belrotra.publiclib.utils.AppManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class AreaAdapter extends BaseRecyclerViewAdapter<DutyAreaBean.DutyArea, AreaViewHolder> {
    private Context context;
    private boolean isCheck;
    /**
     * The set compares by identity, so two areas that are equal are still expanded separately, and
     * state holds only while the same bean instances are shown.
     */
    private final Set<DutyAreaBean.DutyArea> expandedAreas =
            Collections.newSetFromMap(new IdentityHashMap<DutyAreaBean.DutyArea, Boolean>());

    public AreaAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(final AreaViewHolder viewHolder, final int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A row is a leaf only when its child list exists and is empty; a null child list
                // goes to the expand branch. For example, children [] posts the area, while two
                // children toggle the nested list.
                if (items.get(position).getChild() != null && items.get(position).getChild().size() == 0) {
                    // This is a plain post, so only subscribers registered at this moment receive
                    // it.
                    EventBus.getDefault().post(items.get(position));
                    AppManager.getInstance().killActivity((Activity) context);
                } else {
                    // The field is shared by every row, so it is read again from the set on each
                    // click.
                    isCheck = expandedAreas.contains(items.get(position));
                    if (!isCheck) {
                        viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                        expandedAreas.add(items.get(position));
                    } else {
                        viewHolder.item_recycle_view.setVisibility(View.GONE);
                        viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                        expandedAreas.remove(items.get(position));
                    }
                    isCheck = !isCheck;
                }
            }
        });
        viewHolder.tv_company.setText(items.get(position).getTitle());
        viewHolder.tv_notice.setText("通知人:" + items.get(position).getNotice());
        // Restores the state for recycled holders; without this, a holder would keep the previous
        // row's arrow and visibility.
        boolean expanded = expandedAreas.contains(items.get(position));
        viewHolder.item_recycle_view.setVisibility(expanded ? View.VISIBLE : View.GONE);
        viewHolder.iv_point.setImageResource(expanded ? R.mipmap.icon_lower_triangle : R.mipmap.icon_right_triangle);
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        // A new child adapter is built on every bind.
        final ResponsibilityAdapter adapter = new ResponsibilityAdapter(context);
        viewHolder.item_recycle_view.setAdapter(adapter);
        final ArrayList list = (ArrayList) items.get(position).getChild();
        // A null or empty child list leaves the nested adapter empty and without a click listener.
        if (list != null && list.size() > 0) {
            adapter.replaceAll(list);
            adapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onClick(View view, int childPosition) {
                    // A sticky post keeps the chosen child available to subscribers that register
                    // later.
                    EventBus.getDefault().postSticky(list.get(childPosition));
                    AppManager.getInstance().killActivity((Activity) context);
                }
            });
        }
    }

    @Override
    public AreaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_area, parent, false);
        return new AreaViewHolder(view);
    }
}
