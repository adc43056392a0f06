/*
 * Keeps a row's generated data binding, using its root view as the RecyclerView item view for
 * rebinding.
 */
package com.base.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;

public class BaseBindViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;
    public BaseBindViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
