/*
 * Lists the child entries of a duty area, one row per entry. Each row shows the entry's title and
 * a notifier line. That line is a fixed label followed by the value of getNotice().
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdalio.manager.R;
import com.evdalio.manager.holder.ResponsibllityViewHolder;
import com.belrotra.publiclib.model.DutyAreaBean;

public class ResponsibilityAdapter extends BaseRecyclerViewAdapter<DutyAreaBean.DutyArea.ChildBean,ResponsibllityViewHolder> {

    private Context context;
    public ResponsibilityAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void bindDataToItemView(ResponsibllityViewHolder holder, int position) {
        holder.tv_project.setText(items.get(position).getTitle());
        // The notice value is appended directly after the label with no separator.
        holder.tv_notice.setText("通知人:"+items.get(position).getNotice());
    }

    @Override
    public ResponsibllityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against parent without attaching lets RecyclerView own the attachment.
        View view = LayoutInflater.from(context).inflate(R.layout.item_responsibility,parent,false);
        return  new ResponsibllityViewHolder(view);
    }
}
