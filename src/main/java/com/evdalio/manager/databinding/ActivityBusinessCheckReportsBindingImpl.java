/*
 * Binds the business check reports layout to a click listener and a BusinessCheckReportsFragment.
 * Setters and observable callbacks each OR a bit into mDirtyFlags under the instance lock and ask
 * for a rebind. executeBindings then takes and clears the flags, reads the fragment's checkTypes
 * and dateSelect observables, and re-registers them as local fields 0 and 1. It then updates only
 * the view groups whose mask shares a bit with the flags it took. Bit 0x10, set by invalidateAll,
 * is in every mask, so a full invalidate refreshes everything.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityBusinessCheckReportsBindingImpl extends ActivityBusinessCheckReportsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ids that have no binding expression appear here, in slots 9 to 13. Slots 1 to 8
        // hold the views the bindings write to, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_during_time, 9);
        sViewsWithIds.put(R.id.spinYear, 10);
        sViewsWithIds.put(R.id.ll_record, 11);
        sViewsWithIds.put(R.id.tv_history_or_generate, 12);
        sViewsWithIds.put(R.id.recordRecycler, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBusinessCheckReportsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, eight bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessCheckReportsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields, one for each fragment observable. Slot order does not follow parameter
        // order: for example, radio30Day is slot 3 and radio7Day is slot 2.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[13]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rltChooseTime.setTag(null);
        this.radio7Day.setTag(null);
        this.radio30Day.setTag(null);
        this.radio90Day.setTag(null);
        // These three radio buttons get fixed string tags, while the others have their tags
        // cleared. rbMonth's "5" is the same value the season spinner test compares the check type
        // against.
        this.rbQuality.setTag("4");
        this.rbQualityReback.setTag("58");
        this.rbMonth.setTag("5");
        this.spinSeason.setTag(null);
        setRootTag(root);
        // Sets 0x10 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the everything-dirty bit; it matches each mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 222 and 262 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable is not in this layout.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.business.BusinessCheckReportsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 selects only the listener block (mask 0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.project.business.BusinessCheckReportsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in masks 0x12, 0x1a and 0x16, so a new fragment refreshes the chooser
            // listener, the radio checks and the spinner.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for checkTypes and 1 for
        // dateSelect.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCheckTypes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckTypes(android.databinding.ObservableField<java.lang.String> FragmentCheckTypes, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableInt report when their value is set.
        // Returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is only in mask 0x16, so a check type change touches only the season
                    // spinner.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0x1a, so a dateSelect change re-checks the radios
                    // and leaves the listeners and the spinner alone.
                    mDirtyFlags |= 0x8L;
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
        // Reads each input once, so every block below uses the same values.
        android.view.View.OnClickListener onClick = mOnClick;
        com.evdalio.manager.activity.project.business.BusinessCheckReportsFragment fragment = mFragment;
        android.databinding.ObservableField<java.lang.String> fragmentCheckTypes = null;
        if (fragment != null) {
            // read fragment.checkTypes
            fragmentCheckTypes = fragment.getCheckTypes();
        }
        // Registering on every pass moves the listener to the fragment's current checkTypes; with
        // a null fragment, the slot is unregistered.
        updateRegistration(0, fragmentCheckTypes);
        java.lang.String fragmentCheckTypesGet = null;
        if (fragmentCheckTypes != null) {
            // read fragment.checkTypes.get()
            fragmentCheckTypesGet = fragmentCheckTypes.get();
        }
        android.databinding.ObservableInt fragmentDateSelect = null;
        if (fragment != null) {
            // read fragment.dateSelect
            fragmentDateSelect = fragment.getDateSelect();
        }
        updateRegistration(1, fragmentDateSelect);
        // Defaults to 0 when there is no fragment, which leaves all three range buttons unchecked.
        int fragmentDateSelectGet = 0;
        if (fragmentDateSelect != null) {
            // read fragment.dateSelect.get()
            fragmentDateSelectGet = fragmentDateSelect.get();
        }
        // Example: after setOnClick alone the flags are 0x1. 0x1 & 0x11 is nonzero, so this block
        // runs, while 0x1 & 0x12, 0x1a and 0x16 are all 0, so the other blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {
            this.radio7Day.setOnClickListener(onClick);
            this.radio30Day.setOnClickListener(onClick);
            this.radio90Day.setOnClickListener(onClick);
            this.rbMonth.setOnClickListener(onClick);
            this.rbQuality.setOnClickListener(onClick);
            this.rbQualityReback.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // the fragment itself handles rlt_choose_time
            this.rltChooseTime.setOnClickListener(fragment);
        }
        // Runs on a fragment change, a dateSelect change or a full invalidate. A value of 2, for
        // example, checks radio30Day and unchecks the other two.
        if ((dirtyFlags & 0x1aL) != 0) {
            // read fragment.dateSelect.get(): 1 seven days, 2 thirty days, 3 ninety days
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectGet == 1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectGet == 2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectGet == 3);
        }
        // A null check type, as when there is no fragment, does not equal "5", so the condition
        // passes true.
        if ((dirtyFlags & 0x16L) != 0) {
            // the season spinner is hidden for the monthly check (type "5")
            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.spinSeason, !"5".equals(fragmentCheckTypesGet));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): fragment
        flag 2 (0x4L): fragmentCheckTypes
        flag 3 (0x8L): fragmentDateSelect
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
