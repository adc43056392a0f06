/*
 * Concrete binding for the rate-situation layout. It locates four views: a LinearLayout in slot 0
 * and three id-mapped views in slots 1 to 3. The three id-mapped views go to the superclass.
 * setFragment only stores the reference; it sets no dirty bit and requests no rebind.
 * executeBindings only clears the flags, so no view here changes with the fragment.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class FragmentBusinessProjectRateSituationBindingImpl extends FragmentBusinessProjectRateSituationBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These slot numbers must match the casts in the private constructor: 1 is llScreening, 2
        // is smartLayout and 3 is recyclerView. Slot 0 is left for mboundView0.
        sViewsWithIds.put(R.id.ll_screening, 1);
        sViewsWithIds.put(R.id.smartLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessProjectRateSituationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessProjectRateSituationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit the mapping lists as null. Its only effect is that
                // hasPendingBindings reports true until the next executeBindings clears it.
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
        // Accepts only id 262, the same id the home binding uses for its fragment; any other id
        // returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.company.BusinessProjectRateSituationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores only the reference; mFragment is not read by any binding in this class.
     */
    public void setFragment(com.evdalio.manager.activity.business.company.BusinessProjectRateSituationFragment Fragment) {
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
            // Clearing the flags is the whole pass, because no view in this binding has a bound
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
