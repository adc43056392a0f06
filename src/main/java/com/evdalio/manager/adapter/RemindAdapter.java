/*
 * Creates rows for RemindBean items from the item_remind layout. Binding is empty, so every row
 * shows the layout exactly as inflated and no item data reaches the view.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.RemindViewHolder;
import com.belrotra.publiclib.model.RemindBean;

public class RemindAdapter extends BaseRecyclerViewAdapter<RemindBean, RemindViewHolder>{

    private Context context;
    public RemindAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(RemindViewHolder holder, int position) {

    }

    @Override
    public RemindViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the parent's layout params, and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_remind,parent,false);
        return  new RemindViewHolder(view);
    }

}
