/*
 * Generic list adapter over an ObservableArrayList. Each row is inflated as a data binding of one
 * layout, receives its item under one variable id, and stores that item as the row view's tag. Any
 * change to the list refreshes every row, whether it comes through the helper methods or is made
 * directly on items.
 */
package com.base.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * List adapter whose rows are data-bound layouts: each row is inflated from layoutId, its item is
 * set as variableId and kept as the row view's tag, then the optional callBack runs.
 */
public class DataBindingAdapter<T> extends RecyclerView.Adapter<ItemViewHolder<ViewDataBinding>> {

    public interface CallBack {
        void onAfterBindViewHolder(ItemViewHolder<ViewDataBinding> holder, int position);
    }

    public ObservableArrayList<T> items = new ObservableArrayList<>();
    protected final int layoutId;
    protected final int variableId;
    protected final CallBack callBack;

    public DataBindingAdapter(int layoutId, int variableId, CallBack callBack) {
        this.layoutId = layoutId;
        this.variableId = variableId;
        this.callBack = callBack;
        // Screens also change items directly (items.clear() on an empty first page): the rows follow.
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            // Every kind of change, including a single insert or removal, redraws the whole list
            // rather than only the changed range.
            public void onChanged(ObservableList<T> l) { notifyDataSetChanged(); }
            public void onItemRangeChanged(ObservableList<T> l, int from, int n) { notifyDataSetChanged(); }
            public void onItemRangeInserted(ObservableList<T> l, int from, int n) { notifyDataSetChanged(); }
            public void onItemRangeMoved(ObservableList<T> l, int from, int to, int n) { notifyDataSetChanged(); }
            public void onItemRangeRemoved(ObservableList<T> l, int from, int n) { notifyDataSetChanged(); }
        });
    }

    @Override
    public ItemViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new ItemViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder<ViewDataBinding> holder, int position) {
        T item = items.get(position);
        holder.binding.setVariable(variableId, item);
        // Click listeners that receive only the view find the item through this tag.
        holder.itemView.setTag(item);
        // Bindings are applied now rather than on the next frame. A reused row therefore shows its
        // new item before the callback runs and before it is drawn.
        holder.binding.executePendingBindings();
        if (callBack != null) {
            callBack.onAfterBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Page 1 replaces the rows, any later page is appended.
     */
    public void setItems(List<T> list, int pageIndex) {
        // Zero and negative page numbers also clear the list. With a null list, page 1 leaves the
        // list empty.
        if (pageIndex <= 1) {
            items.clear();
        }
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItems(List<T> list) {
        if (list != null) {
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(item);
        notifyDataSetChanged();
    }

    public void removeItem(T item) {
        // remove drops the first element that equals item. An item that is not in the list changes
        // nothing, but all rows are still refreshed.
        items.remove(item);
        notifyDataSetChanged();
    }

    public void removeItems() {
        items.clear();
        notifyDataSetChanged();
    }
}
