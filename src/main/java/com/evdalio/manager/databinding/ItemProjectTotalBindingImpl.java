/*
 * Binds a ProjectTotal.DataBean and a click listener onto a four-view row: an outer LinearLayout,
 * an inner LinearLayout that takes the listener and the bean as its tag, and two TextViews for the
 * name and unit name. Setters and bean property callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, then writes
 * only the views whose bits are set. The bits are 0x1 for a new item, 0x2 for a new listener, 0x4
 * for a name change, 0x8 for a unit-name change and 0x10 for a full refresh.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProjectTotalBindingImpl extends ItemProjectTotalBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are
     * looked up by id alone.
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

    public ItemProjectTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of bound views, and slots 0 to 3 of the array become mboundView0 to
        // mboundView3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProjectTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setItem fills through
        // updateRegistration.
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
        // Run last so the first binding pass writes every view from the current, possibly null,
        // item and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit makes all
                // four view writes happen on the next pass.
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

    /**
     * Routes the variable ids 236 and 222 to the typed setters. Any other id returns false,
     * meaning this layout does not declare that variable. A value of the wrong type fails at the
     * cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.ProjectTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.ProjectTotal.DataBean Item) {
        // Moves observable slot 0 to the new bean, so its property changes arrive in onFieldChange
        // with localFieldId 0.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the item, is the only registered observable, so any other slot is reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.ProjectTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.ProjectTotal.DataBean Item, int fieldId) {
        // Field id 0 is treated like replacing the whole item: it sets bit 0x1, which refreshes
        // both texts and the tag.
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
        // Other property ids return false, so changes to unbound bean properties cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change made during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.ProjectTotal.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemName = null;
        java.lang.String itemUnitName = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined, so a change that only sets 0x2 (the listener)
        // skips reading the bean.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    // With a null item the text stays null, so the TextView is set to empty
                    // content.
                    if (item != null) {
                        itemName = item.getName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    if (item != null) {
                        itemUnitName = item.getUnitName();
                    }
            }
        }
        // For example, flags 0x2 match only this mask, so only the listener is reattached and both
        // texts are left as they are.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Only 0x1 or 0x10 retags the layout; a name or unit-name change (0x4 or 0x8) keeps
            // the same bean object, so the tag is left alone.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemUnitName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
