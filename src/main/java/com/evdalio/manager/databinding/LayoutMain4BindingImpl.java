/*
 * Binds a CompanyHomeFragment to layout_main_4 by giving layoutGoodWork the fragment's click
 * listener. There are no observable fields, so only setFragment and invalidateAll mark
 * mDirtyFlags, and executeBindings rewrites the listener whenever either bit is set. The
 * RecyclerView is only looked up by id here and is never written.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class LayoutMain4BindingImpl extends LayoutMain4Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has no binding expression, so it is found by id and placed in slot 2,
        // after the root in slot 0 and the tagged layout in slot 1.
        sViewsWithIds.put(R.id.recyclerView_excellent, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutMain4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMain4BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            );
        this.layoutGoodWork.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes mask 0x3, so the first pass sets the listener.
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
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 also passes mask 0x3; either bit leads to the same single write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClick = null;
        com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment fragment = mFragment;

        if ((dirtyFlags & 0x3L) != 0) {
            // With no fragment, the listener stays null, which clears any listener set on an
            // earlier pass.
            if (fragment != null) {
                // read fragment.getOnClick()
                fragmentOnClick = fragment.getOnClick();
            }

            this.layoutGoodWork.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
