/*
 * Binds the contract node edit layout and keeps one click listener on the add-change view.
 * setOnClick, or setVariable with id 222, stores the listener, sets bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2. executeBindings swaps the flags out under the lock and, if either
 * bit is set, puts the current listener on addChange. The three RecyclerViews only come from
 * mapBindings and get no values here.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityContractNodeEditTimeLimitBindingImpl extends ActivityContractNodeEditTimeLimitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerViews take slots 2 to 4. Slot 1 holds addChange, which carries a binding and
        // is found by its layout tag, and slot 0 is the root.
        sViewsWithIds.put(R.id.time_limit_recycler, 2);
        sViewsWithIds.put(R.id.changer_recycler, 3);
        sViewsWithIds.put(R.id.acceptance_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityContractNodeEditTimeLimitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityContractNodeEditTimeLimitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base parameter order: acceptance from slot 4, addChange from slot
        // 1, changes from slot 3 and time limits from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.addChange.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first pass binds the listener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 222 is handled. Any other id returns false, so the caller knows this layout has
        // no such variable.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the same listener again still marks it dirty and rebinds.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers with the same id that setVariable accepts.
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked block keeps a flag set by a concurrent setOnClick from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // A new binding holds 0x2, and setOnClick adds 0x1, giving 0x3. Either bit alone also
        // passes the mask, so the listener, possibly null, is reapplied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addChange.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
