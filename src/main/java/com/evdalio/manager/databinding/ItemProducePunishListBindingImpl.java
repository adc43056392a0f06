/*
 * Keeps the five views of one punish-list row in step with an item and a click listener by
 * tracking a bit mask of dirty flags. setItem, setOnClick and observable field changes OR bits
 * into mDirtyFlags under this object's lock and request a rebind. executeBindings then swaps the
 * mask for zero and updates only the views whose test masks intersect it. invalidateAll sets bit
 * 0x10, which every mask in executeBindings includes, so the pass after construction fills every
 * view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProducePunishListBindingImpl extends ItemProducePunishListBinding  {

    /**
     * Both are null, so mapBindings finds the views only through their binding tags and does no
     * extra id lookups.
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
    private final android.widget.TextView mboundView4;

    public ItemProducePunishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 5 views into the array, and indexes 0 to 4 match mboundView0 to
        // mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProducePunishListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been picked up; mboundView1's tag is later set to
        // the current item in executeBindings.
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
        // Queues the first full bind; hasPendingBindings reports true until that pass clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x10 alone makes every branch of
                // executeBindings run.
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
        // Returns false for ids other than 236 and 222, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item) {
        // Watches the new item in observable slot 0, so its property changes reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that item changed, then queues executeBindings for the
        // 0x1 bit.
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    /**
     * A listener is not observable, so no registration is made; bit 0x2 matches only mask 0x12,
     * which refreshes only mboundView1's listener.
     */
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
        // fieldId 0 reports a change to all of the item's properties, so the whole-item bit 0x1 is
        // raised; returning true makes the library request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Bit 0x4 is tested only by mask 0x15, so only mboundView2 is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            // Bit 0x8 matches masks 0x1d and 0x19, so the count string is rebuilt and mboundView4
            // is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Returns false for any other field id, so that change triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving during this pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String javaLangStringValueOfItemProblemCount = null;
        com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean item = mItem;
        java.lang.String itemOrgName = null;
        android.view.View.OnClickListener onClick = mOnClick;
        // If item is null these defaults stay, so the texts become null and the count becomes 0.
        int itemProblemCount = 0;

        if ((dirtyFlags & 0x1dL) != 0) {



                // When item is null, mboundView4 shows "0", since String.valueOf(0) is used
                // instead of an empty text.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                    // read item.problemCount
                    itemProblemCount = item.getProblemCount();
                }


                // Example: if only 0x4 is set, 0x4 & 0x19 is 0, so the count string is not rebuilt
                // and mboundView4 is skipped further down.
                if ((dirtyFlags & 0x19L) != 0) {

                        // read String.valueOf(item.problemCount)
                        javaLangStringValueOfItemProblemCount = java.lang.String.valueOf(itemProblemCount);
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // A null onClick removes any listener set by an earlier bind.
            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Putting the item in mboundView1's tag lets a click listener that receives this view
            // read the row's item from it.
            this.mboundView1.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrgName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfItemProblemCount);
        }
    }
    // dirty flags: 0x1 item, 0x2 onClick, 0x4 item.name, 0x8 item.problemCount, 0x10 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
