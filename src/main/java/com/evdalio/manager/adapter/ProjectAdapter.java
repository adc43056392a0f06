/*
 * Lists organizations as collapsible rows, each holding a nested list of its child companies.
 * Binding resets a row to collapsed with a right arrow, and a tap on the row toggles the nested
 * list, except for organizations with no children. Picking a child posts it on the EventBus, not
 * sticky, and kills the host through AppManager, so the context must be an Activity.
 */
package com.evdalio.manager.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.ProjectViewHolder;
import com.belrotra.publiclib.model.OrganizationBean;
import com.belrotra.publiclib.utils.AppManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ProjectAdapter extends BaseRecyclerViewAdapter<OrganizationBean.DataBean, ProjectViewHolder> {

    private Context context;


    public ProjectAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(ProjectViewHolder viewHolder, int position) {
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (viewHolder.item_recycle_view.getVisibility() != View.VISIBLE) {
                    // Rows without children never expand.
                    if (items.get(position).getChilds() == null || items.get(position).getChilds().isEmpty()) {
                        return;
                    }
                    viewHolder.item_recycle_view.setVisibility(View.VISIBLE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_lower_triangle);
                } else {
                    viewHolder.item_recycle_view.setVisibility(View.GONE);
                    viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
                }
            }
        });
        viewHolder.tv_company.setText(items.get(position).getName());
        // Recycled holders may still be expanded from another row, so every bind starts collapsed.
        viewHolder.item_recycle_view.setVisibility(View.GONE);
        viewHolder.iv_point.setImageResource(R.mipmap.icon_right_triangle);
        viewHolder.item_recycle_view.setLayoutManager(new LinearLayoutManager(context));
        ProjectItrmAdapter adapter = new ProjectItrmAdapter(context);
        viewHolder.item_recycle_view.setAdapter(adapter);
        if (items.get(position).getChilds() != null) {
            // The cast requires getChilds to return an ArrayList. Any other List type throws
            // ClassCastException.
            ArrayList<OrganizationBean.DataBean.ChildsBean> list = (ArrayList<OrganizationBean.DataBean.ChildsBean>) items.get(position).getChilds();
            adapter.replaceAll(list);
            // i is the position in the nested list, which matches the child's index in list.
            adapter.setOnItemClickListener((view, i) -> {
                EventBus.getDefault().post(list.get(i));
                AppManager.getInstance().killActivity((Activity) context);
            });
        }


    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_company, parent, false);
        return new ProjectViewHolder(view);
    }
}
