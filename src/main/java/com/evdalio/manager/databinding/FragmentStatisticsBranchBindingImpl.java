/*
 * Implements the branch statistics binding with a 64-bit set of dirty flags, so that a rebind
 * touches only views whose inputs changed. Setters and observable callbacks set bits under a lock
 * and request a rebind. executeBindings then snapshots and clears the bits and reads
 * fragment.dateSelect, fragment.onClick, bean.totalCount and bean.problemTotal as the bits
 * require. It pushes those values into the four radio buttons and two text views. The dateSelect
 * value decides which button is checked, and all four buttons share the fragment's click listener.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentStatisticsBranchBindingImpl extends FragmentStatisticsBranchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the one view found by id, landing in slot 7. The other seven of the
        // 8 slots come from the layout's binding tags.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentStatisticsBranchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBranchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts observable slots: slot 0 follows fragment.dateSelect and slot 1 follows the
        // bean. Slot 0 is the refresh layout, slots 1 to 4 are the 7-day, 30-day, 90-day and all
        // buttons, and 5 and 6 are the text views.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value becomes the single 0x20
        // bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so this bit alone forces every
                // view update.
                mDirtyFlags = 0x20L;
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
        // Any other id returns false, telling the caller the variable is not part of this layout.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsBranchCompanyFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.StatisticsBranchBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsBranchCompanyFragment Fragment) {
        // Flag 0x4 makes the next pass re-read both dateSelect and onClick, and the dateSelect
        // listener is re-registered there.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.StatisticsBranchBean Bean) {
        // Moves the property listener in slot 1 to the new bean, so its later changes reach
        // onChangeBean. A null bean just drops the listener.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.StatisticsBranchBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.StatisticsBranchBean Bean, int fieldId) {
        // fieldId 0 means the whole bean changed, so both texts are redrawn through 0x2. A fieldId
        // of 28 or 174 sets only the totalCount or the problemTotal bit, so only that one text is
        // refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps changes made during this pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTotalCount = null;
        boolean fragmentDateSelectI3 = false;
        android.databinding.ObservableInt fragmentDateSelect = null;
        java.lang.Object beanProblemTotal = 0;
        com.evdalio.manager.activity.company.statistics.StatisticsBranchCompanyFragment fragment = mFragment;
        boolean fragmentDateSelectI1 = false;
        int fragmentDateSelectI = 0;
        com.belrotra.publiclib.model.StatisticsBranchBean bean = mBean;
        boolean fragmentDateSelectVIEWscfdatesel0 = false;
        boolean fragmentDateSelectVIEWscfdatesel = false;
        android.view.View.OnClickListener androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick = null;
        java.lang.String beanProblemTotalInt = null;

        // Mask 0x25 is fragment, dateSelect or full refresh. With no fragment or no dateSelect the
        // value stays 0, so radioAll is checked.
        if ((dirtyFlags & 0x25L) != 0) {



                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Called even with null, so a fragment without dateSelect still drops the old
                // listener in slot 0.
                updateRegistration(0, fragmentDateSelect);


                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectI = fragmentDateSelect.get();
                }


                // read fragment.dateSelect.get() == 1
                fragmentDateSelectI1 = ((fragmentDateSelectI) == (1));
                // read fragment.dateSelect.get() == 2
                fragmentDateSelectI3 = ((fragmentDateSelectI) == (2));
                // read fragment.dateSelect.get() == 3
                fragmentDateSelectVIEWscfdatesel0 = ((fragmentDateSelectI) == (3));
                // read fragment.dateSelect.get() == 0
                fragmentDateSelectVIEWscfdatesel = ((fragmentDateSelectI) == (0));
            // The listener depends only on the fragment, so a dateSelect change alone (0x1) skips
            // this read.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {


                // With no bean the problem total shows as "0".
                if ((dirtyFlags & 0x32L) != 0) {
                        if (bean != null) {
                            // read bean.problemTotal
                            beanProblemTotal = bean.getProblemTotal();
                        }


                        // read String.valueOf(bean.problemTotal)
                        beanProblemTotalInt = java.lang.String.valueOf(beanProblemTotal);
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (bean != null) {
                            // read bean.totalCount
                            beanTotalCount = bean.getTotalCount();
                        }
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each text is set only when its own bits are dirty. For example, a 0x10 change
            // rewrites mboundView6 and leaves mboundView5 alone.
            TextViewBindingAdapter.setText(this.mboundView6, beanProblemTotalInt);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, beanTotalCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectI3);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectI1);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectVIEWscfdatesel0);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectVIEWscfdatesel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A single listener, possibly null, serves all four buttons. Setting null clears any
            // earlier listener.
            this.radio30Day.setOnClickListener(androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick);
            this.radio7Day.setOnClickListener(androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick);
            this.radio90Day.setOnClickListener(androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick);
            this.radioAll.setOnClickListener(androidDatabindingAdapterViewOnClickListenerAndroidViewViewOnClickListenerNullFragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.dateSelect
        flag 1 (0x2L): bean
        flag 2 (0x4L): fragment
        flag 3 (0x8L): bean.totalCount
        flag 4 (0x10L): bean.problemTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
