/*
 * Concrete binding for the rate-total layout. It maps thirteen id-mapped views to slots 1 to 13
 * and keeps the LinearLayout in slot 0 privately, then passes the thirteen views to the
 * superclass. setFragment stores the reference without setting a dirty bit or requesting a rebind.
 * executeBindings only clears the flags, so the header numbers and list are filled by code outside
 * this binding.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class FragmentBusinessProjectRateTotalBindingImpl extends FragmentBusinessProjectRateTotalBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow layout order. For example, header is slot 3 and txtNumber is slot 4, and
        // the private constructor reads bindings[3] as the header and bindings[4] as txtNumber.
        // Slot 0 is kept for mboundView0.
        sViewsWithIds.put(R.id.ll_screening, 1);
        sViewsWithIds.put(R.id.smartLayout, 2);
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.txtNumber, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.txtMoney1, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.txtMoney2, 8);
        sViewsWithIds.put(R.id.line4, 9);
        sViewsWithIds.put(R.id.txtOutTime, 10);
        sViewsWithIds.put(R.id.line5, 11);
        sViewsWithIds.put(R.id.txtMoney3, 12);
        sViewsWithIds.put(R.id.recyclerView, 13);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessProjectRateTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills a 14-slot array, one for each of slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessProjectRateTotalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass fields, not the slots: header is bindings[3] and
        // the divider views are slots 5, 7, 9 and 11.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the mapping lists as null. Its only effect is to make
                // hasPendingBindings true until the next pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 262 is accepted. A different object type throws ClassCastException, and other
        // ids return false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.company.BusinessProjectRateTotalFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.evdalio.manager.activity.business.company.BusinessProjectRateTotalFragment Fragment) {
        // Stores only the reference; no flag is set and no view here reads mFragment.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all this pass does, because no view in this layout has a bound
            // expression.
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
