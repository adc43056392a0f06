/*
 * Writes a judge-score item and a click listener into a row's views, tracking what changed in
 * mDirtyFlags. Setters and item property callbacks set bits and request a rebind. executeBindings
 * swaps the bits out under the instance lock and updates each view whose mask overlaps them.
 * invalidateAll, called from the constructor, sets 0x20, which every mask holds, so the first pass
 * binds all views.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuarterScoreCompanyBindingImpl extends ItemQuarterScoreCompanyBinding  {

    /**
     * There are no includes and no views with plain ids, so mapBindings returns just the bound
     * views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterJudgeScore.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Item property ids map to flag 0x8 for the name and 0x10 for dcount. A true result makes the
     * base class schedule a rebind, and an unknown id is ignored.
     */
    private boolean onChangeItem(com.belrotra.publiclib.model.QuarterJudgeScore.DataBean Item, int fieldId) {
        // whole item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Item.name
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Item.dcount
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public ItemQuarterScoreCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers five bound views by binding index, and index 3 is the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemQuarterScoreCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tag that the layout put on each view.
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit and drops any other pending bits, since that bit
                // covers every view.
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
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterJudgeScore.DataBean) variable);
        }
        else if (259 == variableId) {
            setMax((int) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.QuarterJudgeScore.DataBean Item) {
        // Registers the new item first, so that its property changes reach onChangeItem and the
        // old item's changes no longer do.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setMax(int Max) {
        this.mMax = Max;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock; bits set while binding
        // runs lead to a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.QuarterJudgeScore.DataBean item = mItem;
        java.lang.String itemName = null;
        int itemDcount = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String javaLangStringItemDcount = null;

        // 0x39 is the union of 0x29 (item, name, refresh) and 0x31 (item, dcount, refresh); when
        // neither is set, the item is not read.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {
                        if (item != null) {
                            // read Item.name
                            itemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        // The text is built even for a null item: dcount stays 0, so the bar shows
                        // 0 and the text reads "0".
                        if (item != null) {
                            // read Item.dcount
                            itemDcount = item.getDcount();
                        }


                        // read String.valueOf(Item.dcount)
                        javaLangStringItemDcount = java.lang.String.valueOf(itemDcount);
                }
        }
        // The bar and the count text share mask 0x31, so they always update together. For example,
        // a dcount change sets 0x10, which refreshes both but leaves the name text alone.
        if ((dirtyFlags & 0x31L) != 0) {

            this.count.setProgress(itemDcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemDcount);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // The row view holds the item as its tag, so code holding that view can get the item from
        // it.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Max
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): Item.name
        flag 4 (0x10L): Item.dcount
        flag 5 (0x20L): null
    flag mapping end*/
}
