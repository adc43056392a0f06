/*
 * Shows NotificationsBean rows using the noticer row layout with its selection marker hidden.
 * Binding sets no item data. Tapping any row closes the hosting screen through AppManager.
 */
package com.evdalio.manager.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.SeletedNoticerViewHolder;
import com.belrotra.publiclib.model.NotificationsBean;
import com.belrotra.publiclib.utils.AppManager;

public class SelectedReorganizerAdapter extends BaseRecyclerViewAdapter<NotificationsBean,SeletedNoticerViewHolder> {
    private Context context;
    public SelectedReorganizerAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(SeletedNoticerViewHolder holder, int position) {
        // The marker is hidden on every bind, so recycled rows never show it.
        holder.iv_selected.setVisibility(View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The cast requires the adapter to be built with an Activity context. Any other
                // Context throws ClassCastException on tap.
                AppManager.getInstance().killActivity((Activity) context);
            }
        });

    }

    @Override
    public SeletedNoticerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_selected_noticer,parent,false);
        return new SeletedNoticerViewHolder(view);
    }
}
