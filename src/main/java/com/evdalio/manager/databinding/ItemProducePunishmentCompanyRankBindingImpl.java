/*
 * Binds a company-rank row of four views to a CompanyRank.DataBean item and a click listener
 * through a dirty-flag bit mask. setItem, setOnClick and field changes on the observed item OR
 * bits into mDirtyFlags under this object's lock and request a rebind. executeBindings takes and
 * clears the mask, reads the item's name and number, and updates only the views whose masks hit.
 * Bit 0x10, set by invalidateAll, is part of every mask, so the first pass writes every view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProducePunishmentCompanyRankBindingImpl extends ItemProducePunishmentCompanyRankBinding  {

    /**
     * No included layouts and no extra id lookups, so only tagged views are collected.
     */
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

    public ItemProducePunishmentCompanyRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 4 views, and indexes 0 to 3 match the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProducePunishmentCompanyRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Schedules the initial full bind so the row is filled before it is first drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits, because 0x10 already covers every branch of
                // executeBindings.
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
        // Any id other than 236 or 222 leaves the state alone and returns false.
        boolean variableSet = true;
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.CompanyRank.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.CompanyRank.DataBean Item) {
        // Slot 0 now observes this item, so its property changes arrive in onFieldChange; a null
        // item leaves nothing observed there.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only bit 0x2 is raised, and it matches mask 0x12 alone, so the text views are not
        // touched.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.CompanyRank.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.CompanyRank.DataBean Item, int fieldId) {
        // fieldId 0 reports that every property may have changed, so the whole-item bit 0x1 is
        // raised.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Bit 0x4 is tested only by mask 0x15, which refreshes mboundView2 with the name.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 113) {
            // Bit 0x8 matches masks 0x1d and 0x19, so the number string is rebuilt and mboundView3
            // is refreshed.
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
            // Clearing under the lock lets a change made during this pass set new bits that
            // trigger a later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String javaLangStringValueOfItemNumber = null;
        com.belrotra.publiclib.model.CompanyRank.DataBean item = mItem;
        java.lang.String itemNumber = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x1dL) != 0) {



                // With a null item, name and number stay null when they are written to the views.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.number
                    itemNumber = item.getNumber();
                }


                // Example: after setOnClick alone the flags are 0x2, and 0x2 & 0x1d is 0, so none
                // of the item getters run and only the listener branch fires.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read String.valueOf(item.number)
                        javaLangStringValueOfItemNumber = java.lang.String.valueOf(itemNumber);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Attaches the current item to the clickable row so a listener can read it back from
            // the clicked view's tag.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The row has no separate text view for the company name, so the name goes to
            // mboundView2 and the number to mboundView3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfItemNumber);
        }
    }
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 item.name, 0x8 item.number, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
