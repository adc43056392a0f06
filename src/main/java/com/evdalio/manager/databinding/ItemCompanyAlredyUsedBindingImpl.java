/*
 * Binds a BranchTotal.DataBean and a click listener onto a five-view layout: the org name and the
 * total percent go into two TextViews, the used total sets the ProgressBar count, and the listener
 * and the item, as a tag, go onto the inner LinearLayout. Setters and item notifications only OR
 * bits into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock and touches only the views whose masks they hit. Three item fields have their own bits,
 * so a change to one of them updates only the view that reads it.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ItemCompanyAlredyUsedBindingImpl extends ItemCompanyAlredyUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    /**
     * Bits: 0x1 item or field 0, 0x2 listener, 0x4 field 170, 0x8 field 161, 0x10 field 107, 0x20
     * full invalidation. The constructor's invalidateAll overwrites the -1.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyAlredyUsedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyAlredyUsedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 of the mapped array is the ProgressBar kept as count; the 1 is the single
        // observed local field used for the item.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            );
        this.count.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x20 set, which every mask below contains, so the first pass writes
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match the ones in the unused-total binding, so both bindings accept the same
        // setVariable calls.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.BranchTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belrotra.publiclib.model.BranchTotal.DataBean Item) {
        // Registers the item under local field 0 and drops the registration on any previous item;
        // a null item just removes it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        // requestRebind defers the view update, so several setter calls in a row result in one
        // executeBindings pass.
        super.requestRebind();
    }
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
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BranchTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BranchTotal.DataBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The swap happens under the same lock as the setters, so a bit set during the view
            // updates survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.BranchTotal.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String projTotalPercent = null;
        java.lang.String objOrgName = null;
        int totalInt0 = 0;

        // 0x3d joins the item, invalidation and three field bits; if only 0x2 is set, no item
        // getter runs at all.
        if ((dirtyFlags & 0x3dL) != 0) {

            // Example: field 107 gives 0x10, and 0x10 & 0x31 is nonzero, so only the percent is
            // read; 0x10 & 0x25 and 0x10 & 0x29 are zero, so the name and the total are skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                if (item != null) {
                    // read item.projTotalPercent
                    projTotalPercent = item.getProjTotalPercent();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (item != null) {
                    // read item.orgName
                    objOrgName = item.getOrgName();
                }
            }
            // With a null item totalInt0 stays 0, so the bar is reset to empty rather than keeping
            // an old value.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.projUsedTotal
                    totalInt0 = item.getProjUsedTotal();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // The tag follows only item replacement, field 0 and invalidation, not the per-field bits.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objOrgName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, projTotalPercent);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // count is the ProgressBar taken from slot 3 in the constructor.
            this.count.setProgress(totalInt0);
        }
    }
}
