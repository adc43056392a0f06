/*
 * Implements the project-statistics binding by recording what has changed in a bit mask of dirty
 * flags and copying values into views only where a flag is set. The setters and the change
 * callbacks for the bean and for the fragment's dateSelect ObservableInt only raise flags and
 * request a rebind. executeBindings later takes and clears the mask under the object's lock, reads
 * the fragment and bean, and writes the two count TextViews, the checked state of the four period
 * radio buttons and their shared click listener. dateSelect is registered as observable slot 0 and
 * the bean as slot 1, which is how onFieldChange tells their notifications apart.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentStatisticsProjectBindingImpl extends FragmentStatisticsProjectBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id, at slot 7 of the eight-slot bindings array; the
        // constructor reads the other views from slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evdalio.manager.R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentStatisticsProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 8 views, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for fragment.dateSelect and 1 for the bean. Slot
        // 1 holds radio7Day and slot 2 holds radio30Day, so the casts don't follow the argument
        // order.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Views found through their tags have those tags cleared once they are mapped;
        // recyclerView, found by id, is not touched.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the single flag 0x20. Every mask tested in
        // executeBindings includes that flag, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter or callback raises 0x20, so this flag only ever means a full rebind.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised flag means executeBindings still has work to do; that method clears the
            // mask when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and leave the object unused; a variable of the wrong type makes
        // the cast throw ClassCastException.
        boolean variableSet = true;
        // 262: fragment, 234: bean
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsProjectFragment) variable);
        }
        else if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.StatisticsCompanyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsProjectFragment Fragment) {
        // The fragment itself is not observed, only its dateSelect is. Flag 0x4 makes the next
        // pass re-read and re-register dateSelect and re-read onClick.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setBean(@Nullable com.belrotra.publiclib.model.StatisticsCompanyBean Bean) {
        // Registering first points slot 1's listener at this bean, so its own notifications reach
        // onFieldChange with localFieldId 1.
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
        // localFieldId is the slot passed to updateRegistration; a true result asks for a rebind,
        // while false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeBean((com.belrotra.publiclib.model.StatisticsCompanyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // Only a BR._all notification raises flag 0x1, which re-checks the radio buttons on the
        // next pass.
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.belrotra.publiclib.model.StatisticsCompanyBean Bean, int fieldId) {
        // A whole-bean change raises 0x2, which refreshes both count texts. Field id 28 raises
        // 0x8, which refreshes only the totalCount text, and field id 174 raises 0x10, which
        // refreshes only the problemTotal text.
        if (fieldId == com.evdalio.manager.BR._all) {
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
            // Copying and clearing the mask under the lock means a flag raised while views are
            // being written schedules a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fragment and bean are read once into locals; a setter that runs mid-pass takes effect on
        // the next pass, which its own flag schedules.
        com.evdalio.manager.activity.company.statistics.StatisticsProjectFragment fragment = mFragment;
        android.databinding.ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectGet = 0;
        com.belrotra.publiclib.model.StatisticsCompanyBean bean = mBean;
        boolean fragmentDateSelect2 = false;
        String beanProblemTotal = null;
        boolean fragmentDateSelect4 = false;
        String beanTotalCount = null;
        boolean fragmentDateSelect5 = false;
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentDateSelect3 = false;

        // 0x25 covers dateSelect (0x1), fragment (0x4) or full invalidation (0x20).
        if ((dirtyFlags & 0x25L) != 0) {


                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Re-registering slot 0 on each such pass keeps the listener on the current
                // fragment's dateSelect; a null fragment or dateSelect leaves the value at 0,
                // which checks radioAll.
                updateRegistration(0, fragmentDateSelect);


                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectGet = fragmentDateSelect.get();
                }

            // 0: all, 1: 7 days, 2: 30 days, 3: 90 days
            fragmentDateSelect2 = fragmentDateSelectGet == 2;
            // For example, a selection of 2 makes only fragmentDateSelect2 true, so radio30Day is
            // checked and the other three are unchecked; a value outside 0 to 3 unchecks all four.
            fragmentDateSelect4 = fragmentDateSelectGet == 0;
            fragmentDateSelect5 = fragmentDateSelectGet == 1;
            fragmentDateSelect3 = fragmentDateSelectGet == 3;
            // The click listener depends only on the fragment, so a dateSelect change alone (0x1)
            // skips this read.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // 0x3a covers bean, totalCount, problemTotal or full invalidation; the inner masks narrow
        // it to the one text each flag feeds.
        if ((dirtyFlags & 0x3aL) != 0) {

                // A null bean shows "0", and a problemTotal of 5 becomes "5".
                if ((dirtyFlags & 0x32L) != 0) {

                        // read bean.problemTotal
                        beanProblemTotal = String.valueOf(bean != null ? bean.getProblemTotal() : 0);
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        // read bean.totalCount
                        beanTotalCount = String.valueOf(bean != null ? bean.getTotalCount() : 0);
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // This text stays as it was when none of bean, totalCount or full invalidation is
            // dirty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanTotalCount);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanProblemTotal);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // For values 0 to 3 exactly one of these four booleans is true, so the group shows a
            // single selection.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelect2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelect5);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelect3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelect4);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // All four buttons get one listener from the fragment; when the fragment or its
            // onClick is null, each gets a null listener.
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
        flag 3 (0x8L): bean.totalCount
        flag 4 (0x10L): bean.problemTotal
        flag 5 (0x20L): null
    flag mapping end*/
}
