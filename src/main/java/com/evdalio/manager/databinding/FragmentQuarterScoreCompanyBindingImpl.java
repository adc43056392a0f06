/*
 * Binds a layout holding a screening row, a divider, three spinners, a refresh container, a
 * RecyclerView and three TextViews to a QuarterScoreCompanyFragment. The fragment's label, label2
 * and count observables supply the three texts. setFragment and each observable change set a bit
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the fields whose masks match, and writes them into mboundView1, mboundView2
 * and mboundView3. After construction, every read and write of mDirtyFlags is synchronized on
 * this.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterScoreCompanyBindingImpl extends FragmentQuarterScoreCompanyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the array mapBindings fills;
     * slots 0 to 3 hold the root and the three bound TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_screening, 4);
        sViewsWithIds.put(R.id.v_division, 5);
        sViewsWithIds.put(R.id.spinDataType, 6);
        sViewsWithIds.put(R.id.spinYear, 7);
        sViewsWithIds.put(R.id.spinSeason, 8);
        // This entry is keyed by a literal id rather than an R constant; slot 9 is the one the
        // private constructor casts to XRefreshView.
        sViewsWithIds.put(2131296703, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuarterScoreCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterScoreCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 that updateRegistration and
        // onFieldChange use for label2, label and count.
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
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links the binding to root so it can be looked up from the view later, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches every mask in executeBindings (0x19, 0x1a, 0x1c), so the next pass
                // re-reads and re-sets all three texts; overwriting instead of OR-ing therefore
                // loses nothing.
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
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterScoreCompanyFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The fragment itself is not observed. Bit 0x8 matches all three read masks, so the next pass
     * re-reads label2, label and count and moves their registrations to this fragment's fields.
     */
    public void setFragment(com.evdalio.manager.fragment.quarter.company.QuarterScoreCompanyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; true means a rebind is needed, and
        // an unknown slot is ignored.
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
            // Field id 0 is what an ObservableField reports when its value is set; any other id
            // leaves the flags unchanged.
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
        // Taking and zeroing the flags in one locked step means a change arriving mid-pass sets a
        // new bit for the following pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentLabel2Get = null;
        com.evdalio.manager.fragment.quarter.company.QuarterScoreCompanyFragment fragment = mFragment;
        java.lang.String fragmentLabelGet = null;
        java.lang.String fragmentCountGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // Example: if only label changed, dirtyFlags is 0x2. Both 0x2 & 0x19 and 0x2 &
                // 0x1c are 0, so only the 0x1a block runs and only mboundView1 is written.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read Fragment.Label2
                    android.databinding.ObservableField<java.lang.String> FragmentLabel2 = null;
                    if (fragment != null) {
                        FragmentLabel2 = fragment.getLabel2();
                    }
                    // This runs even when the field is null, so slot 0 stops watching an
                    // observable from a previously set fragment.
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
        // Each write uses the same mask as its read, so a view is updated only when its value was
        // fetched: mboundView1 gets label, mboundView2 gets count and mboundView3 gets label2.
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
