/*
 * Data-binding adapter for a list of strings. The row layout is chosen from projectSort when a
 * holder is created. Binding sets the string as the layout's item variable and forwards row taps,
 * with the row position, to the click listener if one is set.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.base.databinding.BaseBindRecyclerViewAdapter;
import com.base.databinding.BaseBindViewHolder;
import com.evdalio.manager.BR;
import com.evdalio.manager.R;

import java.util.List;

public class SafeInspectProjectAdapter extends BaseBindRecyclerViewAdapter<String> {

   /**
    * Picks the row layout: 0 and 2 use item_safe_inspect_project, 1 uses item_project_operation.
    * The constructor starts it at 0.
    */
   private int projectSort;

    public SafeInspectProjectAdapter(Context context, List<String> list) {
        super(context, list);
        projectSort = 0;

    }

    @Override
    public RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding viewDataBinding = null;
        // The switch runs only when a holder is created, so setProjectSort affects holders built
        // afterwards. Any value other than 0, 1 or 2 leaves viewDataBinding null for the new
        // holder.
        switch (projectSort) {
            case 0:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_safe_inspect_project, parent, false);
                break;
            case 1:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_project_operation, parent, false);
                break;
            case 2:
                viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.item_safe_inspect_project, parent, false);
                break;
        }
        BaseBindViewHolder viewHolder = new BaseBindViewHolder(viewDataBinding);
        GradientDrawable gradientDrawable = new GradientDrawable();

        return viewHolder;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewDataBinding viewDataBinding = DataBindingUtil.getBinding(holder.itemView);
        // The listener captures the position passed to this bind, and the null check allows no
        // listener to be set.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onClick(v, position);
            }
        });
        viewDataBinding.setVariable(BR.item, mList.get(position));
        // Pending bindings are executed at once, so the row shows its new string before it is
        // drawn instead of waiting for the next frame.
        viewDataBinding.executePendingBindings();
    }

    /**
     * To affect every row, set this before the list creates its first holders.
     */
    public void setProjectSort(int projectSort) {
        this.projectSort = projectSort;
    }
}
