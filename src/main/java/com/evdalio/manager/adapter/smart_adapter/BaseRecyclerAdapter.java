/*
 * Backs a RecyclerView with a private copy of the items and inflates one row layout for every row.
 * Each holder gets its item through the abstract three-argument onBindViewHolder. refresh,
 * loadMore and clear change that copy and then call notifyDataSetChanged, so every row is rebound.
 * The click listener reaches a holder only when the holder is created, so setOnItemClickListener
 * must be called before rows are created for those rows to receive it.
 */
package com.evdalio.manager.adapter.smart_adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter of one row layout: subclasses fill each SmartViewHolder from its item; refresh()
 * replaces the items, loadMore() appends a page.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<SmartViewHolder> {

    private final List<T> list;
    private final int layoutId;
    private AdapterView.OnItemClickListener listener;

    public BaseRecyclerAdapter(Collection<T> data, int layoutId) {
        // Copying keeps later changes to the caller's collection out of the adapter, and a null
        // data throws NullPointerException.
        this.list = new ArrayList<>(data);
        this.layoutId = layoutId;
    }

    protected abstract void onBindViewHolder(SmartViewHolder holder, T model, int position);

    @Override
    public SmartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With attachToRoot false, RecyclerView attaches the row itself while parent still
        // supplies its layout params.
        return new SmartViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false), listener);
    }

    @Override
    public void onBindViewHolder(SmartViewHolder holder, int position) {
        onBindViewHolder(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The item at position, or null when there is none (e.g. the list was cleared meanwhile).
     */
    public T getItem(int position) {
        // Position 5 on five items returns null, and so does -1, RecyclerView.NO_POSITION.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    public BaseRecyclerAdapter<T> setOnItemClickListener(AdapterView.OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public BaseRecyclerAdapter<T> refresh(Collection<T> collection) {
        list.clear();
        list.addAll(collection);
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> loadMore(Collection<T> collection) {
        // New items go after the existing ones, yet notifyDataSetChanged rebinds every row, not
        // just the appended page.
        list.addAll(collection);
        notifyDataSetChanged();
        return this;
    }

    public BaseRecyclerAdapter<T> clear() {
        list.clear();
        notifyDataSetChanged();
        return this;
    }
}
