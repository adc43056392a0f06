/*
 * Lists album groups, each row showing the group's add time above a vertical list of that group's
 * entries. The entries come from getList and are rendered by
 * ProjectNodeImageProcessContentAdapter.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.SafetyAlbumViewHolder;
import com.belrotra.publiclib.model.ProjectNodeBean;

public class ProjectNodeImageProcessAdapter extends BaseRecyclerViewAdapter<ProjectNodeBean.DataBean.AlbumBean, SafetyAlbumViewHolder> {

    private Context context;

    public ProjectNodeImageProcessAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(SafetyAlbumViewHolder holder, int position) {
        holder.tv_day.setText(items.get(position).getAddTime());
        // A new nested adapter and layout manager are made on every bind, so a recycled holder
        // shows only the current group's entries.
        ProjectNodeImageProcessContentAdapter adapter = new ProjectNodeImageProcessContentAdapter(context);
        adapter.replaceAll(items.get(position).getList());
        holder.imageRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.imageRecycler.setAdapter(adapter);
    }

    @Override
    public SafetyAlbumViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_image_process_time_type, parent, false);
        return new SafetyAlbumViewHolder(view);
    }
}
