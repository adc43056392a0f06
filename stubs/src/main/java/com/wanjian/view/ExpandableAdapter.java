// Stand-in for ExpandableAdapter (com.wanjian.view), which has no published artifact: a
// NestedAdapter whose groups start collapsed; a collapsed group shows no children.
// expandGroup/collapseGroup insert or remove the group's child rows.
package com.wanjian.view;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class ExpandableAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends NestedAdapter<G, C> {
    private final Set<Integer> expanded = new HashSet<>();

    @Override
    int shownChildCount(int groupIndex) {
        return isExpanded(groupIndex) ? getChildCount(groupIndex) : 0;
    }

    public boolean isExpanded(int groupIndex) {
        return expanded.contains(groupIndex);
    }

    public void expandGroup(int groupIndex) {
        int children = getChildCount(groupIndex);
        if (expanded.add(groupIndex) && children > 0) {
            notifyItemRangeInserted(groupPosition(groupIndex) + 1, children);
        }
    }

    public void collapseGroup(int groupIndex) {
        int children = getChildCount(groupIndex);
        // An empty group changes no rows, so the adapters may collapse it while binding it.
        if (expanded.remove(groupIndex) && children > 0) {
            notifyItemRangeRemoved(groupPosition(groupIndex) + 1, children);
        }
    }
}
