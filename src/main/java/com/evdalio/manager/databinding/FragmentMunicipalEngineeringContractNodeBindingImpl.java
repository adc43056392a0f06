/*
 * Concrete binding for the contract node layout. It resolves 16 view slots from the inflated tree,
 * with no included layouts. Whenever bindings execute after a listener change or a full
 * invalidation, it attaches the single click listener to the three edit text views and the three
 * toggle views. Dirty state is the mDirtyFlags word, read and written under a lock on this:
 * setOnClick sets bit 0x1 and invalidateAll sets bit 0x2. No observable fields are registered, so
 * only those two calls schedule work.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.support.constraint.Guideline;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentMunicipalEngineeringContractNodeBindingImpl extends FragmentMunicipalEngineeringContractNodeBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // With no included layouts, mapBindings has no child bindings to create.
                sIncludes = null;
                // Views found by id take slots 5 to 15. Slots 0 to 4 hold the root, a linear
                // layout and the three edit text views, giving the 16 slots passed to mapBindings.
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.ll_toggle_time_limit, 5);
                sViewsWithIds.put(R.id.ll_toggle_acceptance, 6);
                sViewsWithIds.put(R.id.ll_toggle_process, 7);
                sViewsWithIds.put(R.id.ctl_time_limit, 8);
                sViewsWithIds.put(R.id.gl_twenty_five, 9);
                sViewsWithIds.put(R.id.time_limit_recycler, 10);
                sViewsWithIds.put(R.id.acceptance_recycler, 11);
                sViewsWithIds.put(R.id.ctl_process, 12);
                sViewsWithIds.put(R.id.gl_twenty_five_process, 13);
                sViewsWithIds.put(R.id.v_division_process, 14);
                sViewsWithIds.put(R.id.process_recycler, 15);
    }
    private final NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;

    public FragmentMunicipalEngineeringContractNodeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMunicipalEngineeringContractNodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor expects; for example, slot
        // 11 becomes acceptanceRecycler and slot 5 becomes llToggleTimeLimit.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[11]
            , (ConstraintLayout) bindings[12]
            , (ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (Guideline) bindings[9]
            , (Guideline) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[10]
            , (android.view.View) bindings[14]
            );
        // Views located through binding tags rather than ids have their tags cleared once they are
        // mapped.
        this.editAcceptance.setTag(null);
        this.editProcess.setTag(null);
        this.editTimeLimit.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so the first rebind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, which the mask 0x3 in executeBindings treats the same as a
                // listener change.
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
        // Only variable id 222 is handled; any other id returns false and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // The listener is stored at once but reaches the views only on the next executeBindings
        // pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes made during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        // All six views get the same listener instance, so any distinction between their clicks
        // has to come from the View passed to it. A null listener removes click handling from all
        // six.
        if ((dirtyFlags & 0x3L) != 0) {
            this.editAcceptance.setOnClickListener(onClick);
            this.editProcess.setOnClickListener(onClick);
            this.editTimeLimit.setOnClickListener(onClick);
            this.llToggleAcceptance.setOnClickListener(onClick);
            this.llToggleProcess.setOnClickListener(onClick);
            this.llToggleTimeLimit.setOnClickListener(onClick);
        }
    }
    /**
     * invalidateAll in the constructor replaces this value, so the first pass runs with only bit
     * 0x2 set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
