/*
 * Pushes a punishment item and a click listener into a row's views by way of a bit set of dirty
 * flags. Setters and item change callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose mask shares a bit with them. The constructor's invalidateAll sets 0x20, which every
 * mask contains, so the first pass fills every view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuarterPunishmentProjectBindingImpl extends ItemQuarterPunishmentProjectBinding  {

    /**
     * There are no included layouts and no views with plain ids, so mapBindings finds only the
     * tagged bound views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterPunish.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each item property id to its own flag so that executeBindings updates only the matching
     * view. A true result lets the base class schedule a rebind, while an unknown id returns false
     * and changes nothing.
     */
    private boolean onChangeItem(com.belrotra.publiclib.model.QuarterPunish.DataBean Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Item.name
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Item.pcount
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Item.unitName
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ItemQuarterPunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's five bound views into an array ordered by binding
        // index, and the private constructor then picks each one out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuarterPunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, which is the observable item slot used by updateRegistration(0,
        // ...), and the progress bar at index 3.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clearing each tag removes the binding marker that the view carried from the layout.
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x20 is in every mask below, so the
                // next pass rebinds every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters, and an id this layout does not use returns
        // false. The cast throws if the variable has the wrong type.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterPunish.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.QuarterPunish.DataBean Item) {
        // Registering first moves the change listener from the old item to the new one, so later
        // property changes of this item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them under the lock; a setter called during binding sets
        // fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.QuarterPunish.DataBean item = mItem;
        java.lang.String itemName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int itemPcount = 0;
        java.lang.String itemUnitName = null;

        // Each mask combines the item bit 0x1, the property bit and the full-refresh bit 0x20; for
        // example, the name mask is 0x25 = 0x1 | 0x4 | 0x20. 0x3d is the union of these masks, so
        // the item is not read when no item-based view is dirty.
        if ((dirtyFlags & 0x3dL) != 0) {


                if ((dirtyFlags & 0x25L) != 0) {
                        // With a null item, the name and unit stay null and the count stays 0, so
                        // the views are cleared instead of left stale.
                        if (item != null) {
                            // read Item.name
                            itemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (item != null) {
                            // read Item.unitName
                            itemUnitName = item.getUnitName();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read Item.pcount
                            itemPcount = item.getPcount();
                        }
                }
        }
        // Example: the item reports that pcount changed, which sets flag 0x8. 0x8 & 0x29 is
        // nonzero, so the progress is set, while 0x8 & 0x25 and 0x8 & 0x31 are zero, so both texts
        // stay untouched.
        if ((dirtyFlags & 0x29L) != 0) {

            this.count.setProgress(itemPcount);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // The row view carries the current item as its tag, so code holding that view, such as the
        // click listener, can get the item from it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnitName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): Item.name
        flag 3 (0x8L): Item.pcount
        flag 4 (0x10L): Item.unitName
        flag 5 (0x20L): null
    flag mapping end*/
}
