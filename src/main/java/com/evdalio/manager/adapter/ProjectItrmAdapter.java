/*
 * Shows each child company's name in a row inflated from item_project. ProjectAdapter uses it as
 * the nested list inside each organization row.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.ProjectItemViewHolder;
import com.belrotra.publiclib.model.OrganizationBean;

public class ProjectItrmAdapter extends BaseRecyclerViewAdapter<OrganizationBean.DataBean.ChildsBean, ProjectItemViewHolder> {


    private Context context;
    public ProjectItrmAdapter(Context context) {
        super(context);
        this.context=context;
    }

    @Override
    protected void bindDataToItemView(ProjectItemViewHolder holder, int position) {
        // The name is read from items at the bound position.
        holder.tv_project.setText(items.get(position).getName());
    }

    @Override
    public ProjectItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_project, parent, false);
        return new ProjectItemViewHolder(view);
    }
}
