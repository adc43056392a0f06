/*
 * Base adapter that turns RecyclerView's create and bind calls into the abstract
 * onCreateMyViewHolder and onBindMyViewHolder, passing parent, view type, holder and position
 * through unchanged. It keeps an inflater built from the given context, the caller's list and an
 * item click listener for subclasses to use, and it reports the list's size as the row count.
 */
package com.base.databinding;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.belrotra.publiclib.intface.OnItemClickListener;

import java.util.List;

/**
 * Base of the data-bound list adapters: subclasses create and bind their rows in
 * onCreateMyViewHolder/onBindMyViewHolder, with the inflater, the list and the item click listener
 * kept here.
 */
public abstract class BaseBindRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected LayoutInflater inflater;
    protected List<T> mList;
    protected OnItemClickListener mOnItemClickListener;

    public BaseBindRecyclerViewAdapter(Context context, List<T> list) {
        this.inflater = LayoutInflater.from(context);
        // The list reference is stored as given, so changes the caller makes to it show up in
        // getItemCount. It must not be null, or getItemCount throws NullPointerException.
        this.mList = list;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public abstract RecyclerView.ViewHolder onCreateMyViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateMyViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindMyViewHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
