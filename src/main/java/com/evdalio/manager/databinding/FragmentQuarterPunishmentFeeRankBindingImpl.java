/*
 * Finds the root LinearLayout, two spinners, the refresh view and the list of the fee-rank layout
 * and hands them to the base class. No view here reads a bound value, so no observable slots are
 * registered. setFragment only stores the reference, and executeBindings does nothing but clear
 * the dirty bits. Bit 0x2, set by invalidateAll, keeps hasPendingBindings true until the first
 * pass runs.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentFeeRankFragment;

public class FragmentQuarterPunishmentFeeRankBindingImpl extends FragmentQuarterPunishmentFeeRankBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinYear, 1);
        sViewsWithIds.put(R.id.spinSeason, 2);
        sViewsWithIds.put(R.id.labelRefresh, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    public FragmentQuarterPunishmentFeeRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterPunishmentFeeRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (XRefreshView) bindings[3]
            , (RecyclerView) bindings[4]
            , (LinearLayout) bindings[0]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            );
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings ignores which bits are set, so this value matters only to
                // hasPendingBindings.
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
        // Id 262 goes to setFragment; any other id is rejected with false.
        if (262 == variableId) {
            setFragment((QuarterPunishmentFeeRankFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable QuarterPunishmentFeeRankFragment Fragment) {
        // Sets no dirty bit and requests no rebind; executeBindings never reads the fragment, so
        // there is nothing to refresh.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags under the lock is the pass's only effect, and it makes
            // hasPendingBindings return false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
