/*
 * Keeps the checked state of the three radio buttons in step with the fragment's dateSelect value
 * and gives all three the same click listener. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. The fragment's ObservableInt is
 * registered again as local field 0 on every pass that reads it, so a later set on it reaches
 * onFieldChange.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * DataBinder
 */
public class ActivityQuarterPunishmentBindingImpl extends ActivityQuarterPunishmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_screening, 5);
        sViewsWithIds.put(R.id.v_division, 6);
        sViewsWithIds.put(R.id.labelRefresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuarterPunishmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the ids listed above fill slots 5 to 8, and slots 0 to 4 come from the
        // layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityQuarterPunishmentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observed field, fragment.dateSelect.
        super(bindingComponent, root, 1
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.llToolbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter sets bit 3, but it lies inside both mask 0xb and mask 0xc in
                // executeBindings, so a full rebind refreshes both the checked state and the
                // listeners.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable ids are compared as plain numbers; an id matching neither branch returns false
        // so the caller can tell it was not handled.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 1 marks the fragment as changed; it lies in mask 0xb only, so only the checked
            // state is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 2 lies in mask 0xc only, so a new listener reassigns the click handlers without
            // recomputing the checked state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // A fieldId of 0 means the whole ObservableInt changed; this sets bit 0 and returns true
        // so a rebind is scheduled, while other ids are ignored.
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
        com.evdalio.manager.fragment.quarter.company.QuarterPunishmentActivity fragment = mFragment;
        android.databinding.ObservableInt fragmentDateSelect = null;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean radio7DayCheck = false;
        boolean radio90DayCheck = false;
        boolean radio30DayCheck = false;

        // Mask 0xb covers bits 0, 1 and 3: a new dateSelect value, a new fragment, or a full
        // invalidation.
        if ((dirtyFlags & 0xbL) != 0) {

                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Registering null when the fragment or its dateSelect is missing drops any
                // listener on the previous ObservableInt.
                updateRegistration(0, fragmentDateSelect);

                // read fragment.dateSelect.get()
                int fragmentDateSelectGet = 0;
                if (fragmentDateSelect != null) {
                    fragmentDateSelectGet = fragmentDateSelect.get();
                }

                // read fragment.dateSelect.get() == 1
                radio7DayCheck = (fragmentDateSelectGet) == (1);
                // read fragment.dateSelect.get() == 4
                radio90DayCheck = (fragmentDateSelectGet) == (4);
                // read fragment.dateSelect.get() == 2
                radio30DayCheck = (fragmentDateSelectGet) == (2);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radio30Day, radio30DayCheck);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, radio7DayCheck);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, radio90DayCheck);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null listener is passed on as well, which leaves the buttons without a click
            // handler.
            this.radio30Day.setOnClickListener(onClick);
            this.radio7Day.setOnClickListener(onClick);
            this.radio90Day.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: fragment.dateSelect
        1: fragment
        2: onClick
        flag mapping end*/
}
