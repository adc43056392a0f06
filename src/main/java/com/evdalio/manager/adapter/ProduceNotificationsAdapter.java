/*
 * Supplies rows inflated from item_notifications for record detail entries. Binding writes
 * nothing, so every row shows the layout exactly as inflated.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.NotificationsViewHolder;
import com.belrotra.publiclib.model.ProduceRecordDetailBean;

public class ProduceNotificationsAdapter extends BaseRecyclerViewAdapter<ProduceRecordDetailBean.DataBean, NotificationsViewHolder> {

    private Context context;

    public ProduceNotificationsAdapter(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Leaves the holder untouched and never reads the item at position.
     */
    @Override
    protected void bindDataToItemView(NotificationsViewHolder holder, int position) {

    }

    @Override
    public NotificationsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notifications, parent, false);
        return new NotificationsViewHolder(view);
    }
}
