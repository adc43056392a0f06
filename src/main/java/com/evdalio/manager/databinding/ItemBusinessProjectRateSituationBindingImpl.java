/*
 * Binds one list row to a rate-total data item and a click listener, filling a name text, a score
 * text, and the click listener and tag of the inner row. setItem and setOnClick store the value,
 * set a bit in mDirtyFlags and request a rebind. onChangeItem sets a narrower bit when the
 * observed item reports a property change. executeBindings later takes and clears those bits under
 * a lock and writes only the views whose mask matches, using the bit layout listed at the end of
 * the class. The constructor calls invalidateAll last so the first pass fills every view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemBusinessProjectRateSituationBindingImpl extends ItemBusinessProjectRateSituationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the views that
        // carry binding tags.
        sIncludes = null;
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

    public ItemBusinessProjectRateSituationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 4 views indexed by their binding tag number; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessProjectRateSituationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setItem uses for the item.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag mapBindings consumed, leaving the tag free; mboundView1 later
        // stores the item there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 is in every mask of executeBindings
                // and so already selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 236 and 222 are handled; any other id is ignored and reported as false.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean Item) {
        // Moves observation in slot 0 to the new item so its later property changes arrive through
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is in every item mask (0x1d, 0x19, 0x15, 0x11) but not in 0x12, so a new
            // item redoes the name, the score and the row tag, but not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches only the 0x12 mask, so a new listener skips all item reads and just
            // rewires mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean Item, int fieldId) {
        // Field id 0 means every property changed, so the whole item is marked, as in setItem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Field 205 sets 0x4, matched only by the 0x15 masks, so just mboundView2 gets the
            // project name again.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 138) {
            // Field 138 sets 0x8, matched only by the 0x19 masks, so just the mboundView3 score
            // text is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands while views are being written
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double itemZonghefen = 0.0;
        com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean item = mItem;
        java.lang.String stringValueOfItemZonghefen = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemProjName = null;

        // 0x1d holds every bit except 0x2, so a listener-only change skips all item reads.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                // With a null item the score stays 0.0, so mboundView3 shows "0.0" rather than
                // blank, while the name stays null.
                if (item != null) {
                    // read item.zonghefen
                    itemZonghefen = item.getZonghefen();
                }


                // read String.valueOf(item.zonghefen)
                stringValueOfItemZonghefen = java.lang.String.valueOf(itemZonghefen);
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

            // Puts the current item on the clickable row's tag, where a listener given that view
            // can read it; this runs for bits 0x1 or 0x10, not for property bits.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemZonghefen);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.projName
        flag 3 (0x8L): item.zonghefen
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
