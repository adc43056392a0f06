/*
 * Binds the company statistics row to a StatisticsCompanyBean.DataBean and a click listener. The
 * name, organisation name and problem count fill three TextViews, and the problem count also sets
 * the progress bar. Changes are recorded as bits in mDirtyFlags by the setters and by the item's
 * property callbacks. executeBindings snapshots and clears those bits, then updates only the views
 * whose masks match.
 */
package com.evdalio.manager.databinding;

import android.view.View;

public class ItemStatisticsCompanyBindingImpl extends ItemStatisticsCompanyBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.LinearLayout clickLayout;
    private final android.widget.TextView nameText;
    private final android.widget.TextView orgNameText;
    private final android.widget.TextView problemCountText;

    public ItemStatisticsCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 6 mapped views are ordered 0 root, 1 click layout, 2 name text, 3 count progress
        // bar, 4 organisation text, 5 problem count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
        // count is assigned in the superclass constructor, so its tag is cleared first.
        this.count.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (android.widget.LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.orgNameText = (android.widget.TextView) bindings[4];
        this.orgNameText.setTag(null);
        this.problemCountText = (android.widget.TextView) bindings[5];
        this.problemCountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each tested mask (0x11, 0x12, 0x15, 0x19), so every view is
                // rewritten on the next pass.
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
            setItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) variable);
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

    public void setItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item) {
        // Slot 0 is the only observed field, so this registration is what lets name and
        // problemCount notifications trigger partial redraws.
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
                return onChangeItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item, int fieldId) {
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
                    // 0x4 matches only the 0x15 mask, which refreshes nameText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 95: problemCount
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0x8 matches only the 0x19 mask, so both the progress bar and the count text
                    // update together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // orgName has no bit of its own; its value is reread only under 0x11, when the whole item
        // is replaced or invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while holding the lock keeps bits that later changes set during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemOrgName = null;
        // With a null item this stays 0, so the progress bar is set to 0 and the text shows "0"; a
        // count of 12 sets progress 12 and shows "12".
        int itemProblemCount = 0;
        java.lang.String androidLangStringValueOfItemProblemCount = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.problemCount
                    itemProblemCount = item.getProblemCount();
                }

                // read String.valueOf(item.problemCount)
                androidLangStringValueOfItemProblemCount = java.lang.String.valueOf(itemProblemCount);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.clickLayout.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setProgress receives the raw count, so its visible fill depends on the bar's max,
            // which is set outside this method.
            this.count.setProgress(itemProblemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.problemCountText, androidLangStringValueOfItemProblemCount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.clickLayout.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameText, itemOrgName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.problemCount
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
