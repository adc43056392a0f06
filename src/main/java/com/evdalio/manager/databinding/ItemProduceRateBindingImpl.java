/*
 * Binds one produce-rate list row. It holds four views, tracks changes to the item, to the item's
 * name and score, and to the click listener as bits in mDirtyFlags, and writes the name and score
 * into two text views. The setters and onChangeItem only set bits and request a rebind.
 * executeBindings then copies and clears the bits under the lock, and runs only the getters and
 * view updates whose bits are set. The item is observed through local slot 0.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemProduceRateBindingImpl extends ItemProduceRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemProduceRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 tells mapBindings how many slots to fill; slots 0 to 3 become the four mboundView
        // fields in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProduceRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the item, observed in slot 0.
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
        // Forces the first rebind to fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit and is included in every mask tested in executeBindings.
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
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.ProduceRate.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.ProduceRate.DataBean Item) {
        // Registering before the store makes later property changes on this item arrive at
        // onFieldChange as localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.ProduceRate.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.ProduceRate.DataBean Item, int fieldId) {
        // 0: whole item, 76: name, 10: score
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // The name and score ids set separate bits (0x4, 0x8), so a change to one of them rewrites
        // only its own text view. Returning true asks for a rebind, and an unrecognized id returns
        // false.
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set during this pass are kept for the
        // next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.ProduceRate.DataBean item = mItem;
        java.lang.String itemScore = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemName = null;

        // 0x1d covers item, name, score and all, but not onClick (0x2). Example: a score change
        // sets 0x8; 0x8 & 0x15 is 0 and 0x8 & 0x19 is 0x8, so only getScore runs and only
        // mboundView3 is updated.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x15L) != 0 && item != null) {
                    // read item.name
                    itemName = item.getName();
                }
                // With a null item, both strings stay null and those nulls are written to the two
                // text views.
                if ((dirtyFlags & 0x19L) != 0 && item != null) {
                    // read item.score
                    itemScore = item.getScore();
                }
        }
        // The listener and the item tag both go on mboundView1, so the view handed to the listener
        // carries the row's item.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemScore);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 onClick, 0x4 item.name, 0x8 item.score, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
