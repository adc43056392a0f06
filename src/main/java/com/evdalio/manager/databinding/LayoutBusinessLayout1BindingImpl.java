/*
 * Binds layout_business_layout_1 to a fragment that supplies a shared click listener and an
 * ObservableBoolean named isCompany. Setting the fragment sets bit 0x2, and a change to the
 * observed boolean arrives through onFieldChange and sets bit 0x1. executeBindings takes a
 * snapshot of those bits, reads the listener and the flag, and registers the boolean again in slot
 * 0. It then updates only the affected views: twelve text views get the listener, and the branch
 * and company containers get opposite visibility values.
 */
package com.evdalio.manager.databinding;

import android.view.View;

public class LayoutBusinessLayout1BindingImpl extends LayoutBusinessLayout1Binding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Unnamed text views at slots 12, 3 and 7; they only receive the fragment's click listener.
     */
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;

    public LayoutBusinessLayout1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: index 0 is the root, and the private constructor casts the others in the
        // order the superclass constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LayoutBusinessLayout1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, which holds the fragment's isCompany boolean once executeBindings
        // registers it.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.branch.setTag(null);
        this.company.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.txBusinessPunishInfo.setTag(null);
        this.txBusinessRateInfo.setTag(null);
        this.txtBusinessCompanyRate.setTag(null);
        this.txtBusinessCompanyRateInfo.setTag(null);
        this.txtBusinessGoodPercent.setTag(null);
        this.txtBusinessJiesuan.setTag(null);
        this.txtBusinessSeasonCheckRate.setTag(null);
        this.txtBusinessSeasonCheckRebackInfo.setTag(null);
        this.txtBusinessSeasonRebackInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both masks in executeBindings (0x6 and 0x7), so it refreshes both
                // the listeners and the visibility.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (262 == variableId) {
            // A value of the wrong type for id 262 throws ClassCastException, and any other id
            // returns false.
            setFragment((com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is part of both masks, because a new fragment can bring both a different
            // listener and a different isCompany object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever ObservableBoolean executeBindings last registered, so
                // only the current fragment's flag reaches this method.
                return onChangeFragmentIsCompany((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentIsCompany(android.databinding.ObservableBoolean FragmentIsCompany, int fieldId) {
        // ObservableBoolean reports its changes as BR._all, so this is the branch that runs when
        // the flag is set.
        if (fieldId == com.evdalio.manager.BR._all) {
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
            mDirtyFlags = 0;
        }
        boolean fragmentIsCompanyGetValue = false;
        com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment fragment = mFragment;
        boolean viewgroupVisibleOrGoneFragmentIsCompanyGetValue = false;
        android.view.View.OnClickListener fragmentOnClick = null;
        android.databinding.ObservableBoolean fragmentIsCompany = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.getOnClick();
                }
        }
        // This block runs for 0x1 as well as 0x2 and 0x4, because the boolean's value must be read
        // again whenever it changes, even when the fragment is the same.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.isCompany
                    fragmentIsCompany = fragment.isCompany();
                }
                // Registering here rather than in setFragment moves slot 0 to the current boolean;
                // with a null fragment it passes null, and the old boolean is no longer observed.
                updateRegistration(0, fragmentIsCompany);

                if (fragmentIsCompany != null) {
                    // read fragment.isCompany.get()
                    fragmentIsCompanyGetValue = fragmentIsCompany.get();
                }

                // read !fragment.isCompany.get()
                viewgroupVisibleOrGoneFragmentIsCompanyGetValue = !fragmentIsCompanyGetValue;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This also runs with a null fragment, in which case every listener is cleared.
            this.mboundView12.setOnClickListener(fragmentOnClick);
            this.mboundView3.setOnClickListener(fragmentOnClick);
            this.mboundView7.setOnClickListener(fragmentOnClick);
            this.txBusinessPunishInfo.setOnClickListener(fragmentOnClick);
            this.txBusinessRateInfo.setOnClickListener(fragmentOnClick);
            this.txtBusinessCompanyRate.setOnClickListener(fragmentOnClick);
            this.txtBusinessCompanyRateInfo.setOnClickListener(fragmentOnClick);
            this.txtBusinessGoodPercent.setOnClickListener(fragmentOnClick);
            this.txtBusinessJiesuan.setOnClickListener(fragmentOnClick);
            this.txtBusinessSeasonCheckRate.setOnClickListener(fragmentOnClick);
            this.txtBusinessSeasonCheckRebackInfo.setOnClickListener(fragmentOnClick);
            this.txtBusinessSeasonRebackInfo.setOnClickListener(fragmentOnClick);
        }
        // A change that sets only 0x1 updates the visibility but leaves the listeners alone,
        // because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x7L) != 0) {
            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.branch, viewgroupVisibleOrGoneFragmentIsCompanyGetValue);
            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.company, fragmentIsCompanyGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.isCompany
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
