/*
 * Connects one click listener to the four AutoRelativeLayout panels of the grading-examination
 * screen. setOnClick, also reached through setVariable with id 222, stores the listener, sets
 * dirty bit 0 and requests a rebind, while invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock and, if either bit was set, hands the same listener to all four
 * panels. No observable fields are registered, so onFieldChange never reports a change.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityGradingExaminationBindingImpl extends ActivityGradingExaminationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine views listed here are found by id and placed in slots 5 to 13; the root and the
        // four panels, in slots 0 to 4, come from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_season, 5);
        sViewsWithIds.put(R.id.iv_season, 6);
        sViewsWithIds.put(R.id.tv_season_back, 7);
        sViewsWithIds.put(R.id.iv_season_back, 8);
        sViewsWithIds.put(R.id.tv_month, 9);
        sViewsWithIds.put(R.id.iv_month, 10);
        sViewsWithIds.put(R.id.tv_week, 11);
        sViewsWithIds.put(R.id.iv_week, 12);
        sViewsWithIds.put(R.id.frameLayout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Allocates 14 slots: 0 for the root, 1 to 4 for the panels, and 5 to 13 for the views found
     * through sViewsWithIds.
     */
    public ActivityGradingExaminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGradingExaminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[3]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[2]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            );
        // Only the root and the four panels were located by tag, so only their tags are cleared.
        this.alMonth.setTag(null);
        this.alSeason.setTag(null);
        this.alSeasonBack.setTag(null);
        this.alWeek.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 1, so the first pass applies mOnClick to every panel even though it may still
        // be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them; 0x2 on its own satisfies the 0x3
                // mask.
                mDirtyFlags = 0x2L;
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
        // onClick
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other variable id is rejected and leaves the state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 222 is the same id that setVariable accepts for onClick.
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        android.view.View.OnClickListener onClick = mOnClick;
        // Each panel gets the same listener instance, so the listener must tell the panels apart
        // by view. Passing null clears any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {

            this.alMonth.setOnClickListener(onClick);
            this.alSeason.setOnClickListener(onClick);
            this.alSeasonBack.setOnClickListener(onClick);
            this.alWeek.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
