/*
 * Keeps the check-reports layout in step with a ProduceCheckReportsFragment and a click listener,
 * and watches two of the fragment's observable fields. The setters and the two field callbacks OR
 * bits into mDirtyFlags and request a rebind. executeBindings copies and clears those bits under
 * the lock, then re-reads only the fields whose bits are set. checkTypes (slot 0) drives
 * spinSeason, dateSelect (slot 1) decides which of radio30Day and radio7Day is checked, and the
 * listener goes to eight clickable views. invalidateAll at the end of the constructor sets the one
 * bit that every mask tests, forcing a full first pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityProduceCheckReportsBindingImpl extends ActivityProduceCheckReportsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views sit at indexes 10 to 15, after the bound views at 0 to 9, which
        // gives the 16 slots that mapBindings fills below.
        sViewsWithIds.put(R.id.ll_selected_times, 10);
        sViewsWithIds.put(R.id.tv_during_time, 11);
        sViewsWithIds.put(R.id.spinYear, 12);
        sViewsWithIds.put(R.id.ll_record, 13);
        sViewsWithIds.put(R.id.tv_history_or_generate, 14);
        sViewsWithIds.put(R.id.recordRecycler, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProduceCheckReportsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityProduceCheckReportsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for checkTypes and 1 for dateSelect, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        this.llCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        // Unlike the other bound views, whose tags are cleared to null, these three radio buttons
        // keep fixed string tags.
        this.rbMonth.setTag("5");
        this.rbQuality.setTag("4");
        this.rbQualityReback.setTag("58");
        this.rltChooseTime.setTag(null);
        this.spinSeason.setTag(null);
        this.tvCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and every mask in executeBindings (0x17, 0x15, 0x16, 0x18)
                // includes it, so all views are refreshed.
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
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.produce.ProduceCheckReportsFragment) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.project.produce.ProduceCheckReportsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 2 (0x4) marks the fragment. Both observed fields are re-read, because the 0x15
            // and 0x16 masks each contain this flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Flag 3 (0x8) appears only in the 0x18 mask, so a new listener does not re-read the
            // fragment's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentCheckTypes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                // Slot 1 is registered on dateSelect. Any other slot returns false and causes no
                // rebind.
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentCheckTypes(android.databinding.ObservableField<java.lang.String> FragmentCheckTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // As with checkTypes, fieldId 0 is the whole-value change an ObservableInt reports when
        // set. It marks flag 1 (0x2).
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
            // Zeroing in the same locked step keeps changes made during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        boolean fragmentDateSelectBoolean2 = false;
        java.lang.String fragmentCheckTypesGet = null;
        boolean fragmentCheckTypesEqual5 = false;
        android.databinding.ObservableField<java.lang.String> fragmentCheckTypes = null;
        boolean fragmentDateSelectBoolean7 = false;
        android.databinding.ObservableInt fragmentDateSelect = null;
        boolean fragmentCheckTypesEqual5Boolean = false;
        com.evdalio.manager.activity.project.produce.ProduceCheckReportsFragment fragment = mFragment;
        android.view.View.OnClickListener onClick = mOnClick;
        int fragmentDateSelectInt2 = 0;

        // 0x17 is flags 0, 1, 2 and 4, so all fragment reads are skipped when only the listener
        // changed.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is flags 0, 2 and 4, so a dateSelect change on its own does not re-read
            // checkTypes.
            if ((dirtyFlags & 0x15L) != 0) {

                if (fragment != null) {
                    // read fragment.checkTypes
                    fragmentCheckTypes = fragment.getCheckTypes();
                }
                updateRegistration(0, fragmentCheckTypes);


                if (fragmentCheckTypes != null) {
                    // read fragment.checkTypes.get()
                    fragmentCheckTypesGet = fragmentCheckTypes.get();
                }


                // Any value other than "5" makes spinSeason's flag true, including null from a
                // missing fragment or field.
                if (fragmentCheckTypesGet != null) {
                    // read fragment.checkTypes.get().equals("5")
                    fragmentCheckTypesEqual5 = fragmentCheckTypesGet.equals("5");
                }


                // read !(fragment.checkTypes.get().equals("5"))
                fragmentCheckTypesEqual5Boolean = !(fragmentCheckTypesEqual5);
            }
            // 0x16 is flags 1, 2 and 4, so a checkTypes change on its own does not re-read
            // dateSelect.
            if ((dirtyFlags & 0x16L) != 0) {

                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Moves slot 1 to the current dateSelect, or clears it when there is no fragment,
                // so later set calls reach onFieldChange.
                updateRegistration(1, fragmentDateSelect);


                // With no fragment or field the value stays 0, and both radio buttons end up
                // unchecked.
                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectInt2 = fragmentDateSelect.get();
                }


                // read fragment.dateSelect.get() == 2
                fragmentDateSelectBoolean2 = fragmentDateSelectInt2 == 2;


                // read fragment.dateSelect.get() == 1
                fragmentDateSelectBoolean7 = fragmentDateSelectInt2 == 1;
            }
        }
        // 0x18 is flags 3 and 4: a new listener or a full invalidate.
        if ((dirtyFlags & 0x18L) != 0) {

            this.llCondition.setOnClickListener(onClick);
            this.radio30Day.setOnClickListener(onClick);
            this.radio7Day.setOnClickListener(onClick);
            this.rbMonth.setOnClickListener(onClick);
            this.rbQuality.setOnClickListener(onClick);
            this.rbQualityReback.setOnClickListener(onClick);
            this.rltChooseTime.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
        }
        // For example, dateSelect 2 checks radio30Day and unchecks radio7Day, 1 does the reverse,
        // and 0 or 3 unchecks both.
        if ((dirtyFlags & 0x16L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectBoolean2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectBoolean7);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.base.databinding.BindingAdapter.setViewGroupVisiblesOrGone(this.spinSeason, fragmentCheckTypesEqual5Boolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.checkTypes
        flag 1 (0x2L): fragment.dateSelect
        flag 2 (0x4L): fragment
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
