/*
 * Keeps one company row in step with three inputs: the company item, a click listener and a
 * percent string. Each setter stores its value, sets its own bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits and clears them under the lock, then touches only
 * the views whose inputs changed. The item drives the row tag and the name text, the listener goes
 * on the root row, and the percent string goes straight into the second text view. invalidateAll
 * sets only the extra bit 0x8, which every mask in executeBindings includes, so a full refresh
 * pushes all three values at once.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.item_quarter_good_percent_company, one company of the quarterly good-rate
 * list with the rate the screen picks (percent). The row carries the item as its tag and takes the
 * click listener.
 */
public class ItemQuarterGoodPercentCompanyBindingImpl extends ItemQuarterGoodPercentCompanyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuarterGoodPercentCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array indexed 0 to 2, and
        // the private constructor casts them by that position. The layout has no includes and no
        // views that carry only an id, so both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuarterGoodPercentCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The marker tags on these views are only needed while mapBindings runs, so they are
        // cleared here. This also leaves the root's tag free for the item that executeBindings
        // stores there.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        // Links the root view to this binding, so the static bind helpers can return this same
        // binding for that view later.
        setRootTag(root);
        // Marks everything dirty, so the first pass writes every view even while all three inputs
        // are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with the single bit 0x8. No value is
                // lost by this, because 0x8 alone passes the 0x9, 0xa and 0xc checks in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 236, 222 and 191 are accepted, each routed to its typed setter; a value of the
        // wrong type fails the cast with ClassCastException. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.QuarterGoodPercent.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (191 == variableId) {
            setPercent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belrotra.publiclib.model.QuarterGoodPercent.DataBean Item) {
        // The field is written before its bit is set, so the rebind this call schedules reads the
        // new value. The same order is used in setOnClick and setPercent.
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
    public void setPercent(@Nullable java.lang.String Percent) {
        this.mPercent = Percent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable field is watched and
        // no field change can force a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during binding
            // sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.QuarterGoodPercent.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String percent = mPercent;
        java.lang.String text0 = null;

        // Example: after only setPercent, dirtyFlags is 0x4. Since 0x4 & 0x9 and 0x4 & 0xa are
        // both 0, only the 0xc branch runs, and the name, tag and listener are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {
                // A null item still passes the mask, so the row tag becomes null and the name text
                // is set to null.
                if (item != null) {
                    // read item.getName()
                    text0 = item.getName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setTag(item);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, percent);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x8 before
     * any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): percent
        flag 3 (0x8L): null
    flag mapping end*/
}
