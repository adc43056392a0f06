/*
 * Implements the item_report_list binding: it shows a report's file name and project name and sets
 * the click listener on the row. The item is registered as an observed object in local field slot
 * 0, so property notifications from it reach onFieldChange and set bits without a setter call. Bit
 * 0x1 marks a new or wholly changed item, 0x2 the listener, 0x4 a change to the item's field id 3,
 * and 0x8 a full refresh. executeBindings snapshots the mask under the lock and updates only the
 * views those bits select.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemReportListBindingImpl extends ItemReportListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id, so all three views are found by their binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // holder for pending changes to ViewDataBinding
    private long mDirtyFlags = -1L;

    public ItemReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the file-name text at 1, and the project-name text at
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ItemReportListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // One local field, because the observed item occupies slot 0 of the base class's listener
        // table.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects every update, because it is part of the 0xd, 0xa and 0x9 masks
            // below.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.RemindResp.ReportDataBean) variable);
        } else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belrotra.publiclib.model.RemindResp.ReportDataBean Item) {
        // Moves the property listener from the old item to the new one before storing it, so only
        // the current item's notifications mark this row dirty. A null item just drops the
        // registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the item; no other slot is observed, so any other slot falls through
                // and returns false.
                return onChangeItem((com.belrotra.publiclib.model.RemindResp.ReportDataBean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.belrotra.publiclib.model.RemindResp.ReportDataBean Item, int fieldId) {
        switch (fieldId) {
            // Field id 0 means any property may have changed, so it sets the item bit, which
            // refreshes both texts and the tag.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // Field id 3 sets 0x4, which is in 0xd but not in 0x9. Only the file name is reread;
            // the project name and tag keep their values.
            case 3: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        // Other property ids do not affect this row, and false tells the base class no rebind is
        // needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the mask under the lock, so notifications that arrive during
        // the pass set bits for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.RemindResp.ReportDataBean item = mItem;
        java.lang.String itemFileName = null;
        java.lang.String itemProjName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xd means a new item (0x1), a field-3 change (0x4) or a full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


            if (item != null) {
                // read item.fileName
                itemFileName = item.getFileName();
            }
            // The project name is read only when 0x9 is set. After a field-3-only change it stays
            // null here but is never written, because the 0x9 block below is skipped as well.
            if ((dirtyFlags & 0x9L) != 0 && item != null) {
                // read item.projName
                itemProjName = item.getProjName();
            }
        }

        // 0xa means a new listener (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        // Example: setItem on a clean binding leaves 0x1. Both 0x1 & 0x9 and 0x1 & 0xd are
        // nonzero, so both texts and the tag update. 0x1 & 0xa is zero, so the listener stays.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemFileName);
        }
    }
}
