/*
 * Binds a QuarterWaitCheckProjectNumFragment and a QuarterCheckProjectNum rank to a layout whose
 * first TextView shows the fragment's label observable and whose second shows the rank's total
 * count. Two observable slots are used: slot 0 for the label, re-registered in executeBindings,
 * and slot 1 for the rank, registered as soon as setRank is called. Setters and change callbacks
 * OR bits into mDirtyFlags under a lock and request a rebind. executeBindings drains the bits and
 * updates only the TextView whose mask matches.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentQuarterWaitCheckCountBindingImpl extends FragmentQuarterWaitCheckCountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 8 go to the id-only views; slots 0 to 2 are the root and the two bound TextViews.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_screening, 3);
        sViewsWithIds.put(R.id.v_division, 4);
        sViewsWithIds.put(R.id.spinYear, 5);
        sViewsWithIds.put(R.id.spinSeason, 6);
        sViewsWithIds.put(2131296703, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set at first, so the binding reports pending work until the constructor's
     * invalidateAll writes 0x10.
     */
    private long mDirtyFlags = -1L;
    public FragmentQuarterWaitCheckCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 9 entries cover slot indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterWaitCheckCountBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the fragment's label and 1 for rank.
        super(bindingComponent, root, 2
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside both masks, 0x15 and 0x1a, so both TextViews refresh on the next
                // pass.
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
        // 262 selects the fragment and 231 the rank, the same ids the two setters announce; any
        // other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.fragment.quarter.company.QuarterWaitCheckProjectNumFragment) variable);
        }
        else if (231 == variableId) {
            setRank((com.belrotra.publiclib.model.QuarterCheckProjectNum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.evdalio.manager.fragment.quarter.company.QuarterWaitCheckProjectNumFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 appears only in mask 0x15, so a new fragment refreshes the label but leaves the
            // total count alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setRank(com.belrotra.publiclib.model.QuarterCheckProjectNum Rank) {
        // Registering before storing makes slot 1 watch the new rank in place of the old one, so
        // later changes on it reach onChangeRank.
        updateRegistration(1, Rank);
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRank((com.belrotra.publiclib.model.QuarterCheckProjectNum) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentLabel(android.databinding.ObservableField<java.lang.String> FragmentLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Field id that onChangeRank treats as a totalCount change, marked with bit 0x8.
     */
    private static final int LOCAL_FIELD_RANK_TOTAL_COUNT = 28;
    private boolean onChangeRank(com.belrotra.publiclib.model.QuarterCheckProjectNum Rank, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole rank object changed, and it sets the same bit as setRank.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case LOCAL_FIELD_RANK_TOTAL_COUNT: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.evdalio.manager.fragment.quarter.company.QuarterWaitCheckProjectNumFragment fragment = mFragment;
        com.belrotra.publiclib.model.QuarterCheckProjectNum rank = mRank;
        java.lang.String fragmentLabelGet = null;
        java.lang.String rankTotalCount = null;

        // 0x15 is label (0x1), fragment (0x4) and the catch-all 0x10.
        if ((dirtyFlags & 0x15L) != 0) {

                // read Fragment.Label
                android.databinding.ObservableField<java.lang.String> FragmentLabel = null;
                if (fragment != null) {
                    FragmentLabel = fragment.getLabel();
                }
                updateRegistration(0, FragmentLabel);

                if (FragmentLabel != null) {
                    // read Fragment.Label.get()
                    fragmentLabelGet = FragmentLabel.get();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // totalCount is read directly without updateRegistration, because the rank itself
                // is already watched in slot 1 since setRank. Example: a totalCount change sets
                // 0x8. 0x8 & 0x1a is 0x8 and 0x8 & 0x15 is 0, so only mboundView2 is rewritten.
                if (rank != null) {
                    // read Rank.TotalCount
                    rankTotalCount = rank.getTotalCount();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentLabelGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null rank leaves rankTotalCount null, and mboundView2 is set to null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rankTotalCount);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fragment.label
        flag 1 (0x2L): rank
        flag 2 (0x4L): fragment
        flag 3 (0x8L): rank.totalCount
        flag 4 (0x10L): null
    flag mapping end*/
}
