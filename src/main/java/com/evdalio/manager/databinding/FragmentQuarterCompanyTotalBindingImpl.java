/*
 * Gives the fragment_quarter_company_total layout typed view fields and a place to hold its
 * fragment, with no view driven by any bound value. It has no observer slots, setFragment only
 * stores the reference, and executeBindings only clears the dirty flags. A rebind pass therefore
 * leaves every view as the layout or the fragment's own code set it.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterCompanyTotalBindingImpl extends FragmentQuarterCompanyTotalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 are found by view id; slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScreening, 1);
        sViewsWithIds.put(R.id.spinYear, 2);
        sViewsWithIds.put(R.id.spinSeason, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentQuarterCompanyTotalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterCompanyTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable is ever registered; bindings[0], the root LinearLayout,
        // becomes smartLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[2]
            );
        // Only the root's tag is cleared, because it is the only view that mapBindings placed
        // without an id entry.
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 so that hasPendingBindings reports true until the next pass clears it.
     */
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
        // 262: fragment variable
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterCompanyTotalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks no flag and requests no rebind, since no view reads the fragment.
     */
    public void setFragment(@Nullable com.evdalio.manager.fragment.quarter.company.QuarterCompanyTotalFragment Fragment) {
        this.mFragment = Fragment;
    }

    /**
     * Always false, because there are no observer slots to report changes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the flags under the lock and writes to no view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
