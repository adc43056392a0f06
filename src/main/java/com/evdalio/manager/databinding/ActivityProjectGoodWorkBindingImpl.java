/*
 * Implements the good-work screen binding. It keeps the four time-range radio buttons checked
 * according to the activity's observable range index, and gives those four buttons a shared click
 * listener. setPager and setOnClick each set their own dirty bit and request a rebind. The
 * observable index, registered in slot 0 during executeBindings, sets bit 0x1 when it changes.
 * executeBindings takes and clears the bits. It recomputes the checked states when the pager, the
 * index or a full invalidate is pending, and rewires listeners only when the listener or a full
 * invalidate is pending.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.good_work.GoodWorkActivity;

public class ActivityProjectGoodWorkBindingImpl extends ActivityProjectGoodWorkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by plain id, in slots 6–8 of the 9-slot array. Slots
        // 1–5 are tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.radio_group_time, 6);
        sViewsWithIds.put(R.id.labelRefresh, 7);
        sViewsWithIds.put(R.id.homeRecycleView, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjectGoodWorkBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityProjectGoodWorkBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observable slot, used for the pager's range index.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[8]
            , (com.bear.customerview.xrefreshview.XRefreshView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[3]
            );
        this.llScreening.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio7Day.setTag(null);
        this.radioAll.setTag(null);
        this.radioFourMonth.setTag(null);
        this.radioOneMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit. It belongs to both masks, 0xb and 0xc, so the
                // first pass sets both the checked states and the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 228 matches the id setPager notifies with, and 222 the one setOnClick uses. Any other id
        // returns false.
        if (228 == variableId) {
            setPager((com.evdalio.manager.activity.project.good_work.GoodWorkActivity) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPager(@Nullable GoodWorkActivity Pager) {
        this.mPager = Pager;
        synchronized(this) {
            // Only marks the pager bit. The new pager's range observable is registered on the next
            // executeBindings through updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable: the pager's range index.
        switch (localFieldId) {
            case 0 :
                return onChangePagerMRateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePagerMRateSelect(android.databinding.ObservableInt PagerMRateSelect, int fieldId) {
        // Field id 0 is treated as a change of the whole value. Returning true after setting 0x1
        // makes the base class schedule a rebind.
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
        com.evdalio.manager.activity.project.good_work.GoodWorkActivity pager = mPager;
        boolean pagerBooleanMRate7Day = false;
        boolean pagerBooleanMRateAll = false;
        boolean pagerBooleanMRate4Month = false;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean pagerBooleanMRate1Month = false;
        android.databinding.ObservableInt pagerMRateSelect = null;
        int pagerMRateSelectGetValue = 0;

        // 0xb = 0x1 | 0x2 | 0x8: the index changed, the pager changed, or everything is invalid.
        // Example: after setPager alone the flags are 0x2. 0x2 & 0xb = 2, so the checks are
        // recomputed, while 0x2 & 0xc = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {

                if (pager != null) {
                    // read pager.mRateSelect
                    pagerMRateSelect = pager.getMRateSelect();
                }
                // Moves slot 0's listener to the current observable, or drops it when the pager or
                // its observable is null. Changes on a replaced pager then no longer trigger
                // rebinds.
                updateRegistration(0, pagerMRateSelect);

                // With no pager or no observable, the index stays 0, so only radio7Day ends up
                // checked.
                if (pagerMRateSelect != null) {
                    // read pager.mRateSelect.get()
                    pagerMRateSelectGetValue = pagerMRateSelect.get();
                }

                // selected range: 0 = 7 days, 1 = one month, 2 = four months, 3 = all
                pagerBooleanMRateAll = pagerMRateSelectGetValue == 3;
                pagerBooleanMRate1Month = pagerMRateSelectGetValue == 1;
                pagerBooleanMRate4Month = pagerMRateSelectGetValue == 2;
                pagerBooleanMRate7Day = pagerMRateSelectGetValue == 0;
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // Each button is set to true or false explicitly, so at most one of the four is
            // checked. An index outside 0–3 unchecks all of them.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, pagerBooleanMRate7Day);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, pagerBooleanMRateAll);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioFourMonth, pagerBooleanMRate4Month);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioOneMonth, pagerBooleanMRate1Month);
        }
        // 0xc = 0x4 | 0x8: the listener changed, or a full invalidate is pending.
        if ((dirtyFlags & 0xcL) != 0) {

            this.radio7Day.setOnClickListener(onClick);
            this.radioAll.setOnClickListener(onClick);
            this.radioFourMonth.setOnClickListener(onClick);
            this.radioOneMonth.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pager.mRateSelect
        flag 1 (0x2L): pager
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
