/*
 * Serves ten rows of the platform's single-text layout and binds nothing to them. Each holder
 * wraps the inflated root view, whether it comes from a binding or from a plain inflate.
 */
package com.evdalio.manager.adapter;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Rows use the platform's simple_list_item_1 layout. It has no binding, so DataBindingUtil returns
 * null and the row is inflated through LayoutInflater.
 */
public class ProjectHomePageAdapter extends RecyclerView.Adapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding bind =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), android.R.layout.simple_list_item_1, parent, false);
        if (bind != null) {
            return new ProjectHomePageViewHolder(bind);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ProjectHomePageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        // The count is fixed and does not depend on any data.
        return 10;
    }

    class ProjectHomePageViewHolder extends RecyclerView.ViewHolder {

        /**
         * Used when inflation yields a binding; the holder keeps only the binding's root view.
         */
        public ProjectHomePageViewHolder(ViewDataBinding bind) {
            super(bind.getRoot());
        }

        /**
         * Used when the layout has no binding and was inflated directly.
         */
        private ProjectHomePageViewHolder(View view) {
            super(view);
        }


    }
}
