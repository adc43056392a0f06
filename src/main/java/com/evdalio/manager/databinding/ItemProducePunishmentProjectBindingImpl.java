/*
 * Binds one punishment-project list row. It holds five views from the row layout and records which
 * inputs changed as bits in mDirtyFlags. On rebind it writes the item's project name, organization
 * name and number into three text views, and puts the click listener and the item on the inner
 * container. The setters and the observable-field callbacks only set bits and request a rebind.
 * executeBindings later takes a copy of the bits and clears them under the object's lock, then
 * calls only the getters, and updates only the views, whose bits are set.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public class ItemProducePunishmentProjectBindingImpl extends ItemProducePunishmentProjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;

    public ItemProducePunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 5 is the number of binding slots mapBindings fills from the row's views; slots 0 to
        // 4 are cast into the five mboundView fields below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProducePunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because only the item is observed; it is slot 0, which
        // setItem registers and onFieldChange matches.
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, even if no variable has
        // been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing: 0x20 alone matches every mask tested in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; only executeBindings clears the bits.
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
            setItem((com.belrotra.publiclib.model.BigProblemPunish.PunishBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.BigProblemPunish.PunishBean Item) {
        // Registers the item in observable slot 0 before storing it, so property changes on this
        // item return through onFieldChange with localFieldId 0.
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
                return onChangeItem((com.belrotra.publiclib.model.BigProblemPunish.PunishBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BigProblemPunish.PunishBean Item, int fieldId) {
        // 0: whole item, 205: projName, 170: orgName, 113: number
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known field id sets its own bit, so the rebind refreshes only that field's text
        // view. Returning true reports that a rebind is needed; an unknown id returns false and
        // sets nothing.
        if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock, so a change made while the views are
        // being updated sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.BigProblemPunish.PunishBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String projNameItem = null;
        java.lang.String integerItemNumberJavaLangString = null;
        java.lang.String stringValueOfItemNumber = null;
        java.lang.String orgNameItem = null;
        int itemNumber = 0;

        // 0x3d covers every bit except onClick (0x2), so a listener change alone skips all item
        // reads. Example: a projName change sets 0x4; 0x4 & 0x29 and 0x4 & 0x31 are both 0, while
        // 0x4 & 0x25 is not, so only getProjName is called and only mboundView2 is updated.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0 && item != null) {
                    // read item.orgName
                    orgNameItem = item.getOrgName();
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    // With a null item, itemNumber stays 0, so the number view shows "0" while the
                    // two name views are given null.
                    if (item != null) {
                        // read item.number
                        itemNumber = item.getNumber();
                    }

                    // read String.valueOf(item.number)
                    stringValueOfItemNumber = java.lang.String.valueOf(itemNumber);

                    integerItemNumberJavaLangString = stringValueOfItemNumber;
            }
            if ((dirtyFlags & 0x25L) != 0 && item != null) {
                    // read item.projName
                    projNameItem = item.getProjName();
            }
        }
        // 0x22 means onClick or all, 0x21 means item or all; the container gets the listener and
        // holds the item as its tag, so the item can be read from the view passed to the listener.
        if ((dirtyFlags & 0x22L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projNameItem);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orgNameItem);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, integerItemNumberJavaLangString);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 onClick, 0x4 item.projName, 0x8 item.orgName, 0x10 item.number, 0x20 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
