/*
 * Shows each custom check item by its name. A tap opens the custom-check detail screen for that
 * item, passing its id and check type as strings.
 */
package com.evdalio.manager.adapter.quality;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.adapter.BaseRecyclerViewAdapter;
import com.evdalio.manager.holder.CustomCheckViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.CustomizeCheckBean;

public class QualityCustomCheckAdapter extends BaseRecyclerViewAdapter<CustomizeCheckBean.CustomizeCheck, CustomCheckViewHolder> {

    /**
     * Kept for inflating rows and for starting the detail activity from the click handler.
     */
    private Context context;

    public QualityCustomCheckAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(CustomCheckViewHolder viewHolder,  final int position) {
            viewHolder.tv_term_name.setText(items.get(position).getCheckName());

        // The listener is replaced on every bind and looks up the item by the position captured at
        // bind time.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtil.startQualityCustomCheckDetailActivity(context,String.valueOf(items.get(position).getId()),String.valueOf(items.get(position).getCheckType()));
            }
        });
    }

    /**
     * Inflates item_custom_check without attaching it, leaving the attachment to the RecyclerView.
     */
    @Override
    public CustomCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View sView = LayoutInflater.from(context).inflate(R.layout.item_custom_check, parent, false);
        return new CustomCheckViewHolder(sView);
    }
}
