/*
 * Writes a judge-score item, a click listener and a company text into a row's six bound views,
 * using mDirtyFlags to record what changed. Setters and item property callbacks set bits and
 * request a rebind. executeBindings takes the bits under the instance lock and updates only the
 * views whose mask shares a bit with them. The full-refresh bit is 0x40, placed after the company
 * bit 0x8 and the item property bits 0x10 and 0x20.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemQuarterScoreProjectBindingImpl extends ItemQuarterScoreProjectBinding  {

    /**
     * There are no includes and no views with plain ids, so only the bound views are mapped.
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
    private final android.widget.TextView mboundView5;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.QuarterJudgeScore.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * The name maps to flag 0x10 and dcount to flag 0x20. Returning true makes the base class
     * schedule a rebind, and unknown ids return false.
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
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Item.dcount
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public ItemQuarterScoreProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects six views by binding index: index 3 is the progress bar, 4 the
        // company text and 5 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemQuarterScoreProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        // Clears the binding tag that the layout set on each view.
        this.count.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x40, which every mask includes, so the next pass rewrites all views.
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
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterJudgeScore.DataBean) variable);
        }
        else if (259 == variableId) {
            setMax((int) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (256 == variableId) {
            setCompany((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.QuarterJudgeScore.DataBean Item) {
        // Registers the new item before storing it, so that property change callbacks come from
        // the current item.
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
    /**
     * Flag 0x8 reaches only the company text, whose mask is 0x48.
     */
    public void setCompany(java.lang.String Company) {
        this.mCompany = Company;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock; bits set during binding
        // trigger another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.QuarterJudgeScore.DataBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String javaLangStringItemDcount = null;
        int itemDcount = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String company = mCompany;

        // 0x71 is the union of the name mask 0x51 and the count mask 0x61, so when only the
        // company or click bits are set, the item is not read.
        if ((dirtyFlags & 0x71L) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (item != null) {
                            // read Item.name
                            itemName = item.getName();
                        }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                        // For a null item, dcount stays 0 and its text becomes "0".
                        if (item != null) {
                            // read Item.dcount
                            itemDcount = item.getDcount();
                        }


                        // read String.valueOf(Item.dcount)
                        javaLangStringItemDcount = java.lang.String.valueOf(itemDcount);
                }
        }
        // Example: the item reports that dcount changed, which sets 0x20. 0x20 & 0x61 is nonzero,
        // so the bar and the count text update, while 0x20 & 0x51 and 0x20 & 0x48 are zero.
        if ((dirtyFlags & 0x61L) != 0) {

            this.count.setProgress(itemDcount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemDcount);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // The row view carries the item as its tag, so code holding that view can get the item
        // from it.
        if ((dirtyFlags & 0x41L) != 0) {

            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The company text comes from mCompany and not from the item, so an item change (0x1)
        // leaves it alone.
        if ((dirtyFlags & 0x48L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, company);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Max
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): Company
        flag 4 (0x10L): Item.name
        flag 5 (0x20L): Item.dcount
        flag 6 (0x40L): null
    flag mapping end*/
}
