/*
 * Binds activity_check_report and wires the onClick variable to five views. Views 1 to 5 are
 * filled in by mapBindings without ids and views 6 to 11 by id. All twelve slots are spread over
 * the base class fields by the constructor. Two dirty bits drive rebinding: setOnClick sets bit 0
 * (0x1) and invalidateAll sets bit 1 (0x2). executeBindings reapplies the listener when either bit
 * is set. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityCheckReportBindingImpl extends ActivityCheckReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are filled from binding tags on the views that have expressions, so only
        // views 6 to 11 need an id entry here.
        sViewsWithIds.put(R.id.tv_during_time, 6);
        sViewsWithIds.put(R.id.spinYear, 7);
        sViewsWithIds.put(R.id.spinSeason, 8);
        sViewsWithIds.put(R.id.ll_record, 9);
        sViewsWithIds.put(R.id.tv_history_or_generate, 10);
        sViewsWithIds.put(R.id.recordRecycler, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCheckReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCheckReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the tags that mapBindings used to find these views leaves getTag() returning
        // null on them.
        this.rltChooseTime.setTag(null);
        this.tvCondition.setTag(null);
        // The radio buttons get fixed string tags instead of null, so a click handler can read
        // them with getTag().
        this.rbQuality.setTag("4");
        this.rbQualityReback.setTag("58");
        this.rbMonth.setTag("5");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, so executeBindings still sees a change within mask 0x3 before
                // any listener has been set.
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
        // 222 is the variable id that setOnClick reports through notifyPropertyChanged. Any other
        // id returns false, which tells the caller the variable was not taken.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit. If 0x2 is still waiting, the flags become
            // 0x3; otherwise they become 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Example: after setOnClick(l) the flags are 0x1, and 0x1 & 0x3 = 0x1, so all five views
        // get l. A null listener is applied the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rltChooseTime.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
            this.rbMonth.setOnClickListener(onClick);
            this.rbQuality.setOnClickListener(onClick);
            this.rbQualityReback.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
