/*
 * Binds one report row: the item's name and perc fill two text views, and the click listener and
 * the item itself go onto the inner row layout. Each setter records its change as a bit in
 * mDirtyFlags and requests a rebind: bit 1 marks a new item, bit 2 a new listener and bit 4 a full
 * refresh. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose mask matches. Because the item is also set as the clicked view's tag, a listener
 * shared by many rows can read that row's item from the view it receives.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BusinessCheckReportBean;

public class ItemBusinessCheckRebackBindingImpl extends ItemBusinessCheckRebackBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Taken from the mapBindings array by positions 0 to 3, which have to match the order of the
     * binding tags in the layout.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4, which still
     * matches both masks, so the first pass fills every view.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessCheckRebackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with no includes and no id-only views, so every view held here is found
        // through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBusinessCheckRebackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so only the two setters can
        // mark the binding dirty, and onFieldChange returns false.
        super(bindingComponent, root, 0);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // Runs after the views are stored, so the first rebind it requests finds them ready.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for any id other than the item's (236) or the listener's (222), so the caller
     * learns that this layout has no such variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (236 == variableId) {
            this.setItem((BusinessCheckReportBean.DataBean) variable);
        } else if (222 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the item first, then sets bit 1 and requests a rebind, so the next executeBindings
     * reads the new item.
     */
    public void setItem(@Nullable BusinessCheckReportBean.DataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags inside the lock, so a setter that runs during this pass sets
     * fresh bits and causes another pass.
     */
    protected void executeBindings() {
        String itemGetName = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemGetPercToString = null;
        String itemPerc = null;
        BusinessCheckReportBean.DataBean Item = this.mItem;
        final View.OnClickListener onClick = this.mOnClick;
        // Mask 5 matches a new item or a full refresh; the getters run only for a non-null item,
        // so with a null item itemGetName and itemPerc stay null.
        if ((dirtyFlags & 5) != 0) {
            if (Item != null) {
                itemGetName = Item.getName();
                itemPerc = Item.getPerc();
            }
            itemGetPercToString = String.valueOf(itemPerc);
        }
        // Mask 6 matches a listener change or a full refresh; a null listener is passed through
        // and removes any earlier one from the view.
        if ((dirtyFlags & 6) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        // Shares mask 5 with the reads above, so the tag and texts are written only when those
        // locals hold current values.
        if ((dirtyFlags & 5) != 0) {
            this.mboundView1.setTag(Item);
            TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
            TextViewBindingAdapter.setText(this.mboundView3, itemGetPercToString);
        }
    }
}
