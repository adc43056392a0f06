/*
 * Builds the feedback-list binding from an inflated tree. The constructor fills a three-slot
 * array, takes the SmartRefreshLayout from slot 1, the RecyclerView from slot 2 and the root
 * LinearLayout from slot 0, and then marks the layout dirty. Flag 0x1 belongs to the fragment
 * variable and 0x2 to the whole layout. setVariable sends id 262 to setFragment, and
 * executeBindings clears the flags without setting any view.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.fragment_business_check_reback, the check report feedback list of a branch
 * with its filter button (ll_screening).
 */
public class FragmentBusinessCheckRebackBindingImpl extends FragmentBusinessCheckRebackBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers decide which array entry each cast in the constructor reads: slot 1
        // for the refresh layout, slot 2 for the list.
        sViewsWithIds.put(R.id.smart_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessCheckRebackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, smart_layout and recycler_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCheckRebackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the list before the refresh layout, so slot 2 is passed ahead of
        // slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the whole-layout bit; the fragment bit 0x1 is not part of this
                // value.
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
        // 262 is the only id this binding accepts. Any other id returns false, which reports that
        // the variable is not part of this layout.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.branch.BusinessCheckRebackFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.business.branch.BusinessCheckRebackFragment Fragment) {
        // Only stores the reference. It sets no flag and requests no rebind, so this call leaves
        // hasPendingBindings unchanged.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clears the flags under the lock. No view reads the fragment, so this pass changes
        // nothing on screen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
