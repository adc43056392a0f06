/*
 * Shows each DataListBeanX as a row with its title and its rectify-day count inside a fixed prefix
 * and suffix. Tapping a row posts that item as a sticky EventBus event. If setNeedFinish(true) was
 * called, the tap also closes the top activity through AppManager.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.HiddenDangerItrmViewHolder;
import com.belrotra.publiclib.model.DataListBeanX;
import com.belrotra.publiclib.utils.AppManager;

import org.greenrobot.eventbus.EventBus;

public class HiddenDangerItemAdapter extends BaseRecyclerViewAdapter<DataListBeanX, HiddenDangerItrmViewHolder> {
    private Context context;
    /**
     * Stays false unless setNeedFinish changes it, so by default a tap only posts the item.
     */
    private boolean needFinish = false;

    public HiddenDangerItemAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(HiddenDangerItrmViewHolder holder, final int position) {
        holder.tv_project.setText(items.get(position).getTitle());
        holder.tv_notice.setText("整改限时:" + items.get(position).getRectifyDay() + "天");

        holder.itemView.setOnClickListener(v->{
            // A sticky post stays with EventBus, so a subscriber registered after this tap still
            // receives the item.
            EventBus.getDefault().postSticky(items.get(position));
            if (needFinish) {
                AppManager.getInstance().killTopActivity();
            }
        });
    }

    @Override
    public HiddenDangerItrmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_danger, parent, false);
        return new HiddenDangerItrmViewHolder(view);
    }

    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }
}
