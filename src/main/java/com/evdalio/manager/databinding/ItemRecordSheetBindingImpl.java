/*
 * Implements the item_record_sheet binding by recording which inputs changed in a bit mask and
 * applying only the affected view updates on rebind. Bit 0x1 marks the item, 0x2 the click
 * listener and 0x4 a full refresh. The setters and invalidateAll set bits and request a rebind.
 * executeBindings then swaps the mask for zero under the lock and writes the title text, the row
 * tag and the row listener as the snapshot selects. mDirtyFlags is the state these paths share, so
 * each method that touches it does so inside synchronized (this).
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemRecordSheetBindingImpl extends ItemRecordSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the score view is found by id, and the constructor reads it back from slot 2. Slots
        // 0 and 1 hold the root and title views, which are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_score, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // holder for pending changes to ViewDataBinding
    private long mDirtyFlags = -1L;

    /**
     * Collects the layout's three tracked views into an array indexed by slot, then hands that
     * array to the private constructor.
     */
    public ItemRecordSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @SuppressWarnings({"unchecked", "UnusedDeclaration"})
    private ItemRecordSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Passes zero observed fields because neither variable is watched for inner changes. A
        // rebind is scheduled only through the setters or invalidateAll.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find this view, which frees the tag slot for the item that
        // executeBindings stores there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        // Records this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the title, tag and listener even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because 0x4 alone already selects every update and
            // pending item or listener bits add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until executeBindings runs, and again after any later
        // setter call.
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
        // These ids must match the ones the setters pass to notifyPropertyChanged. An unknown id
        // changes no state and returns false.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.RecordSheetBean.DataBean) variable);
        } else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.belrotra.publiclib.model.RecordSheetBean.DataBean Item) {
        this.mItem = Item;
        synchronized (this) {
            // Example: with the mask at 0, setItem makes it 0x1. On rebind, 0x1 & 0x5 is nonzero,
            // so the title and tag update. 0x1 & 0x6 is zero, so the listener is not reset.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears the mask in one locked step. A setter that runs during this
        // pass then sets fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.RecordSheetBean.DataBean item = mItem;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x5 means a new item or a full refresh. A null item leaves the title null.
        if ((dirtyFlags & 0x5L) != 0) {


            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
            }
        }

        // 0x6 means a new listener or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Stores the item as the row's tag. A click listener receives the row view and can
            // read the item back with getTag().
            this.mboundView0.setTag(item);
            TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
    }
}
