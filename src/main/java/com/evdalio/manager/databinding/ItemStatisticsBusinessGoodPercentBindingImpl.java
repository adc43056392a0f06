/*
 * Binds one row layout to a BusinessGoodPercent.DataBean and a click listener, showing the bean's
 * name in nameText and its zonghefen value as text in txtPercent. The setters and field-change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and writes only the views whose masks match. The item is also stored as
 * clickLayout's tag, and the listener is attached to that same layout.
 */
package com.evdalio.manager.databinding;

import android.view.View;

public class ItemStatisticsBusinessGoodPercentBindingImpl extends ItemStatisticsBusinessGoodPercentBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout clickLayout;
    private final android.widget.TextView nameText;

    public ItemStatisticsBusinessGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's 4 bound views into an array whose order the private
        // constructor relies on: 0 root, 1 click layout, 2 name text, 3 percent text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBusinessGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item, in slot 0, is watched for
        // property changes.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.txtPercent.setTag(null);
        setRootTag(root);
        // Starting fully dirty means the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x15 and
                // 0x19), so this bit alone rewrites every view; it replaces any pending bits
                // rather than adding to them.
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
            setItem((com.belrotra.publiclib.model.BusinessGoodPercent.DataBean) variable);
        }
        // 222: onClick
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.BusinessGoodPercent.DataBean Item) {
        // Registering the bean in slot 0 routes its property notifications to onFieldChange and
        // then onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls inside 0x11, 0x15 and 0x19, so a new item refreshes the tag, the name and
            // the percent text, but not the listener, which is under 0x12.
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
                return onChangeItem((com.belrotra.publiclib.model.BusinessGoodPercent.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BusinessGoodPercent.DataBean Item, int fieldId) {
        // 0: whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 76: name
        else if (fieldId == 76) {
            // 0x4 appears only in the 0x15 mask, so a name change rewrites nameText alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 138: zonghefen
        else if (fieldId == 138) {
            // 0x8 appears only in the 0x19 mask, so only txtPercent is refreshed.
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
            // Copying and zeroing the flags in one locked step lets changes that arrive during the
            // view updates set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidLangStringValueOfItemZonghefen = null;
        // With a null item this stays 0.0, so txtPercent shows "0.0"; a zonghefen of 85.5 shows as
        // "85.5".
        double itemZonghefen = 0.0;
        com.belrotra.publiclib.model.BusinessGoodPercent.DataBean item = mItem;
        java.lang.String itemName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clickLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.zonghefen
                    itemZonghefen = item.getZonghefen();
                }

                // read String.valueOf(item.zonghefen)
                androidLangStringValueOfItemZonghefen = java.lang.String.valueOf(itemZonghefen);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.clickLayout.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercent, androidLangStringValueOfItemZonghefen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.zonghefen
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
