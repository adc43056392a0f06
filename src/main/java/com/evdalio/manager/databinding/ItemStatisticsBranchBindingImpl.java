/*
 * Binds a branch statistics row. The item's name and orgName go to two text views, its
 * problemCount drives both the count progress bar and a third text view, and the inner
 * LinearLayout gets the click listener and the item as its tag. Unlike the other rows, the item is
 * observed: setItem registers it in local slot 0, and property notifications from it reach
 * onFieldChange, which sets a finer bit for name or problemCount. executeBindings then calls only
 * the getters whose masks match and writes only the matching views.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemStatisticsBranchBindingImpl extends ItemStatisticsBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemStatisticsBranchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots. Slot 3 is the ProgressBar passed to the superclass as count, and
        // the rest are kept in fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatisticsBranchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which setItem uses to observe the item.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            );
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
                // 0x10 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // the first pass reads and writes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.StatisticsBranchBean.DataBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.StatisticsBranchBean.DataBean Item) {
        // Moves the observation in slot 0 to the new item before the item is stored.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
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
                // Slot 0 is the only one, so any other id falls through to false.
                return onChangeItem((com.belrotra.publiclib.model.StatisticsBranchBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.StatisticsBranchBean.DataBean Item, int fieldId) {
        // 0: whole item, 76: item.name, 95: item.problemCount
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    // 0x4 covers name alone, and mask 0x15 picks it up.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 95) {
            synchronized(this) {
                    // 0x8 covers problemCount alone, and mask 0x19 picks it up.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.StatisticsBranchBean.DataBean item = mItem;
        int itemProblemCount = 0;
        java.lang.String stringValueOfItemProblemCount = null;
        java.lang.String itemName = null;
        java.lang.String itemOrgName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x1d is the union of item, name, problemCount and invalidation, so the getters are
        // skipped when only the click listener changed.
        if ((dirtyFlags & 0x1dL) != 0) {


            // For example, a name notification gives 0x4. 0x4 & 0x15 is nonzero, while 0x4 & 0x11
            // and 0x4 & 0x19 are zero, so only the name is read and written.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // orgName has no field bit of its own, so it is re-read only on a new item or a full
            // invalidation.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (item != null) {
                        // read item.orgName
                        itemOrgName = item.getOrgName();
                    }
            }
            if ((dirtyFlags & 0x19L) != 0) {

                    // With a null item problemCount stays 0, so the bar goes to 0 and the text
                    // shows "0".
                    if (item != null) {
                        // read item.problemCount
                        itemProblemCount = item.getProblemCount();
                    }


                    // read String.valueOf(item.problemCount)
                    stringValueOfItemProblemCount = java.lang.String.valueOf(itemProblemCount);
            }
        }
        // 0x12 means onClick or invalidation.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tag goes on mboundView1, the view that carries the listener, not on the root.
            this.mboundView1.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemOrgName);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The raw count is passed unscaled, and the ProgressBar limits it to its own range.
            this.count.setProgress((int) itemProblemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemProblemCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.name
        flag 3 (0x8L): item.problemCount
        flag 4 (0x10L): null
    flag mapping end*/
}
