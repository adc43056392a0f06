/*
 * Binds fragment_build_project_contract_node, whose eight toggle and edit views share one click
 * listener. mapBindings fills a 22-slot array: slot 0 holds the NestedScrollView root, slots 1 to
 * 8 hold views found by binding tags, and slots 9 to 21 come from the id map below. setOnClick
 * stores the listener and raises dirty bit 0x1, and invalidateAll raises 0x2. executeBindings
 * applies the current listener to all eight views whenever either bit is set.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.fragment_build_project_contract_node.
 */
public class FragmentBuildProjectContractNodeBindingImpl extends FragmentBuildProjectContractNodeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 9 through 21; slots 1 to 8 belong to the tagged views, so the numbers
        // here must not collide with them.
        sViewsWithIds.put(R.id.ctl_time_limit, 9);
        sViewsWithIds.put(R.id.time_limit_recycler, 10);
        sViewsWithIds.put(R.id.acceptance_recycler, 11);
        sViewsWithIds.put(R.id.ctl_process, 12);
        sViewsWithIds.put(R.id.tv_process_tab, 13);
        sViewsWithIds.put(R.id.gl_twenty_five_process, 14);
        sViewsWithIds.put(R.id.v_division_process, 15);
        sViewsWithIds.put(R.id.process_recycler, 16);
        sViewsWithIds.put(R.id.ctl_changer, 17);
        sViewsWithIds.put(R.id.tv_changer_tab, 18);
        sViewsWithIds.put(R.id.gl_twenty_five_changer, 19);
        sViewsWithIds.put(R.id.gl_sixty_changer, 20);
        sViewsWithIds.put(R.id.changer_recycler, 21);
    }
    @NonNull
    private final android.support.v4.widget.NestedScrollView mboundView0;

    public FragmentBuildProjectContractNodeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentBuildProjectContractNodeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must line up one by one with the parent constructor's parameters; the slot
        // numbers jump around because that order differs from the array order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[21]
            , (android.support.constraint.ConstraintLayout) bindings[17]
            , (android.support.constraint.ConstraintLayout) bindings[12]
            , (android.support.constraint.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.support.constraint.Guideline) bindings[20]
            , (android.support.constraint.Guideline) bindings[19]
            , (android.support.constraint.Guideline) bindings[14]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.support.v4.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags that let mapBindings place these eight views in slots 1 to 8.
        this.llToggleTimeLimit.setTag(null);
        this.editTimeLimit.setTag(null);
        this.llToggleAcceptance.setTag(null);
        this.editAcceptance.setTag(null);
        this.llToggleProcess.setTag(null);
        this.editProcess.setTag(null);
        this.llToggleChanger.setTag(null);
        this.editChanger.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces a pending 0x1 bit, which is harmless because 0x2 alone
                // passes the 0x3 mask in executeBindings.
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
        // 222 is the id that setOnClick reports through notifyPropertyChanged, so this branch
        // routes the generic setter to it, and any other id returns false. A value that is not an
        // OnClickListener fails the cast.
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
        // The field is set before requestRebind, so the scheduled pass sees this listener.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before scheduling the
        // pass.
        notifyPropertyChanged(222);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a listener set during the pass raises 0x1 again and
        // is applied by the next pass.
        android.view.View.OnClickListener onClick = mOnClick;
        // Worked case: right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2 is nonzero,
        // so even a null listener is written to all eight views. After setOnClick the flags hold
        // 0x1 or 0x3, and both pass.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llToggleTimeLimit.setOnClickListener(onClick);
            this.editTimeLimit.setOnClickListener(onClick);
            this.llToggleAcceptance.setOnClickListener(onClick);
            this.editAcceptance.setOnClickListener(onClick);
            this.llToggleProcess.setOnClickListener(onClick);
            this.editProcess.setOnClickListener(onClick);
            this.llToggleChanger.setOnClickListener(onClick);
            this.editChanger.setOnClickListener(onClick);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
