/*
 * Binds a fee-rank row of five text and layout views to a FeeRank.DataBean item and a click
 * listener, and also exposes its ProgressBar. Setters and field changes on the observed item OR
 * bits into mDirtyFlags under this object's lock and request a rebind. executeBindings takes and
 * clears the mask, reads fineMoney, orgName and projName, and updates only the views whose masks
 * hit. Bit 0x20, set by invalidateAll, is in every mask, so the first pass writes every bound
 * view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemProducePunishmentFeeRankBindingImpl extends ItemProducePunishmentFeeRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The count view carries an id but no binding tag, so this map tells mapBindings to place
        // R.id.count at index 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 5);
    }

    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemProducePunishmentFeeRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 slots are the five bound views at indexes 0 to 4 plus count at index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProducePunishmentFeeRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 5 is cast to ProgressBar and handed to the superclass as count.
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
        // Queues the first full bind; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the rebind-all bit here because bits 0x4, 0x8 and 0x10 are taken by the
                // three item fields.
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
        // Ids other than 236 and 222 leave the state alone and return false.
        boolean variableSet = true;
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.FeeRank.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.FeeRank.DataBean Item) {
        // Watches the item in observable slot 0, so the field changes handled by onChangeItem
        // reach this binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only bit 0x2 is raised, which matches mask 0x22 alone and rebinds only the row's click
        // listener.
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
                return onChangeItem((com.belrotra.publiclib.model.FeeRank.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.FeeRank.DataBean Item, int fieldId) {
        // fieldId 0 reports a change to all of the item's properties, so bit 0x1 refreshes every
        // item-based view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Bit 0x4 is tested only by mask 0x25, so only mboundView2, which shows projName, is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // Bit 0x8 is tested by mask 0x29, so only mboundView3, which shows orgName, is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 154) {
            // Bit 0x10 matches masks 0x3d and 0x31, so fineMoney is re-read and mboundView4 is
            // refreshed.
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
            // Reading and clearing under the lock keeps bits raised during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFineMoney = null;
        com.belrotra.publiclib.model.FeeRank.DataBean item = mItem;
        java.lang.String itemOrgName = null;
        java.lang.String itemProjName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Example: after a field 170 change the flags are 0x8, and 0x8 & 0x3d is nonzero, so all
        // three getters run, but only the 0x29 text branch below writes.
        if ((dirtyFlags & 0x3dL) != 0) {



                if (item != null) {
                    // read item.fineMoney
                    itemFineMoney = item.getFineMoney();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.projName
                    itemProjName = item.getProjName();
                }


                // The result of String.valueOf replaces itemFineMoney in place, so mboundView4
                // receives the converted text.
                if ((dirtyFlags & 0x31L) != 0) {

                        // read String.valueOf(item.fineMoney)
                        itemFineMoney = java.lang.String.valueOf(itemFineMoney);
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Exposes the item through the clickable row's tag so the click listener can find
            // which row was tapped.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrgName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemFineMoney);
        }
    }
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 item.projName, 0x8 item.orgName, 0x10 item.fineMoney, 0x20 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
