/*
 * Holds rows in one list, and every change method edits that list in place and then redraws
 * everything with notifyDataSetChanged. onBindViewHolder lets the subclass fill the row first and
 * then wires the click, reading the holder's adapter position at click time.
 */
package com.evdalio.manager.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.belrotra.publiclib.intface.OnItemClickListener;
import com.evdalio.manager.holder.BaseRecyclerViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Base list adapter: keeps the items, lets subclasses fill each row in bindDataToItemView and
 * reports row clicks to the item click listener.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends BaseRecyclerViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> items = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerViewAdapter(Context context) {
    }

    protected abstract void bindDataToItemView(VH holder, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        bindDataToItemView(holder, position);
        if (onItemClickListener != null) {
            // A listener set after rows were bound reaches them only when they are bound again.
            holder.itemView.setOnClickListener(v -> onItemClickListener.onClick(v, holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * A null list leaves the adapter empty.
     */
    public void replaceAll(List<T> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    /**
     * A null list adds nothing, but the rows are still redrawn.
     */
    public void addAll(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public void remove(T item) {
        // Removes only the first equal item; with no match nothing changes, but the rows are still
        // redrawn.
        items.remove(item);
        notifyDataSetChanged();
    }

    public List<T> getAll() {
        // Returns the live list; changes made through it show only after a notify call.
        return items;
    }
}
