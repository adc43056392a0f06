/*
 * Builds the activity_business_company_screening binding from one mapBindings pass over a ten-slot
 * array. Slot 0 is the root LinearLayout and slots 1 to 9 are the id-mapped views. The private
 * constructor passes those views to the base type in its own parameter order rather than in slot
 * order. No variables or observables are bound, so the dirty flag only records that a rebind is
 * pending, and executeBindings clears it.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityBusinessCompanyScreeningBindingImpl extends ActivityBusinessCompanyScreeningBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_chose_branch_company, 1);
        sViewsWithIds.put(R.id.tv_chosen_branch_company, 2);
        sViewsWithIds.put(R.id.rlt_chose_project_type, 3);
        sViewsWithIds.put(R.id.tv_chosen_project_type, 4);
        sViewsWithIds.put(R.id.rlt_chosen_area, 5);
        sViewsWithIds.put(R.id.tv_chosen_area, 6);
        sViewsWithIds.put(R.id.radioRed, 7);
        sViewsWithIds.put(R.id.radioYellow, 8);
        // Slots run from 1 to 9 in this order: each row followed by its text view, then the two
        // colour buttons and the confirm view.
        sViewsWithIds.put(R.id.tv_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessCompanyScreeningBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCompanyScreeningBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An example of the reordering: radioRed is the first parameter but slot 7, tvChosenArea
        // is the sixth parameter and slot 6, and tvChosenBranchCompany is the seventh parameter
        // but slot 2.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[3]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset under the lock; hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
