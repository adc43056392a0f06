/*
 * Binds a TaskJieSuan.DataBean to eleven TextViews inside a LinearLayout row and keeps them
 * current as the item changes. setItem registers the item in observable slot 0, sets dirty bit 0x1
 * and requests a rebind. Later property changes on the item arrive through onFieldChange, which
 * maps each field id to its own bit, from 0x4 to 0x1000. executeBindings takes and clears the
 * dirty bits under the object lock, calls only the getters whose bits are set and writes each
 * result to one TextView. Bit 0x2000 marks a full refresh and is part of every mask, so
 * invalidateAll redraws every text.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemBusinessJiesuanBindingImpl extends ItemBusinessJiesuanBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings finds every view by its binding tag; there are no included
        // layouts and no views located only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBusinessJiesuanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, indexes 0 to 11, by
        // binding tag; the private constructor then picks the views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBusinessJiesuanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which setItem fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind or lookup on the same view returns
        // it instead of mapping the tree again.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every TextView even
        // before setItem is called; with no item, each text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them, because 0x2000 alone already
                // passes every mask in executeBindings, so any earlier per-field bits would add
                // nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 236 goes to setItem and 222 goes to setOnClick; an object of the wrong type
        // for either id throws ClassCastException. Any other id returns false, telling the caller
        // that this layout has no such variable.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.TaskJieSuan.DataBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.TaskJieSuan.DataBean Item) {
        // Moves the property listener in slot 0 from the old item to the new one, so changes on a
        // replaced item no longer reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every mask of executeBindings, so a new item, or null, refreshes all
            // eleven texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener onClick) {
        // Only stores the listener: it sets no dirty bit and requests no rebind, so changing it
        // alone leaves every view as it is.
        this.mOnClick = onClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the item registered in setItem, is tracked; a change from any other slot
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.TaskJieSuan.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.TaskJieSuan.DataBean Item, int fieldId) {
        // Field id 0 sets the same bit as setItem, so every text is refreshed. Each other listed
        // id sets one bit that executeBindings pairs with one TextView. Returning true makes the
        // base class schedule a rebind, while an unlisted id returns false and triggers nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Example: a change reported with id 115 sets 0x4. Only mask 0x2005 contains that bit,
            // so just item.getId() is called and only mboundView1 is rewritten.
            case 115: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 76: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 192: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 102: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 31: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 80: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 35: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
            case 119: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
            case 125: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
            case 69: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are written sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item2Money2 = null;
        java.lang.String itemIncPerc = null;
        // mItem is read once into a local, so every getter in this pass uses the same item even if
        // mItem is replaced during the pass.
        com.belrotra.publiclib.model.TaskJieSuan.DataBean item = mItem;
        java.lang.String itemTotal2 = null;
        java.lang.String itemPerc2 = null;
        java.lang.String itemTotal = null;
        java.lang.String itemPerc1 = null;
        java.lang.String itemMoney = null;
        java.lang.String itemName = null;
        java.lang.String itemLastMoney = null;
        java.lang.String itemLastMoney2 = null;
        java.lang.String itemId = null;

        // 0x3ffd covers bit 0x1 and bits 0x4 through 0x2000. If none is set, no getter runs, and
        // because every write mask below lies inside it, no view is written either.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each read mask combines the property's own bit with 0x1 (new item) and 0x2000 (full
            // refresh). For example, 0x2021 holds money's bit 0x20, which field id 102 sets in
            // onChangeItem.
            if ((dirtyFlags & 0x2021L) != 0) {
                    // A null item leaves the string null, so the TextView is cleared rather than
                    // keeping the previous item's value.
                    if (item != null) {
                        // read item.money
                        itemMoney = item.getMoney();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (item != null) {
                        // read item.incPerc
                        itemIncPerc = item.getIncPerc();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (item != null) {
                        // read item.lastMoney
                        itemLastMoney = item.getLastMoney();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (item != null) {
                        // read item.total2
                        itemTotal2 = item.getTotal2();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (item != null) {
                        // read item.total
                        itemTotal = item.getTotal();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (item != null) {
                        // read item.perc2
                        itemPerc2 = item.getPerc2();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (item != null) {
                        // read item.perc1
                        itemPerc1 = item.getPerc1();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (item != null) {
                        // read item.money2
                        item2Money2 = item.getMoney2();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (item != null) {
                        // read item.lastMoney2
                        itemLastMoney2 = item.getLastMoney2();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
        }
        // The write masks repeat the read masks, so a view is written only in a pass where its
        // string was actually read; otherwise the still-null local would wipe the text.
        if ((dirtyFlags & 0x2005L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so unchanged values cause no relayout.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemId);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPerc2);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemLastMoney2);
        }
        if ((dirtyFlags & 0x2009L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x2011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemTotal);
        }
        if ((dirtyFlags & 0x2021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemMoney);
        }
        if ((dirtyFlags & 0x2041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemPerc1);
        }
        if ((dirtyFlags & 0x2081L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemLastMoney);
        }
        if ((dirtyFlags & 0x2101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIncPerc);
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTotal2);
        }
        if ((dirtyFlags & 0x2401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, item2Money2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
