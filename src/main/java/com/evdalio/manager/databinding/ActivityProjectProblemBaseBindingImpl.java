/*
 * Concrete binding for activity_project_problem_base. mapBindings fills a four-slot array with the
 * root, toolbar, divider and list container, and the private constructor casts the slots into the
 * base-class fields. setVariable routes one id to setActivity, which only stores the reference.
 * mDirtyFlags is shared state: invalidateAll writes it, hasPendingBindings reads it, and
 * executeBindings reads and clears it under the same lock. No observable is watched, and
 * executeBindings updates no view.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.WaitRectificationActivity;

public class ActivityProjectProblemBaseBindingImpl extends ActivityProjectProblemBaseBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 come from view ids; slot 1, the toolbar, comes from its binding tag, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.v_division, 2);
        sViewsWithIds.put(R.id.frameList, 3);
    }
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectProblemBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityProjectProblemBaseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tags after mapping.
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Lets bind and DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Called last, after the fields are assigned, so the rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; any nonzero value makes hasPendingBindings return true until
                // executeBindings clears it.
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
        // 249 is the generated id of the "activity" variable
        if (249 == variableId) {
            // The cast throws ClassCastException if this id arrives with an object that is not a
            // WaitRectificationActivity; null passes.
            setActivity((WaitRectificationActivity) variable);
        }
        else {
            // False tells ViewDataBinding's caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(WaitRectificationActivity Activity) {
        // Stores the reference only; it sets no flag and requests no rebind, so this call alone
        // schedules no view update.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and clear happen in one locked step, so a flag set concurrently is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
