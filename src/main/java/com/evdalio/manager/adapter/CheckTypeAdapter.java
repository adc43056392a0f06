/*
 * Shows a list of dictionary entries by name as check types, sharing the check-type row layout and
 * holder with CheckPointAdapter.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.CheckTypeViewHolder;
import com.belrotra.publiclib.model.DictionaryBean;

public class CheckTypeAdapter extends BaseRecyclerViewAdapter<DictionaryBean.Dictionary, CheckTypeViewHolder> {
    private Context context;

    public CheckTypeAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(CheckTypeViewHolder holder, final int position) {
        // Only the name is bound; choosing an entry is left to whatever listens outside this
        // adapter.
        holder.tv_name.setText(items.get(position).getName());
    }


    @Override
    public CheckTypeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_check_type, parent, false);
        return new CheckTypeViewHolder(inflate);
    }
}
