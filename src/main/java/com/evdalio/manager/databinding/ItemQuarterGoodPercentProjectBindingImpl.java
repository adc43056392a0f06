/*
 * Copies fields of a QuarterGoodPercentProject.DataBean into three text views and puts the click
 * listener and the bean itself on the inner row layout. The setters record what changed as bits in
 * mDirtyFlags and ask for a rebind. Property changes fired by the bean arrive through
 * onFieldChange and onChangeItem, which set one bit per property. executeBindings later takes and
 * clears the bits under the lock and updates only the views whose mask shares a bit with them.
 * State therefore flows from a setter or a bean event, to a flag, to a view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuarterGoodPercentProjectBindingImpl extends ItemQuarterGoodPercentProjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so the five bound views fill
        // slots 0 to 4 of the mapped array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemQuarterGoodPercentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the views of root into an array of 5 slots, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuarterGoodPercentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds the item registered in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is captured; mboundView1 gets the item as its
        // tag later, in executeBindings.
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
        // Marks everything dirty, so the first executeBindings fills every view even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the full-rebind bit and is part of every mask in executeBindings.
                // Assigning rather than OR-ing also replaces the all-ones start value of
                // mDirtyFlags.
                mDirtyFlags = 0x40L;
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
        if (191 == variableId) {
            setPercent((String) variable);
        }
        else if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterGoodPercentProject.DataBean) variable);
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
    public void setPercent(String Percent) {
        this.mPercent = Percent;
    }
    @Override
    public void setItem(com.belrotra.publiclib.model.QuarterGoodPercentProject.DataBean Item) {
        // Moves the change listener in slot 0 from the old bean to the new one, so that later
        // property events of this bean reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item-dependent mask, so a new bean refreshes the name, unit
            // name, actual value and row tag, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x44, so a new listener touches mboundView1's click
            // handler and nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered; any other slot id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterGoodPercentProject.DataBean) object, fieldId);
        }
        return false;
    }
    // maps property ids of the bound item to dirty flags
    private boolean onChangeItem(com.belrotra.publiclib.model.QuarterGoodPercentProject.DataBean Item, int fieldId) {
        // Property id 0 stands for a change to all properties of the bean and is treated like a
        // new bean, through bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock the setters use means a bit set after this
            // point is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.belrotra.publiclib.model.QuarterGoodPercentProject.DataBean item = mItem;
        java.lang.String itemActual = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemUnitName = null;

        // 0x79 is the union of the three text masks. For example, an event for property 63 sets
        // only 0x10, so only getUnitName is read, because 0x10 & 0x49 and 0x10 & 0x61 are zero,
        // and only mboundView3 is updated below.
        if ((dirtyFlags & 0x79L) != 0) {

            if ((dirtyFlags & 0x49L) != 0) {

                    // A null item leaves the text null, so the view shows no text instead of
                    // keeping the old value.
                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (item != null) {
                        // read item.unitName
                        itemUnitName = item.getUnitName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (item != null) {
                        // read item.actual
                        itemActual = item.getActual();
                    }
            }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Stores the bean on the clickable row, so the shared listener can use getTag to find
            // which item was tapped.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemActual);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
