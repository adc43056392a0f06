/*
 * Keeps one list row in step with an item bean and a click listener. Each setter or observed field
 * change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, then updates only the views whose masks overlap them. The bits are
 * 0x1 for a new item, 0x2 for a new listener, 0x4 for a projName change and 0x8 for a full
 * invalidation, so no change reaches the views until executeBindings runs.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BusinessProjectRateTotal;

public class ItemBusinessPunishmentSituationBindingImpl extends ItemBusinessPunishmentSituationBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true before the constructor's
     * invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessPunishmentSituationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for a three-slot array; with no included layouts and no id-only views,
        // both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBusinessPunishmentSituationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, which setItem uses to register the item as id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the binder left on the bound views; mboundView1 later receives the item
        // as its tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 lies inside every mask in executeBindings, so
                // any pending bits it drops are redone anyway.
                mDirtyFlags = 0x8L;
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
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((BusinessProjectRateTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BusinessProjectRateTotal.DataBean Item) {
        // Moves change observation from any previous item to this one; field changes then arrive
        // at onFieldChange with local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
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
                // Only local field 0 exists, so any other id returns false.
                return onChangeItem((BusinessProjectRateTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BusinessProjectRateTotal.DataBean Item, int fieldId) {
        // 0: whole object, 205: projName
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // projName changes get their own bit 0x4, so only the text is refreshed, not the
            // listener or the tag.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Reading and clearing together under the lock means a change flagged during the view
            // updates below sets a new bit and is not lost.
            mDirtyFlags = 0;
        }
        BusinessProjectRateTotal.DataBean item = mItem;
        String itemProjName = null;
        BusinessProjectRateTotal.DataBean item2 = mItem;
        View.OnClickListener onClick = mOnClick;

        // 0xd is 0x1|0x4|0x8, so a projName change alone (0x4) passes here and at the text step
        // but skips the listener (0xa) and tag (0x9) steps.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null item, itemProjName stays null and the text view is given null.
                if (item != null) {
                    // read item.projName
                    itemProjName = item.getProjName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setTag(item2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
    }
}
