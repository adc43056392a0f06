// Stand-in for ExpandableAdapter (com.wanjian.view), which has no published artifact: a
// NestedAdapter whose groups start expanded (the app's adapters collapse "a group left expanded but
// now empty", and its score-item adapters never expand one); a collapsed group shows no children.
// expandGroup/collapseGroup insert or remove the group's child rows.
package com.wanjian.view;

import android.support.v7.widget.RecyclerView;

import java.util.HashSet;
import java.util.Set;

public abstract class ExpandableAdapter<G extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends NestedAdapter<G, C> {
    private final Set<Integer> collapsed = new HashSet<>();

    @Override
    int shownChildCount(int groupIndex) {
        return isExpanded(groupIndex) ? getChildCount(groupIndex) : 0;
    }

    public boolean isExpanded(int groupIndex) {
        return !collapsed.contains(groupIndex);
    }

    public void expandGroup(int groupIndex) {
        int children = getChildCount(groupIndex);
        if (collapsed.remove(groupIndex) && children > 0) {
            notifyItemRangeInserted(groupPosition(groupIndex) + 1, children);
        }
    }

    public void collapseGroup(int groupIndex) {
        int children = getChildCount(groupIndex);
        // An empty group changes no rows, so the adapters may collapse it while binding it.
        if (collapsed.add(groupIndex) && children > 0) {
            notifyItemRangeRemoved(groupPosition(groupIndex) + 1, children);
        }
    }
}
