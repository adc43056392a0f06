/*
 * Implements the project-type statistics binding with a dirty-flag mask: setters and change
 * callbacks raise bits and request a rebind, and executeBindings consumes the bits to update only
 * the affected views. The fragment's dateSelect ObservableInt is observed as slot 0 and the bean
 * as slot 1. A pass writes the two count texts straight from the bean's strings, checks the radio
 * button matching dateSelect and gives all four buttons the fragment's click listener. Flag 0x8
 * stands for full invalidation and is part of every mask that executeBindings tests.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentStatisticsProjectTypeBindingImpl extends FragmentStatisticsProjectTypeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is located by id, at slot 7; the constructor reads the views at
        // slots 0 to 6.
        sViewsWithIds.put(com.evdalio.manager.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentStatisticsProjectTypeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from root, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsProjectTypeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots are declared, matching the two cases in onFieldChange. Slot 1 holds
        // radio7Day and slot 2 holds radio30Day, so the casts don't follow the argument order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Tags on the mapped views are cleared once they are found; recyclerView keeps its own.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, so the first pass runs every branch of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in masks 0xd, 0xc and 0xa, so it refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings, which resets the mask to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a variable of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        // 262: fragment, 234: bean
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsProjectTypeFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.StatisticsProjectTypeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsProjectTypeFragment Fragment) {
        // Only the reference is stored; flag 0x4 makes the next pass fetch dateSelect again,
        // re-register it and re-read onClick.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.StatisticsProjectTypeBean Bean) {
        // Registering slot 1 first ties the bean's notifications to onChangeBean.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.StatisticsProjectTypeBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // Only BR._all raises flag 0x1, which leads to the radio buttons being re-checked.
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.StatisticsProjectTypeBean Bean, int fieldId) {
        // Only a whole-bean notification raises 0x2; any other field id returns false, so the
        // texts refresh only on a full change or a new bean.
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets flags raised during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.company.statistics.StatisticsProjectTypeFragment fragment = mFragment;
        android.databinding.ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectGet = 0;
        com.belrotra.publiclib.model.StatisticsProjectTypeBean bean = mBean;
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentDateSelect4 = false;
        boolean fragmentDateSelect2 = false;
        boolean fragmentDateSelect3 = false;
        boolean fragmentDateSelect5 = false;
        java.lang.String beanProblemTotal = null;
        java.lang.String beanTotalCount = null;

        // 0xd covers dateSelect (0x1), fragment (0x4) or full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {


                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // A null fragment or dateSelect leaves the value at 0, so radioAll ends up
                // checked.
                updateRegistration(0, fragmentDateSelect);


                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectGet = fragmentDateSelect.get();
                }

            // 0: all, 1: 7 days, 2: 30 days, 3: 90 days
            fragmentDateSelect4 = fragmentDateSelectGet == 2;
            // For example, a value of 3 makes only fragmentDateSelect3 true, checking radio90Day
            // alone; a value outside 0 to 3 unchecks every button.
            fragmentDateSelect2 = fragmentDateSelectGet == 1;
            fragmentDateSelect3 = fragmentDateSelectGet == 3;
            fragmentDateSelect5 = fragmentDateSelectGet == 0;
            // 0xc excludes the dateSelect bit, so a selection change alone keeps the current
            // listener.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // Both strings are taken as they are; a null bean leaves both as null for setText.
                if (bean != null) {
                    // read bean.problemTotal
                    beanProblemTotal = bean.getProblemTotal();
                    // read bean.totalCount
                    beanTotalCount = bean.getTotalCount();
                }
        }
        // 0xa covers a bean change or full invalidation, and both texts always refresh together.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanProblemTotal);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelect4);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelect2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelect3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelect5);
        }
        // The fragment's listener, or null when there is none, goes to all four buttons.
        if ((dirtyFlags & 0xcL) != 0) {

            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.dateSelect
        flag 1 (0x2L): bean
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
