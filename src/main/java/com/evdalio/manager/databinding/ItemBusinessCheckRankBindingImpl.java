/*
 * Implements the business-check rank row binding. Six string properties of a
 * BusinessCheckRate.DataBean are copied into six text views, and the listener and item are placed
 * on the root layout. Setting the item registers it in observer slot 0, so each property
 * notification sets its own dirty bit, and the next pass calls that one getter and rewrites its
 * one view. executeBindings takes and clears the mask under the lock. It then tests each getter
 * and view against a mask that combines the property bit, the item bit 0x1 and the invalidate bit
 * 0x100. The constructor's invalidateAll makes the first pass fill every view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BusinessCheckRate;

public class ItemBusinessCheckRankBindingImpl extends ItemBusinessCheckRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the five divider lines are found by id, in slots 7 to 11; the root and the six text
        // views, slots 0 to 6, are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.line3, 9);
        sViewsWithIds.put(R.id.line4, 10);
        sViewsWithIds.put(R.id.line5, 11);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemBusinessCheckRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots: the root at 0, the text views at 1 to 6 and the lines at 7 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCheckRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the tag-located views; the lines were found by id and are not
        // touched.
        this.txtMoney1.setTag(null);
        this.txtMoney2.setTag(null);
        this.txtMoney3.setTag(null);
        this.txtName.setTag(null);
        this.txtNumber.setTag(null);
        this.txtOutTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone suffices, because every mask tested in executeBindings contains it.
                mDirtyFlags = 0x100L;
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
        // Ids other than 236 and 222 change nothing and return false; a value of the wrong type
        // throws ClassCastException at the cast.
        if (236 == variableId) {
            setItem((BusinessCheckRate.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BusinessCheckRate.DataBean Item) {
        // Registering in slot 0 routes the item's property notifications through onFieldChange.
        // Bit 0x1, which is in every item mask, then refreshes all six texts and the root tag.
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
                return onChangeItem((com.belrotra.publiclib.model.BusinessCheckRate.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.BusinessCheckRate.DataBean Item, int fieldId) {
        // Field id 0 sets the same bit as a new item. The other fields are 76 setting 0x4 (name,
        // mask 0x105), 86 setting 0x8 (ave, 0x109), 182 setting 0x10 (redCard, 0x111), 24 setting
        // 0x20 (yellowCard, 0x121), 32 setting 0x40 (overdue, 0x141) and 138 setting 0x80
        // (zonghefen, 0x181).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 182) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unlisted property ids leave the mask alone and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock means bits set by a notification during this pass stay
            // pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemOverdue = null;
        java.lang.String ItemAve = null;
        java.lang.String ItemRedCard = null;
        java.lang.String ItemYellowCard = null;
        com.belrotra.publiclib.model.BusinessCheckRate.DataBean Item = mItem;
        java.lang.String ItemZonghefen = null;
        java.lang.String ItemName = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0x1fd covers every bit except the listener bit 0x2, so a setOnClick call alone skips all
        // getter reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


                // Example: a notification for field 138 leaves 0x80. 0x80 & 0x181 is nonzero, but
                // the other five masks give zero, so only this getter runs and only txtMoney3
                // changes.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (Item != null) {
                            // read Item.zonghefen
                            ItemZonghefen = Item.getZonghefen();
                        }
                }
                if ((dirtyFlags & 0x121L) != 0) {
                        if (Item != null) {
                            // read Item.yellowCard
                            ItemYellowCard = Item.getYellowCard();
                        }
                }
                if ((dirtyFlags & 0x111L) != 0) {
                        if (Item != null) {
                            // read Item.redCard
                            ItemRedCard = Item.getRedCard();
                        }
                }
                if ((dirtyFlags & 0x141L) != 0) {
                        if (Item != null) {
                            // read Item.overdue
                            ItemOverdue = Item.getOverdue();
                        }
                }
                if ((dirtyFlags & 0x105L) != 0) {
                        if (Item != null) {
                            // read Item.name
                            ItemName = Item.getName();
                        }
                }
                if ((dirtyFlags & 0x109L) != 0) {
                        if (Item != null) {
                            // read Item.ave
                            ItemAve = Item.getAve();
                        }
                }
        }
        // The listener and the current item both go on the root layout, so a clicked row's tag
        // holds its item.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.mboundView0.setTag(Item);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // A null item leaves every string null, and each text view receives that null.
            TextViewBindingAdapter.setText(this.txtMoney1, ItemRedCard);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            TextViewBindingAdapter.setText(this.txtMoney2, ItemYellowCard);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            TextViewBindingAdapter.setText(this.txtMoney3, ItemZonghefen);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            TextViewBindingAdapter.setText(this.txtName, ItemAve);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.txtNumber, ItemName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            TextViewBindingAdapter.setText(this.txtOutTime, ItemOverdue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
