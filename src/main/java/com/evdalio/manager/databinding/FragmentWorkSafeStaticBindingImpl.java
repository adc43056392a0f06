/*
 * Binds the date radio buttons of the work-safe static layout to the fragment's dateSelect and
 * click listener. mDirtyFlags holds one bit per source: 0x1 for dateSelect, 0x2 for a workSafe
 * change, 0x4 for setFragment and 0x10 for invalidateAll. Setters and observer callbacks set bits
 * and request a rebind. executeBindings takes and clears the bits under the object's lock,
 * re-registers dateSelect under local id 0, and then updates checked states and listeners
 * according to masks 0x15 and 0x14. setWorkSafe and setTotalLabel only store their values.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeFragment;
import com.belrotra.publiclib.model.WorkSafeStatic;

public class FragmentWorkSafeStaticBindingImpl extends FragmentWorkSafeStaticBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only recyclerView is mapped by id, into slot 5; the root SmartRefreshLayout takes slot 0
        // and the radio buttons slots 1 to 4.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public FragmentWorkSafeStaticBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the length of the bindings array, slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSafeStaticBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields match onFieldChange's cases: id 0 for dateSelect and id 1 for a
        // WorkSafeStatic; slot 0, the root, is the SmartRefreshLayout.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (SmartRefreshLayout) bindings[0]
            );
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        // smartLayout is the root view here, so its tag is cleared along with the buttons before
        // setRootTag runs.
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the all-invalid flag; the flag mapping has no bit 3.
                mDirtyFlags = 0x10L;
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
        // 262, 242 and 261 select fragment, workSafe and totalLabel in turn; any other id is
        // ignored and reported as false.
        if (262 == variableId) {
            setFragment((WorkSafeFragment) variable);
        }
        else if (242 == variableId) {
            setWorkSafe((WorkSafeStatic) variable);
        }
        else if (261 == variableId) {
            setTotalLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(WorkSafeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment bit is in both masks, 0x15 and 0x14, so the next pass re-reads
            // dateSelect and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setWorkSafe(WorkSafeStatic WorkSafe) {
        this.mWorkSafe = WorkSafe;
    }
    public void setTotalLabel(String TotalLabel) {
        this.mTotalLabel = TotalLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the dateSelect slot registered in executeBindings; id 1 routes a
        // WorkSafeStatic change to its own bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((ObservableInt) object, fieldId);
            case 1 :
                return onChangeWorkSafe((WorkSafeStatic) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(ObservableInt FragmentDateSelect, int fieldId) {
        // fieldId 0 means the whole observable changed; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWorkSafe(WorkSafeStatic WorkSafe, int fieldId) {
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WorkSafeFragment fragment = mFragment;
        ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectGet = 0;
        boolean checkedAll = false;
        boolean checked7Day = false;
        boolean checked30Day = false;
        boolean checked90Day = false;
        View.OnClickListener fragmentOnClick = null;

        // 0x15 combines bits 0x1, 0x4 and 0x10: dateSelect, fragment and all-invalid.
        if ((dirtyFlags & 0x15L) != 0) {
            if (fragment != null) {
                fragmentDateSelect = fragment.getDateSelect();
            }
            // Moves the local id 0 listener to the current ObservableInt; null when there is no
            // fragment, so an old one stops being observed.
            updateRegistration(0, fragmentDateSelect);
            if (fragmentDateSelect != null) {
                // Without a fragment or dateSelect the value stays 0 and radioAll is checked; a
                // value of 3, for example, checks only radio90Day.
                fragmentDateSelectGet = fragmentDateSelect.get();
            }

            // dateSelect: 0 = all, 1 = 7 days, 2 = 30 days, 3 = 90 days
            checked7Day = fragmentDateSelectGet == 1;
            checked30Day = fragmentDateSelectGet == 2;
            checked90Day = fragmentDateSelectGet == 3;
            checkedAll = fragmentDateSelectGet == 0;

            // 0x14 is fragment plus all-invalid, so a dateSelect change alone keeps the current
            // listeners.
            if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
                fragmentOnClick = fragment.getOnClick();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio30Day, checked30Day);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, checked7Day);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, checked90Day);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, checkedAll);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null fragment leaves fragmentOnClick null, clearing handlers on all four buttons.
            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    /**
     * Every bit starts set, so bindings count as pending until the constructor's invalidateAll
     * narrows the flags to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.dateSelect
        flag 1 (0x2L): workSafe
        flag 2 (0x4L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
