/*
 * Implements the PunishBean row binding by recording changes in a 64-bit dirty mask and copying
 * item properties into four text views on the next binding pass. setItem and setOnClick store the
 * value, set a bit and request a rebind. setItem also registers the item in observer slot 0, so
 * later property notifications arrive in onFieldChange and each sets one bit. executeBindings
 * takes and clears the mask under the lock, calls only the getters whose masks intersect it, and
 * writes only the matching views. The constructor's invalidateAll makes the first pass fill every
 * view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.belrotra.publiclib.model.BigProblemPunish;

public class ItemBigProblemPunishBindingImpl extends ItemBigProblemPunishBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id table, so mapBindings finds all six views through their
        // layout tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;

    public ItemBigProblemPunishBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: index 0 is the root layout, 1 the inner LinearLayout that gets the listener
        // and item tag, and 2 to 5 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBigProblemPunishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItem uses to observe the item.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared after lookup; mboundView1's tag is later replaced by the bound item.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all views even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x40 alone is enough because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by property notifications.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((BigProblemPunish.PunishBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than 236 and 222 change nothing and return false; a value of the wrong
            // type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BigProblemPunish.PunishBean Item) {
        // Registers the new item in slot 0 before storing it, so its property notifications reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask, so a new item refreshes all four texts and
            // the row tag.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is handled; notifications from any other slot return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BigProblemPunish.PunishBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BigProblemPunish.PunishBean Item, int fieldId) {
        // Field id 0 is handled like a new item: bit 0x1 makes every item mask match.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Each named property sets its own bit. Field 205 sets 0x4, which only the projName
            // mask 0x45 contains, so that change rereads projName and rewrites mboundView2 alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    // Likewise 170 sets 0x8 (orgName, mask 0x49), 113 sets 0x10 (number, 0x51) and
                    // 154 sets 0x20 (fineMoney, 0x61).
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Other property ids leave the mask unchanged and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a bit set by a notification during this pass stays
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemOrgName = null;
        java.lang.String ItemFineMoneyString = null;
        com.belrotra.publiclib.model.BigProblemPunish.PunishBean Item = mItem;
        java.lang.String ItemNumberString = null;
        java.lang.String ItemProjName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        int ItemFineMoney = 0;
        int ItemNumber = 0;

        // 0x7d is every bit except the listener bit 0x2, so a listener-only change skips all
        // getter reads.
        if ((dirtyFlags & 0x7dL) != 0) {


                // Example: after a notification for field 170 the flags are 0x8. Only this block
                // and the matching 0x49 view block run, so only mboundView3 is rewritten.
                if ((dirtyFlags & 0x49L) != 0) {
                        if (Item != null) {
                            // read Item.orgName
                            ItemOrgName = Item.getOrgName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {


                        // With a null item the int stays 0, so this text becomes "0" rather than
                        // null; the number text behaves the same way.
                        if (Item != null) {
                            // read Item.fineMoney
                            ItemFineMoney = Item.getFineMoney();
                        }


                        // read String.valueOf(Item.fineMoney)
                        ItemFineMoneyString = java.lang.String.valueOf(ItemFineMoney);
                }
                if ((dirtyFlags & 0x51L) != 0) {


                        if (Item != null) {
                            // read Item.number
                            ItemNumber = Item.getNumber();
                        }


                        // read String.valueOf(Item.number)
                        ItemNumberString = java.lang.String.valueOf(ItemNumber);
                }
                if ((dirtyFlags & 0x45L) != 0) {
                        if (Item != null) {
                            // read Item.projName
                            ItemProjName = Item.getProjName();
                        }
                }
        }
        // The listener and the item tag both go on mboundView1, so the clicked view's tag holds
        // the current item.
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setTag(Item);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, ItemProjName);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, ItemOrgName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ItemNumberString);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ItemFineMoneyString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
