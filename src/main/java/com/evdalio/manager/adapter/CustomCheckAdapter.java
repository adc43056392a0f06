/*
 * Lists custom check items by name. A tap on a row opens the custom check detail screen with that
 * item's id and check type.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.CustomCheckViewHolder;
import com.evdalio.manager.utils.ActivityUtil;
import com.belrotra.publiclib.model.CustomizeCheckBean;

public class CustomCheckAdapter extends BaseRecyclerViewAdapter<CustomizeCheckBean.CustomizeCheck, CustomCheckViewHolder> {

    private Context context;

    public CustomCheckAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(CustomCheckViewHolder holder, final int position) {
        holder.tv_term_name.setText(items.get(position).getCheckName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the item at the bound position when tapped and passes its id and check
                // type as strings.
                ActivityUtil.startCustomCheckDetailActivity(context, String.valueOf(items.get(position).getId()),
                        String.valueOf(items.get(position).getCheckType()));
            }
        });
    }


    @Override
    public CustomCheckViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates item_custom_check without attaching it; RecyclerView attaches the view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_custom_check, parent, false);
        return new CustomCheckViewHolder(inflate);
    }


}
