/*
 * Implements the single click-listener binding for activity_edit_single_build_info. The
 * constructor collects the layout's views into a 25-slot array via mapBindings, hands them to the
 * parent constructor, clears the tags of the views held in slots 0 to 9 and marks everything
 * dirty. setOnClick or setVariable record a dirty bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears the bits and assigns the current listener to nine views.
 * All dirty-flag reads and writes happen inside synchronized(this), so a bit set while a pass is
 * running is kept for the next pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityEditSingleBuildInfoBindingImpl extends ActivityEditSingleBuildInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; only slots 10 to 24 are found by id, while
        // slots 0 to 9 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_1, 10);
        sViewsWithIds.put(R.id.et_single_build_name, 11);
        sViewsWithIds.put(R.id.gl_2, 12);
        sViewsWithIds.put(R.id.gl_3, 13);
        sViewsWithIds.put(R.id.gl_4, 14);
        sViewsWithIds.put(R.id.gl_5, 15);
        sViewsWithIds.put(R.id.et_total_floor, 16);
        sViewsWithIds.put(R.id.gl_6, 17);
        sViewsWithIds.put(R.id.et_current_floor, 18);
        sViewsWithIds.put(R.id.gl_7, 19);
        sViewsWithIds.put(R.id.gl_process_1, 20);
        sViewsWithIds.put(R.id.gl_process_2, 21);
        sViewsWithIds.put(R.id.gl_process_3, 22);
        sViewsWithIds.put(R.id.gl_process_4, 23);
        sViewsWithIds.put(R.id.process_recycler, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditSingleBuildInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the number of slots: the highest index used, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityEditSingleBuildInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example
        // add is slot 9 and tvSingleBuildName slot 1, so renumbered views need matching changes
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[16]
            , (android.support.constraint.Guideline) bindings[10]
            , (android.support.constraint.Guideline) bindings[12]
            , (android.support.constraint.Guideline) bindings[13]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.support.constraint.Guideline) bindings[15]
            , (android.support.constraint.Guideline) bindings[17]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[21]
            , (android.support.constraint.Guideline) bindings[22]
            , (android.support.constraint.Guideline) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.add.setTag(null);
        this.addNodeProjectProcess.setTag(null);
        this.deleteCurrent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.save.setTag(null);
        this.tvPlanCompleteTime.setTag(null);
        this.tvPlanStartTime.setTag(null);
        this.tvProjectStatus.setTag(null);
        this.tvRealStartTime.setTag(null);
        this.tvSingleBuildName.setTag(null);
        // Records this binding on root after the view tags are cleared; invalidateAll then
        // schedules the first binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which the 0x3 mask in executeBindings accepts, so the
                // listener is applied even if setOnClick was never called; this also replaces the
                // all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 is the variable id for onClick; any other id leaves state unchanged and returns
        // false so the caller knows this layout has no such variable.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Stores the listener, then sets bit 0x1 so the next pass reapplies it;
        // notifyPropertyChanged informs observers of id 222.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the parent was given 0 local fields, so no field
        // change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set after this point stay in mDirtyFlags
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x3 covers setOnClick (0x1) and invalidateAll (0x2); a null listener is assigned
        // too, which removes any earlier listener from these views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.add.setOnClickListener(onClick);
            this.addNodeProjectProcess.setOnClickListener(onClick);
            this.deleteCurrent.setOnClickListener(onClick);
            this.save.setOnClickListener(onClick);
            this.tvPlanCompleteTime.setOnClickListener(onClick);
            this.tvPlanStartTime.setOnClickListener(onClick);
            this.tvProjectStatus.setOnClickListener(onClick);
            this.tvRealStartTime.setOnClickListener(onClick);
            this.tvSingleBuildName.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
