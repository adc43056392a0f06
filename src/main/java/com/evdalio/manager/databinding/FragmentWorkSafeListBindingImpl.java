/*
 * Binds the work-safe list layout. The constructor maps its five views, and the setters only store
 * the fragment and the WorkSafeList for the getters. Neither setter sets a dirty bit or requests a
 * rebind. executeBindings only snapshots and clears mDirtyFlags and writes to no view, so the
 * stored variables never reach the layout through this binding.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeListFragment;

public class FragmentWorkSafeListBindingImpl extends FragmentWorkSafeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // All four child views are found by id, into slots 1–4; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.ll_screening, 1);
        sViewsWithIds.put(R.id.smartLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.tv_Add, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentWorkSafeListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSafeListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, local field 0, matches the single case in onFieldChange.
        // llScreening is slot 1, smartLayout slot 2, recyclerView slot 3 and tvAdd slot 4.
        super(bindingComponent, root, 1
            , (View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4, replacing the all-ones initializer, and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 262 stores the fragment and id 242 stores the WorkSafeList; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            setFragment((WorkSafeListFragment) variable);
        }
        else if (242 == variableId) {
            setWorkSafe((com.belrotra.publiclib.model.WorkSafeList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: no dirty bit, no property notification and no rebind.
     */
    public void setFragment(@Nullable WorkSafeListFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setWorkSafe(@Nullable com.belrotra.publiclib.model.WorkSafeList WorkSafe) {
        this.mWorkSafe = WorkSafe;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWorkSafe((com.belrotra.publiclib.model.WorkSafeList) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets 0x1; executeBindings clears that bit along with the rest.
     */
    private boolean onChangeWorkSafe(com.belrotra.publiclib.model.WorkSafeList WorkSafe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags is the whole pass, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
