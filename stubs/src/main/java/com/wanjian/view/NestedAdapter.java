// Stand-in for NestedAdapter (com.wanjian.view), which has no published artifact: a RecyclerView
// adapter over groups and their children. Subclasses give the group and child counts, view types,
// holders and bindings; this class lays them out flat (group 0, its children, group 1, ...) and
// implements getItemCount, getItemViewType, onCreateViewHolder and onBindViewHolder. View types
// are kept apart by their lowest bit: a group type t is 2t, a child type t is 2t + 1.
package com.wanjian.view;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class NestedAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final String TAG = "NestedAdapter";

    protected abstract int getGroupCount();

    protected abstract int getChildCount(int groupIndex);

    protected abstract int getGroupItemViewType(int groupIndex);

    protected abstract int getChildItemViewType(int groupIndex, int childIndex);

    protected abstract G onCreateGroupViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindGroupViewHolder(G holder, int groupIndex);

    protected abstract C onCreateChildViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindChildViewHolder(C holder, int groupIndex, int childIndex);

    /** Children of the group that are in the list; ExpandableAdapter leaves out collapsed ones. */
    int shownChildCount(int groupIndex) {
        return getChildCount(groupIndex);
    }

    /** Flat position of the group's own row. */
    int groupPosition(int groupIndex) {
        int position = 0;
        for (int g = 0; g < groupIndex; g++) {
            position += 1 + shownChildCount(g);
        }
        return position;
    }

    /** {group, child} of a flat position; child is -1 for the group's own row. */
    private int[] locate(int position) {
        for (int g = 0; g < getGroupCount(); g++) {
            if (position == 0) {
                return new int[]{g, -1};
            }
            position--;
            int children = shownChildCount(g);
            if (position < children) {
                return new int[]{g, position};
            }
            position -= children;
        }
        throw new IndexOutOfBoundsException("no item at this position");
    }

    @Override
    public int getItemCount() {
        return groupPosition(getGroupCount());
    }

    @Override
    public int getItemViewType(int position) {
        int[] at = locate(position);
        return at[1] < 0 ? getGroupItemViewType(at[0]) << 1 : getChildItemViewType(at[0], at[1]) << 1 | 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return (viewType & 1) == 0 ? onCreateGroupViewHolder(parent, viewType >> 1)
                : onCreateChildViewHolder(parent, viewType >> 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        if (at[1] < 0) {
            onBindGroupViewHolder((G) holder, at[0]);
        } else {
            onBindChildViewHolder((C) holder, at[0], at[1]);
        }
    }
}
