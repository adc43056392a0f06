/*
 * Leaf rows of the hidden-danger tree: each shows the item's title and its rectify time limit in
 * days. Tapping a row posts that DataListBeanX as a sticky EventBus event, which a subscriber that
 * registers later still receives. When needFinish is true, the tap then closes the top activity
 * through AppManager.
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

public class HiddenDangerItem2Adapter extends BaseRecyclerViewAdapter<DataListBeanX, HiddenDangerItrmViewHolder> {
    private Context context;
    private boolean needFinish = false;

    public HiddenDangerItem2Adapter(Context context) {
        super(context);
        this.context = context;
    }


    @Override
    protected void bindDataToItemView(HiddenDangerItrmViewHolder holder, final int position) {
        holder.tv_project.setText( items.get(position).getTitle());
        // A rectifyDay of 7 shows as "整改限时:7天".
        holder.tv_notice.setText("整改限时:" + items.get(position).getRectifyDay() + "天");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is posted before the activity is closed, and position is the one
                // captured when the row was bound.
                EventBus.getDefault().postSticky(items.get(position));
                if (needFinish) {
                    AppManager.getInstance().killTopActivity();
                }
            }
        });

    }

    @Override
    public HiddenDangerItrmViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_item_danger, parent, false);
        return new HiddenDangerItrmViewHolder(view);
    }

    /**
     * Read when a row is tapped, so it takes effect on the next tap without a rebind.
     */
    public void setNeedFinish(boolean needFinish) {
        this.needFinish = needFinish;
    }

}
