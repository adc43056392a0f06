package com.base.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Row holder of the data-binding adapters: keeps the row's binding next to its view.
 */
public class ItemViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public T binding;

    public ItemViewHolder(T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public View getView() {
        return itemView;
    }
}
