/*
 * Fills the rate-total row by writing a project name, two card texts, an overdue text and a score
 * into five text views from one observed data item. setItem and onChangeItem only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under a lock and
 * rewrites only the views whose mask matches. setOnClick only stores the listener: it sets no bit,
 * and executeBindings reads no listener. The item is the single observed slot, so its property
 * changes reach onChangeItem through onFieldChange.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ItemBusinessProjectRateTotalBindingImpl extends ItemBusinessProjectRateTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views with plain ids get slots 6 to 10 so they can be exposed as fields; slots 0 to
        // 5 come from binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.line2, 7);
        sViewsWithIds.put(R.id.line3, 8);
        sViewsWithIds.put(R.id.line4, 9);
        sViewsWithIds.put(R.id.line5, 10);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public ItemBusinessProjectRateTotalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 to 5 for tagged views, 6 to 10 for the ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemBusinessProjectRateTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order fixes the field wiring, for example slot 1 is txtNumber and slot 5 is
        // txtMoney3; changing the layout tags or these indices alone sends text to the wrong view.
        super(bindingComponent, root, 1
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag only on the six views mapBindings found by tag.
        this.mboundView0.setTag(null);
        this.txtMoney1.setTag(null);
        this.txtMoney2.setTag(null);
        this.txtMoney3.setTag(null);
        this.txtNumber.setTag(null);
        this.txtOutTime.setTag(null);
        setRootTag(root);
        // Sets bit 0x80, which every mask in executeBindings contains, so the first pass fills all
        // five texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Only ids 236 and 222 are handled; any other id is ignored and returns false.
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
        // Re-registers slot 0 on the new item so its property changes call onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 is in all five item masks, so a new item rewrites every text view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only the field changes here: no dirty bit and no rebind request follow.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean Item, int fieldId) {
        // Field id 0 means all properties changed and marks the whole item.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // Each known property id sets one bit that pairs with one view: 205 sets 0x4 for
            // txtNumber, 182 sets 0x8 for txtMoney1, 24 sets 0x10 for txtMoney2, 32 sets 0x20 for
            // txtOutTime, and 138 sets 0x40 for txtMoney3.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false and mark nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change during the pass sets new bits for the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfItemZonghefen = null;
        java.lang.String itemYellowCard = null;
        java.lang.String itemRedCard = null;
        double itemZonghefen = 0.0;
        com.belrotra.publiclib.model.BusinessProjectRateTotal.DataBean item = mItem;
        java.lang.String itemOverdue = null;
        java.lang.String itemProjName = null;

        // 0xfd holds every bit except 0x2, which no branch here reads.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each inner mask is item bit 0x1 plus invalidate bit 0x80 plus one property bit; for
            // example, field 24 sets 0x10, which matches only 0x91, so only yellowCard is read and
            // only txtMoney2 is rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {

                // A null item leaves the score at 0.0, so txtMoney3 shows "0.0" while the other
                // four texts get null.
                if (item != null) {
                    // read item.zonghefen
                    itemZonghefen = item.getZonghefen();
                }


                // read String.valueOf(item.zonghefen)
                stringValueOfItemZonghefen = java.lang.String.valueOf(itemZonghefen);
            }
            if ((dirtyFlags & 0x91L) != 0) {

                if (item != null) {
                    // read item.yellowCard
                    itemYellowCard = item.getYellowCard();
                }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                if (item != null) {
                    // read item.redCard
                    itemRedCard = item.getRedCard();
                }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                if (item != null) {
                    // read item.overdue
                    itemOverdue = item.getOverdue();
                }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                if (item != null) {
                    // read item.projName
                    itemProjName = item.getProjName();
                }
            }
        }
        // Each write repeats its read mask, so a view is touched only when its value was just
        // computed.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoney1, itemRedCard);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoney2, itemYellowCard);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMoney3, stringValueOfItemZonghefen);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNumber, itemProjName);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutTime, itemOverdue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.projName
        flag 3 (0x8L): item.redCard
        flag 4 (0x10L): item.yellowCard
        flag 5 (0x20L): item.overdue
        flag 6 (0x40L): item.zonghefen
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
