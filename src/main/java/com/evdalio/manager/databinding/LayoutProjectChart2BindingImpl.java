/*
 * Drives the four period radio buttons of layout_project_chart2 from the fragment: it marks the
 * one whose index equals checkDate and gives all four the fragment's click listener. A new
 * fragment, a full invalidation or a change to the observed checkDate sets a bit in mDirtyFlags
 * under the object's lock and leads to a rebind. executeBindings snapshots and clears that mask,
 * re-reads the fragment and moves the observer onto the current checkDate. It reapplies the
 * listeners only when the fragment bit or the full-invalidation bit is set.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.fragment.safecheck.company.fragment.ProjectMainChart2Fragment;

public class LayoutProjectChart2BindingImpl extends LayoutProjectChart2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id; the four bound radio buttons occupy slots 1 to 4 and the
        // root occupies slot 0.
        sViewsWithIds.put(R.id.label1, 5);
        sViewsWithIds.put(R.id.label2, 6);
        sViewsWithIds.put(R.id.chart1, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutProjectChart2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, are enough for every view cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutProjectChart2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that holds checkDate.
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
        // Tags are cleared on the views that have expressions once they are located, and the root
        // is then tagged with this binding.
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
                // Only bit 0x4 is set, and it satisfies both the 0x7 check and the 0x6 check, so
                // nothing is skipped on the first pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 262, and anything else returns false without touching the
        // binding.
        if (262 == variableId) {
            setFragment((ProjectMainChart2Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable ProjectMainChart2Fragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 records a fragment change, which forces both the listener and the checkDate
            // reads.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, checkDate, is ever registered; changes reported for any other slot
                // return false.
                return onChangeFragmentCheckDate((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckDate(android.databinding.ObservableInt FragmentCheckDate, int fieldId) {
        // A field id of 0 sets bit 0x1 and returns true so the base class schedules a rebind;
        // other ids do nothing.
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
            // Clearing under the lock means a change that arrives during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt fragmentCheckDate = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        boolean fragmentCheckDateInt0 = false;
        boolean fragmentCheckDateInt1 = false;
        boolean fragmentCheckDateInt2 = false;
        boolean fragmentCheckDateInt3 = false;
        com.evdalio.manager.fragment.safecheck.company.fragment.ProjectMainChart2Fragment fragment = mFragment;
        int fragmentCheckDateInt = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                // A checkDate-only change, bit 0x1, skips this read, and the 0x6 block below then
                // leaves the existing listeners in place.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.getOnClick();
                }
                // Read on every pass, since swapping the fragment can swap the ObservableInt too.
                if (fragment != null) {
                    // read fragment.checkDate
                    fragmentCheckDate = fragment.getCheckDate();
                }
                // Keeps exactly one observed ObservableInt: the previous one is dropped, and null
                // leaves slot 0 empty.
                updateRegistration(0, fragmentCheckDate);


                // Missing fragment or checkDate keeps the value at 0, which selects radioAll.
                if (fragmentCheckDate != null) {
                    // read fragment.checkDate.get()
                    fragmentCheckDateInt = fragmentCheckDate.get();
                }


                // 0: all, 1: week, 2: month, 3: season
                fragmentCheckDateInt0 = (fragmentCheckDateInt) == (0);
                // Each flag is true for one index only, so at most one button is checked; an index
                // of 4, for example, leaves all four unchecked.
                fragmentCheckDateInt1 = (fragmentCheckDateInt) == (1);
                fragmentCheckDateInt2 = (fragmentCheckDateInt) == (2);
                fragmentCheckDateInt3 = (fragmentCheckDateInt) == (3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null fragment yields a null listener here and strips the click handlers.
            this.radioAll.setOnClickListener(fragmentOnClick);
            this.radioMonth.setOnClickListener(fragmentOnClick);
            this.radioSeason.setOnClickListener(fragmentOnClick);
            this.radioWeek.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // checkDate 3 checks radioSeason and unchecks the other three buttons; the month and
            // week buttons take indices 2 and 1.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentCheckDateInt0);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioMonth, fragmentCheckDateInt2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioSeason, fragmentCheckDateInt3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioWeek, fragmentCheckDateInt1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.checkDate
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
