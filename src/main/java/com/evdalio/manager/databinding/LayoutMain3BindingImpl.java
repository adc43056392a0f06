/*
 * Binds a MainChart2Fragment to layout_main_3. The fragment's click listener goes to four radio
 * buttons, and its observable checkDate integer chooses which one is checked. Setting the fragment
 * or changing checkDate marks a bit in mDirtyFlags under the object's lock and requests a rebind;
 * executeBindings takes and clears the mask, re-reads checkDate and writes the buttons. The chart
 * and label views are held for other code and are never written here.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.R;

public class LayoutMain3BindingImpl extends LayoutMain3Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so they are found by id and placed in
        // slots 5, 6 and 7, after the tagged views in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.chart1, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public LayoutMain3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 8 is the slot count: the root, the four radio buttons and the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutMain3BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which executeBindings uses for checkDate.
        super(bindingComponent, root, 1
            , (com.github.mikephil.charting.charts.LineChart) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only views that carry binding tags are cleared; the three views found by id have none.
        this.radioAll.setTag(null);
        this.radioMonth.setTag(null);
        this.radioSeason.setTag(null);
        this.radioWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks, 0x7 and 0x6, so the first pass sets the listeners and the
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
        // 262 is routed to setFragment; any other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.safecheck.company.fragment.MainChart2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.evdalio.manager.fragment.safecheck.company.fragment.MainChart2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in masks 0x6 and 0x7, so a new fragment rewires the listeners and
            // re-reads checkDate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCheckDate((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckDate(android.databinding.ObservableInt FragmentCheckDate, int fieldId) {
        // An ObservableInt change arrives with fieldId 0. Its bit 0x1 is only in mask 0x7, so a
        // date change updates the checked states but not the listeners.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentCheckDateThree = false;
        com.evdalio.manager.fragment.safecheck.company.fragment.MainChart2Fragment fragment = mFragment;
        android.databinding.ObservableInt fragmentCheckDate = null;
        int fragmentCheckDateGet = 0;
        boolean fragmentCheckDateTwo = false;
        boolean fragmentCheckDateZero = false;
        boolean fragmentCheckDateOne = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                if (fragment != null) {
                    // read fragment.getOnClick()
                    fragmentOnClick = fragment.getOnClick();
                }
            }
            if (fragment != null) {
                // read fragment.checkDate
                fragmentCheckDate = fragment.getCheckDate();
            }
            // Re-registering on each pass makes the listener follow the checkDate object of the
            // current fragment; a null value empties the slot.
            updateRegistration(0, fragmentCheckDate);

            // With no fragment or no observable, the value stays 0, which checks radioAll.
            if (fragmentCheckDate != null) {
                // read fragment.checkDate.get()
                fragmentCheckDateGet = fragmentCheckDate.get();
            }

            // read fragment.checkDate == 1
            fragmentCheckDateOne = (fragmentCheckDateGet) == (1);
            // read fragment.checkDate == 2
            fragmentCheckDateTwo = (fragmentCheckDateGet) == (2);
            // read fragment.checkDate == 0
            fragmentCheckDateZero = (fragmentCheckDateGet) == (0);
            // read fragment.checkDate == 3
            fragmentCheckDateThree = (fragmentCheckDateGet) == (3);
        }

        // All four buttons share the fragment's listener, which is written only when the fragment
        // bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.radioAll.setOnClickListener(fragmentOnClick);
            this.radioMonth.setOnClickListener(fragmentOnClick);
            this.radioSeason.setOnClickListener(fragmentOnClick);
            this.radioWeek.setOnClickListener(fragmentOnClick);
        }
        // Values 0 to 3 each check exactly one button: 0 radioAll, 1 radioWeek, 2 radioMonth, 3
        // radioSeason. Any other value, such as 5, leaves all four unchecked.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentCheckDateZero);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMonth, fragmentCheckDateTwo);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSeason, fragmentCheckDateThree);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioWeek, fragmentCheckDateOne);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.checkDate
        flag 1 (0x2L): fragment
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
