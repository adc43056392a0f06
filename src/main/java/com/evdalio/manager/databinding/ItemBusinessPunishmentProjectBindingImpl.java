/*
 * Fills a punishment-project row by writing the project name, the org name and two business
 * numbers into four text views, and putting a click listener and the item on the inner row.
 * setItem, setOnClick and onChangeItem only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock and writes only the views whose mask
 * matches. The two business numbers have no bit of their own, so they refresh only when the item
 * is replaced, marked with field 0, or everything is invalidated.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBusinessPunishmentProjectBindingImpl extends ItemBusinessPunishmentProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views, so all six views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBusinessPunishmentProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 views, indexed by binding tag number, for the private constructor
        // to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBusinessPunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings consumed, so mboundView1 can hold the item later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Sets 0x10, which every mask in executeBindings holds, so the first pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough because 0x10 alone selects every branch.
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
        // Ids other than 236 and 222 are ignored and return false.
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

    @Override
    public void setItem(@Nullable com.belrotra.publiclib.model.BigProblemPunish.PunishBean Item) {
        // Points slot 0 at the new item so its property changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in the 0x1d, 0x19, 0x11 and 0x15 masks, so a new item rewrites all four texts
            // and the row tag.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 matches only 0x12, so a new listener rewires mboundView1 without reading the
            // item.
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
        // Field 0 means every property changed and marks the whole item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // 205 sets 0x4, matched by the 0x15 masks, so only mboundView2 gets the project name
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 170) {
            // 170 sets 0x8, matched by the 0x19 masks, so only mboundView3 gets the org name
            // again.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Any other property id, including changes to the business numbers, returns false and
        // marks nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemBusinessNumber2 = null;
        com.belrotra.publiclib.model.BigProblemPunish.PunishBean item = mItem;
        java.lang.String itemOrgName = null;
        int itemBusinessNumber2 = 0;
        java.lang.String stringValueOfItemBusinessNumber1 = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemProjName = null;
        int itemBusinessNumber1 = 0;

        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read item.orgName
                    itemOrgName = item.getOrgName();
                }
            }
            // 0x11 is only the item and invalidate bits, so the numbers are read together only on
            // a full item refresh.
            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item both numbers stay 0, so mboundView4 and mboundView5 show "0".
                if (item != null) {
                    // read item.businessNumber2
                    itemBusinessNumber2 = item.getBusinessNumber2();
                    // read item.businessNumber1
                    itemBusinessNumber1 = item.getBusinessNumber1();
                }


                // read String.valueOf(item.businessNumber2)
                stringValueOfItemBusinessNumber2 = java.lang.String.valueOf(itemBusinessNumber2);
                // read String.valueOf(item.businessNumber1)
                stringValueOfItemBusinessNumber1 = java.lang.String.valueOf(itemBusinessNumber1);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.projName
                    itemProjName = item.getProjName();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Stores the item on the clickable row's tag, so a listener given that view can read
            // it.
            this.mboundView1.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfItemBusinessNumber2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfItemBusinessNumber1);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrgName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.projName
        flag 3 (0x8L): item.orgName
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
