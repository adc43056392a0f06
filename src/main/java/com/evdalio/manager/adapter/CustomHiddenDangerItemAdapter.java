/*
 * Shows the entries of one custom hazard group as content and penalty text. A tap posts the chosen
 * entry on the default EventBus and then closes the host activity, so the screen works as a picker
 * that hands its choice to whichever subscriber listens for CustomizeBean.Customize.ListBean.
 */
package com.evdalio.manager.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDangerItrmViewHolder;
import com.belrotra.publiclib.model.CustomizeBean;
import com.belrotra.publiclib.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

public class CustomHiddenDangerItemAdapter extends BaseRecyclerViewAdapter<CustomizeBean.Customize.ListBean, HiddenDangerItrmViewHolder> {

    private Context context;

    public CustomHiddenDangerItemAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(HiddenDangerItrmViewHolder holder, final int position) {
        holder.tv_project.setText(items.get(position).getContent());
        holder.tv_notice.setText(items.get(position).getPunish());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posting comes before the activity is killed so the selected entry is sent out
                // before the screen goes away.
                EventBus.getDefault().post(items.get(position));
                // Casts context to Activity, so the adapter must be built with the activity that
                // should close.
                AppManager.getInstance().killActivity((Activity) context);
            }
        });

    }


    @Override
    public HiddenDangerItrmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_item_danger for each entry row, leaving attachment to RecyclerView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_item_danger, parent, false);
        return new HiddenDangerItrmViewHolder(inflate);
    }
}
