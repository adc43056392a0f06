/*
 * Connects a layout's views to three variables: an ObservableInt business status that drives the
 * checked state of two radio buttons, a pager activity, and a click listener set on both buttons.
 * Setters and changes of the observed status set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * bits are set.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityAddPunishTicketBindingImpl extends ActivityAddPunishTicketBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 16 of the bindings array, while slot 0, the root, and slots
        // 1 and 2, the radio buttons, have no entry and are found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_check_type, 3);
        sViewsWithIds.put(R.id.tv_check_type, 4);
        sViewsWithIds.put(R.id.ll_punishment_rule, 5);
        sViewsWithIds.put(R.id.tv_check_position, 6);
        sViewsWithIds.put(R.id.ll_punishment_provision, 7);
        sViewsWithIds.put(R.id.tv_area_of_responsibility, 8);
        sViewsWithIds.put(R.id.ll_business_status, 9);
        sViewsWithIds.put(R.id.et_son_company_fine, 10);
        sViewsWithIds.put(R.id.et_project_fine, 11);
        sViewsWithIds.put(R.id.tv_fine_total, 12);
        sViewsWithIds.put(R.id.et_check_remark, 13);
        sViewsWithIds.put(R.id.image_recycler, 14);
        sViewsWithIds.put(R.id.ll_choose_notice_person, 15);
        sViewsWithIds.put(R.id.tv_notice, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddPunishTicketBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAddPunishTicketBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, and slot 0 observes businessStatus.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the bound views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.rbBusinessRed.setTag(null);
        this.rbBusinessYellow.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply both the checked state and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, and bit 0x8 alone passes both the 0x9 and 0xc tests,
                // so everything is reapplied.
                mDirtyFlags = 0x8L;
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
        // These are the same ids that each setter passes to notifyPropertyChanged, and any other
        // id returns false.
        if (41 == variableId) {
            setBusinessStatus((android.databinding.ObservableInt) variable);
        }
        else if (228 == variableId) {
            setPager((com.evdalio.manager.activity.project.problem.AddPunishTicketActivity) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBusinessStatus(@Nullable android.databinding.ObservableInt BusinessStatus) {
        // Moves the observer of local field 0 onto the new ObservableInt, or removes it when null,
        // so later set calls on it reach onFieldChange.
        updateRegistration(0, BusinessStatus);
        this.mBusinessStatus = BusinessStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setPager(@Nullable com.evdalio.manager.activity.project.problem.AddPunishTicketActivity Pager) {
        this.mPager = Pager;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 falls under the 0xc test, so the next pass reapplies the listener to both
            // buttons.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is registered, so any other slot returns false.
                return onChangeBusinessStatus((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBusinessStatus(android.databinding.ObservableInt BusinessStatus, int fieldId) {
        // Only fieldId 0 marks the status dirty, and any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A change that arrives during binding sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt businessStatus = mBusinessStatus;
        int businessStatusGet = 0;
        // A null status reads as 0, which checks the yellow button.
        if (businessStatus != null) {
            // read businessStatus.get()
            businessStatusGet = businessStatus.get();
        }
        com.evdalio.manager.activity.project.problem.AddPunishTicketActivity pager = mPager;
        android.view.View.OnClickListener onClick = mOnClick;
        // 0x9 combines the status bit 0x1 and the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {
            // read businessStatus.get() == 1 / == 0
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBusinessRed, businessStatusGet == 1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbBusinessYellow, businessStatusGet == 0);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null onClick removes the buttons' click listeners.
            this.rbBusinessRed.setOnClickListener(onClick);
            this.rbBusinessYellow.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): businessStatus
        flag 1 (0x2L): pager
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
