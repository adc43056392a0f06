/*
 * Shows a QuarterFeeRank.DataBean's name, unit name and money amount in three text views and puts
 * the click listener and the bean on the inner row layout. The ProgressBar is found by its id and
 * handed to the parent class, but executeBindings never writes to it. Setters and bean property
 * events set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the lock and updates only the views whose mask overlaps them.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemQuarterPunishmentFeeRankBindingImpl extends ItemQuarterPunishmentFeeRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ProgressBar carries a view id rather than a bound value, so it is found by
        // R.id.count and stored in slot 5, after the five bound views in slots 0 to 4.
        sViewsWithIds.put(R.id.count, 5);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemQuarterPunishmentFeeRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped: the five bound views plus the ProgressBar named in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuarterPunishmentFeeRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ProgressBar from slot 5 goes to the parent constructor, which publishes it as the
        // count field.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every text and the row are filled before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit and sits in every mask of executeBindings;
                // assignment also discards the all-ones start value.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false, and a mistyped value fails the cast with ClassCastException.
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterFeeRank.DataBean) variable);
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
    public void setItem(com.belrotra.publiclib.model.QuarterFeeRank.DataBean Item) {
        // Shifts the slot 0 property listener to the new bean, so its change events reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is part of masks 0x21, 0x25, 0x29 and 0x31, so a new bean refreshes the tag and
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 is only in mask 0x22, so the listener is the only thing redone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterFeeRank.DataBean) object, fieldId);
        }
        return false;
    }
    // maps property ids of the bound item to dirty flags
    private boolean onChangeItem(com.belrotra.publiclib.model.QuarterFeeRank.DataBean Item, int fieldId) {
        // Id 0 signals that all properties changed and is handled like a new bean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock keeps any bit set afterwards
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUnitName = null;
        java.lang.String itemName = null;
        com.belrotra.publiclib.model.QuarterFeeRank.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        // Starts at 0, so a null item makes mboundView4 show the text "0" instead of nothing.
        int itemPmoney1 = 0;
        java.lang.String itemPmoneyInt = null;

        // Example: an event for property 106 sets 0x10. 0x10 & 0x31 is nonzero while 0x10 & 0x29
        // and 0x10 & 0x25 are zero, so only getPmoney is called and only mboundView4 is updated.
        if ((dirtyFlags & 0x3dL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                if (item != null) {
                    // read item.unitName
                    itemUnitName = item.getUnitName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (item != null) {
                    // read item.pmoney
                    itemPmoney1 = item.getPmoney();
                }


                // read String.valueOf(item.pmoney)
                itemPmoneyInt = java.lang.String.valueOf(itemPmoney1);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // The bean is stored as the clickable row's tag, so the shared listener can tell which
            // entry was tapped.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The int amount is shown as plain decimal text, for example 1500 becomes "1500", with
            // no unit or grouping added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPmoneyInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
