/*
 * The fragment supplies one click listener for all four radio buttons and an ObservableInt
 * dateSelect that picks the checked one: 0 checks radioAll, 1 radio7Day, 2 radio30Day and 3
 * radio90Day. setFragment sets dirty bit 0x2, a change in dateSelect sets bit 0x1, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears the bits under the lock, re-reads
 * the listener when 0x2 or 0x4 is set, re-reads and re-registers dateSelect when any bit is set,
 * and then applies listeners and checked states.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.evdalio.manager.R;

public class FragmentGoodWorkProjectListBindingImpl extends FragmentGoodWorkProjectListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These views have no binding expressions, so mapBindings finds them by id and puts them
        // at indices 5 to 7.
        sViewsWithIds.put(R.id.ll_screening, 5);
        sViewsWithIds.put(R.id.smartLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentGoodWorkProjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 8 slots: 0 is the root LinearLayout, 1 to 4 are the radio buttons, and 5 to 7 are the
        // views mapped by id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentGoodWorkProjectListBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Indices do not follow field order: radio30Day is 2, radio7Day is 1, radio90Day is 3 and
        // radioAll is 4.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks 0x6 and 0x7, so a full pass refreshes listeners and
                // checked states.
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
        // 262 = fragment
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new fragment reruns the listener step and the
            // dateSelect step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever dateSelect the last binding pass registered; no setter
                // fills it.
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps changes that land mid-pass as bits for the next pass.
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.company.good_work.GoodWorkProjectListFragment fragment = mFragment;
        boolean fragmentDateSelectIsEquals1 = false;
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentDateSelectIsEquals0 = false;
        boolean fragmentDateSelectIsEquals3 = false;
        int fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0 = 0;
        android.databinding.ObservableInt fragmentDateSelect = null;
        boolean fragmentDateSelectIsEquals2 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (fragment != null) {
                        // read fragment.dateSelect
                        fragmentDateSelect = fragment.getDateSelect();
                    }
                    // Registration runs on every pass, so if the fragment returns a different
                    // ObservableInt the listener moves to it, and a null one drops the old
                    // registration.
                    updateRegistration(0, fragmentDateSelect);


                    // A null fragment or dateSelect leaves the value at 0, which still checks
                    // radioAll; a value outside 0 to 3 checks no button.
                    if (fragmentDateSelect != null) {
                        // read fragment.dateSelect.get()
                        fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0 = fragmentDateSelect.get();
                    }


                    // read fragment.dateSelect.get() == 1
                    fragmentDateSelectIsEquals1 = (fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0) == (1);
                    // read fragment.dateSelect.get() == 0
                    fragmentDateSelectIsEquals0 = (fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0) == (0);
                    // read fragment.dateSelect.get() == 3
                    fragmentDateSelectIsEquals3 = (fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0) == (3);
                    // read fragment.dateSelect.get() == 2
                    fragmentDateSelectIsEquals2 = (fragmentDateSelectGetJavaLangObjectNullFragmentDateSelectGet0) == (2);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four buttons get the same listener; with a null fragment they all get null.
            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, dateSelect 2 makes only radio30Day checked and leaves the other three
            // unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectIsEquals2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectIsEquals1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectIsEquals3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectIsEquals0);
        }
    }
}
