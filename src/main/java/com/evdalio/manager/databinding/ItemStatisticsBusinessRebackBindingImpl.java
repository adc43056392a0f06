/*
 * Binds the business reback row to a BusinessReback.DataBean and a click listener: the name goes
 * to nameText and perc goes to txtPercent. Item and listener setters, plus property callbacks from
 * the observed item, record work as bits in mDirtyFlags, and each sets a different bit.
 * executeBindings reads and clears those bits under the lock, then updates only the views whose
 * masks match. The item is also kept as clickLayout's tag.
 */
package com.evdalio.manager.databinding;

import android.view.View;

public class ItemStatisticsBusinessRebackBindingImpl extends ItemStatisticsBusinessRebackBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout clickLayout;
    private final android.widget.TextView nameText;

    public ItemStatisticsBusinessRebackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The array order of the 4 views is fixed: 0 root, 1 click layout, 2 name text, 3 percent
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBusinessRebackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        // txtPercent was set by the superclass constructor, so its tag can be cleared here along
        // with the others.
        this.txtPercent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this forces a full redraw and
                // discards any finer-grained bits already set.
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
        // 236: item
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.BusinessReback.DataBean) variable);
        }
        // 222: onClick
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Ids other than the two handled ones leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.BusinessReback.DataBean Item) {
        // The item is registered before it is stored, so its later perc or name notifications
        // arrive through onFieldChange.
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
                return onChangeItem((com.belrotra.publiclib.model.BusinessReback.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BusinessReback.DataBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 76: name
        else if (fieldId == 76) {
            synchronized(this) {
                    // 0x4 is only in the 0x15 mask, so only nameText is rewritten on a name
                    // change.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 87: perc
        else if (fieldId == 87) {
            synchronized(this) {
                    // 0x8 is only in the 0x19 mask, so a perc change updates txtPercent alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other field id is not tracked and leaves no work pending.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the same lock ensures bits set during the view updates survive for
            // the next pass.
            mDirtyFlags = 0;
        }
        String androidLangStringValueOfItemPerc = null;
        // perc is a String here; if the item or its perc is null, String.valueOf returns the text
        // "null", and txtPercent shows that text.
        String itemPerc = null;
        com.belrotra.publiclib.model.BusinessReback.DataBean item = mItem;
        java.lang.String itemName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is only reattached when 0x2 or 0x10 is set, so swapping items leaves it
        // alone.
        if ((dirtyFlags & 0x12L) != 0) {

            this.clickLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.perc
                    itemPerc = item.getPerc();
                }

                // read String.valueOf(item.perc)
                androidLangStringValueOfItemPerc = java.lang.String.valueOf(itemPerc);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.clickLayout.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercent, androidLangStringValueOfItemPerc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.perc
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
