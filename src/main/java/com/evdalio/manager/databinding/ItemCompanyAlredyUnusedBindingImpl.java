/*
 * Binds a BranchTotal.DataBean and a click listener onto a five-view layout: the org name and the
 * unused percent go into two TextViews, the unused total drives the inherited ProgressBar count,
 * and the listener and the item, as a tag, go onto the inner LinearLayout. Setters and item
 * notifications only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose masks overlap them. The item
 * is observed through local field 0, so its property changes arrive in onFieldChange.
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

public class ItemCompanyAlredyUnusedBindingImpl extends ItemCompanyAlredyUnusedBinding  {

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
     * Pending-update bits: 0x1 item replaced or notified with field 0, 0x2 listener, 0x4 item
     * field 170, 0x8 item field 58, 0x10 full invalidation. The -1 start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemCompanyAlredyUnusedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array from the views' binding tags; with
        // no includes and no id-only views, every slot comes from a tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCompanyAlredyUnusedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the item registration made in setItem; slot 3 becomes
        // the inherited count field.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[3]
            );
        // Tags are cleared after mapping so the lookup markers do not stay on the views;
        // mboundView1 later gets the item as its tag.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 is part of every mask tested in
                // executeBindings, so this bit alone refreshes all views.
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
        // A value of the wrong type for id 236 or 222 throws ClassCastException at the cast.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.BranchTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Unknown ids change nothing and return false, so the caller can tell the variable was
            // not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.belrotra.publiclib.model.BranchTotal.DataBean Item) {
        // Moves the listener from the previous item, if any, to the new one under local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BranchTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BranchTotal.DataBean Item, int fieldId) {
        // Field id 0 means every property may have changed, so it sets 0x1, the bit that all item
        // masks include.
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
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids other than 0, 170 and 58 return false because no view here reads them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.BranchTotal.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String objOrgName = null;
        int totalInt0 = 0;
        java.lang.String objProjUnUsedPercent = null;

        if ((dirtyFlags & 0x1dL) != 0) {

            // Example: a field-170 notification leaves dirtyFlags at 0x4, and 0x4 & 0x15 is
            // nonzero, so orgName is read; 0x4 & 0x19 and 0x4 & 0x11 are zero, so the total and
            // the percent are not read and their views are skipped below.
            if ((dirtyFlags & 0x15L) != 0) {
                // With a null item the defaults, null text and progress 0, are written, which
                // blanks the views.
                if (item != null) {
                    // read item.orgName
                    objOrgName = item.getOrgName();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (item != null) {
                    // read item.projUnUsedTotal
                    totalInt0 = item.getProjUnUsedTotal();
                }
            }
            // The percent has no field bit of its own, so it refreshes only on a new item, on
            // field 0 or on full invalidation.
            if ((dirtyFlags & 0x11L) != 0) {
                if (item != null) {
                    // read item.projUnUsedPercent
                    objProjUnUsedPercent = item.getProjUnUsedPercent();
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tag shares mask 0x11 with the percent text, so both refresh together.
            this.mboundView1.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, objProjUnUsedPercent);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, objOrgName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.count.setProgress(totalInt0);
        }
    }
}
