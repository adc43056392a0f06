/*
 * Shows each notice of a record detail as a row with its name and time. Every row inflates
 * item_notifications and is bound from the base class's items list by position.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.NotificationsViewHolder;
import com.belrotra.publiclib.model.RecordDetailBean;

public class NotificationsAdapter extends BaseRecyclerViewAdapter<RecordDetailBean.RecordDetail.NoticeBean, NotificationsViewHolder> {
    private Context context;

    public NotificationsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(NotificationsViewHolder holder, int position) {
        holder.tv_name.setText(items.get(position).getName());
        holder.tv_addTime.setText(items.get(position).getTime());
    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with false gives the row the parent's layout params and leaves attaching
        // it to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_notifications, parent, false);
        return new NotificationsViewHolder(view);
    }

}
