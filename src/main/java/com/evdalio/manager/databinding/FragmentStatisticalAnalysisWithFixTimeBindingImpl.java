/*
 * Keeps four radio buttons in step with a StatisticalAnalysisWithOccurrencesFragment. The button
 * that is checked follows the integer in the fragment's public dateSelect observable, and all four
 * share its public onClick listener. Changes set bits in mDirtyFlags under the object's lock.
 * executeBindings later takes and clears those bits and updates only what they cover. A listener
 * registered in slot 0 on dateSelect marks the checked state dirty whenever its value is set.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment;
import com.evdalio.manager.widget.RecyclerViewWithScrollView;

public class FragmentStatisticalAnalysisWithFixTimeBindingImpl extends FragmentStatisticalAnalysisWithFixTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerViewWithScrollView is found by id, in slot 5; slot 0 is the root
        // SmartRefreshLayout and slots 1 to 4 hold the radio buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentStatisticalAnalysisWithFixTimeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticalAnalysisWithFixTimeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: slot 2 is radio30Day and slot 1 is
        // radio7Day. A local field count of 1 reserves slot 0 for the dateSelect listener.
        super(bindingComponent, root, 1
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerViewWithScrollView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            );
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Runs a full first pass; with no fragment yet, the value read is 0, so radioAll starts
        // checked and the listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh because both masks in
                // executeBindings, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit remains; executeBindings zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the one variable id accepted here; other ids return false.
        if (262 == variableId) {
            setFragment((StatisticalAnalysisWithOccurrencesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable StatisticalAnalysisWithOccurrencesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 refreshes both the checked state and the click listeners on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(ObservableInt FragmentDateSelect, int fieldId) {
        // Field id 0 is reported when the value is set. Moving from 1 to 3 gives flags 0x1, which
        // passes the 0x7 test but not 0x6, so radio7Day is unchecked, radio90Day is checked and
        // the listeners stay as they were.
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
        // Copy-then-zero under the lock keeps changes made during the pass as fresh bits for a
        // later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectValue = 0;
        boolean fragmentDateSelectIsThree = false;
        StatisticalAnalysisWithOccurrencesFragment fragment = mFragment;
        View.OnClickListener fragmentOnClick = null;
        boolean fragmentDateSelectIsOne = false;
        boolean fragmentDateSelectIsZero = false;
        boolean fragmentDateSelectIsTwo = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.dateSelect;
                }
                // Rebinds the slot 0 listener to the current dateSelect, or removes it when the
                // fragment or field is null.
                updateRegistration(0, fragmentDateSelect);

                // When there is no observable the value stays 0, which matches the radioAll case,
                // unlike the checks in the problem-list binding, where 0 checks nothing.
                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectValue = fragmentDateSelect.get();
                }

                // read fragment.dateSelect.get() == 3
                fragmentDateSelectIsThree = (fragmentDateSelectValue) == (3);
                // read fragment.dateSelect.get() == 0
                fragmentDateSelectIsZero = (fragmentDateSelectValue) == (0);
                // read fragment.dateSelect.get() == 2
                fragmentDateSelectIsTwo = (fragmentDateSelectValue) == (2);
                // read fragment.dateSelect.get() == 1
                fragmentDateSelectIsOne = (fragmentDateSelectValue) == (1);

                // onClick is read only when the fragment changed or everything was invalidated.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.onClick;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // 0 checks radioAll, 1 radio7Day, 2 radio30Day and 3 radio90Day; any other value, such
            // as 4, leaves all four unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectIsTwo);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectIsOne);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectIsThree);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectIsZero);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fragment gives a null listener, removing any set earlier.
            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    /**
     * Bits: 0x1 dateSelect value set, 0x2 fragment replaced, 0x4 full refresh; invalidateAll in
     * the constructor replaces the all-ones start value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
