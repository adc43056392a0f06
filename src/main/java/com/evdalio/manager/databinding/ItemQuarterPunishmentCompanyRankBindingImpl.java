/*
 * Writes a QuarterPunishTotal.DataBean's unit name and count into two text views and attaches the
 * click listener and the bean to the inner row layout. setItem and setOnClick record changes as
 * bits in mDirtyFlags and request a rebind. Property events from the bean arrive through
 * onFieldChange and onChangeItem. executeBindings takes and clears the bits under the lock, then
 * refreshes only the views whose mask overlaps them.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuarterPunishmentCompanyRankBindingImpl extends ItemQuarterPunishmentCompanyRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemQuarterPunishmentCompanyRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots are mapped, the two layouts and the two text views, and the private
        // constructor reads them by indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuarterPunishmentCompanyRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, is reserved for the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so both text views and the row are filled before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit and is included in every mask of executeBindings.
                // Plain assignment also replaces the all-ones start value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 236 and 222 reach the typed setters; anything else returns false, so the caller
        // learns this layout has no such variable.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterPunishTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.belrotra.publiclib.model.QuarterPunishTotal.DataBean Item) {
        // Moves the property listener in slot 0 to the new bean, so its later changes call
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in masks 0x11, 0x15 and 0x19, so a new bean refreshes the row tag and both
            // texts but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 appears only in mask 0x12, so only the click listener of mboundView1 is reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterPunishTotal.DataBean) object, fieldId);
        }
        return false;
    }
    // maps property ids of the bound item to dirty flags
    private boolean onChangeItem(com.belrotra.publiclib.model.QuarterPunishTotal.DataBean Item, int fieldId) {
        // Id 0 means every property of the bean changed and is handled like assigning a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the setters' lock, so bits set afterwards
            // survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitName = null;
        java.lang.String itemPcountInt = null;
        com.belrotra.publiclib.model.QuarterPunishTotal.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x1d joins the two text masks. An event for property 36 sets only 0x8, which passes 0x19
        // but not 0x15, so only the count is re-read and only mboundView3 changes.
        if ((dirtyFlags & 0x1dL) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.pcount
                    itemPcountInt = item.getPcount();
                }


                // read String.valueOf(item.pcount)
                itemPcountInt = java.lang.String.valueOf(itemPcountInt);
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The bean is stored as the clickable row's tag, letting the shared listener tell
            // which rank entry was tapped.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUnitName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemPcountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
