/*
 * Connects a QuarterScoreProjectFragment to its layout. The fragment's label, label2 and count
 * observables fill three TextViews, while the spinners, screening row, divider, refresh container
 * and RecyclerView are only handed to the base class as fields. Changes come in through
 * setFragment or onFieldChange, which OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then drains the bits, re-registers and reads only the affected observables, and
 * pushes the strings into the views. Every method that touches mDirtyFlags synchronizes on this.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterScoreProjectBindingImpl extends FragmentQuarterScoreProjectBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds the slot index of each id-only view; the constructor later reads slots 4 to 10 from
     * the mapped array through these entries.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_screening, 4);
        sViewsWithIds.put(R.id.v_division, 5);
        sViewsWithIds.put(R.id.spinDataType, 6);
        sViewsWithIds.put(R.id.spinYear, 7);
        sViewsWithIds.put(R.id.spinSeason, 8);
        // This key is a numeric literal; its slot 9 becomes labelRefresh in the base class.
        sViewsWithIds.put(2131296703, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * -1L sets all bits, so until invalidateAll runs in the constructor the binding already counts
     * as pending.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuarterScoreProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 is one more than the largest slot index used, 10, so every mapped view has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterScoreProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0, 1 and 2 for label2, label and count.
        super(bindingComponent, root, 3
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[9]
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used to locate this view once the reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings includes, so one
                // pass refreshes all three TextViews.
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
        // Only variable id 262, the one setFragment announces, is accepted. The cast throws
        // ClassCastException for a value of another type, and any other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterScoreProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.evdalio.manager.fragment.quarter.company.QuarterScoreProjectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 stands for the fragment itself and is part of all three read masks, so replacing
            // the fragment refreshes every text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        // Schedules executeBindings instead of running it, so several changes before the next pass
        // are handled together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot index the observable was registered under; returning false
        // for an unknown slot means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLabel2((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel2(android.databinding.ObservableField<java.lang.String> FragmentLabel2, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (field id 0) marks label2 dirty.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentLabel(android.databinding.ObservableField<java.lang.String> FragmentLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentCount(android.databinding.ObservableField<java.lang.String> FragmentCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset happen under one lock, so a bit set by another call during this pass
        // survives into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabel2Get = null;
        com.evdalio.manager.fragment.quarter.company.QuarterScoreProjectFragment fragment = mFragment;
        java.lang.String fragmentLabelGet = null;
        java.lang.String fragmentCountGet = null;

        // 0x1f is all five bits combined; with zero dirty flags the reads are skipped entirely.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                    // read Fragment.Label2
                    android.databinding.ObservableField<java.lang.String> FragmentLabel2 = null;
                    if (fragment != null) {
                        FragmentLabel2 = fragment.getLabel2();
                    }
                    // Registering even a null observable keeps slot 0 in step with the current
                    // fragment, so an old fragment's label2 no longer triggers rebinds.
                    updateRegistration(0, FragmentLabel2);

                    if (FragmentLabel2 != null) {
                        // read Fragment.Label2.get()
                        fragmentLabel2Get = FragmentLabel2.get();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    // read Fragment.Label
                    android.databinding.ObservableField<java.lang.String> FragmentLabel = null;
                    if (fragment != null) {
                        FragmentLabel = fragment.getLabel();
                    }
                    updateRegistration(1, FragmentLabel);

                    if (FragmentLabel != null) {
                        // read Fragment.Label.get()
                        fragmentLabelGet = FragmentLabel.get();
                    }
                }
                // 0x1c is count (0x4) plus fragment (0x8) plus the catch-all 0x10. Example: after
                // onChangeFragmentCount, dirtyFlags is 0x4. It fails 0x19 and 0x1a, so only count
                // is re-read and only mboundView2 is written.
                if ((dirtyFlags & 0x1cL) != 0) {
                    // read Fragment.Count
                    android.databinding.ObservableField<java.lang.String> FragmentCount = null;
                    if (fragment != null) {
                        FragmentCount = fragment.getCount();
                    }
                    updateRegistration(2, FragmentCount);

                    if (FragmentCount != null) {
                        // read Fragment.Count.get()
                        fragmentCountGet = FragmentCount.get();
                    }
                }
        }
        // Write masks mirror the read masks, so a view whose value was not fetched keeps its
        // current text rather than being cleared to null.
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentCountGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentLabel2Get);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.label2
        flag 1 (0x2L): fragment.label
        flag 2 (0x4L): fragment.count
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
