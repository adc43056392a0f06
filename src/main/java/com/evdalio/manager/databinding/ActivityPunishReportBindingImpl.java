/*
 * Connects the onClick variable of ActivityPunishReportBinding to four views of the
 * activity_punish_report layout. The constructor maps ten views into an array, hands nine to the
 * superclass and keeps the root LinearLayout itself. It then clears lookup tags and schedules the
 * first bind. setOnClick and invalidateAll set bits in mDirtyFlags. executeBindings consumes those
 * bits under the instance lock and assigns the current listener when either bit is set.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bear.customerview.autolayout.AutoRelativeLayout;
import com.evdalio.manager.R;

public class ActivityPunishReportBindingImpl extends ActivityPunishReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds slots 4 to 9 by id. Slots 0 to 3 hold the root and the three tagged
        // views that carry bindings.
        sViewsWithIds.put(R.id.ll_toggle_condition, 4);
        sViewsWithIds.put(R.id.ll_selected_times, 5);
        sViewsWithIds.put(R.id.tv_during_time, 6);
        sViewsWithIds.put(R.id.ll_record, 7);
        sViewsWithIds.put(R.id.tv_history_or_generate, 8);
        sViewsWithIds.put(R.id.recordRecycler, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityPunishReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the highest slot, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPunishReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[5]
            , (View) bindings[4]
            , (RecyclerView) bindings[9]
            , (AutoRelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        // Only views found by tag are cleared here. llToggleCondition also gets a listener, but
        // mapBindings found it by id, so it has no lookup tag to clear.
        this.llCondition.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rltChooseTime.setTag(null);
        this.tvCondition.setTag(null);
        setRootTag(root);
        // Queues the first pass so the listeners are applied once the binding runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and replaces any pending onClick bit.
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
        // 222 is the binding id of the onClick variable
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            // Returning false lets a caller holding a shared set of variable ids see that this one
            // is unused here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        // Stored before bit 0x1 is set, so the pass that sees the bit reads this value.
        this.mOnClick = OnClick;
        synchronized(this) {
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
            // Clearing under the lock means a setter racing with this pass leaves its bit for the
            // next one.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        // Example: after setOnClick the flags are 0x1, and 0x1 & 0x3 = 0x1, so all four views get
        // the listener. With flags at 0 they keep the previous one.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener is assigned the same way as any other.
            this.llCondition.setOnClickListener(onClick);
            this.llToggleCondition.setOnClickListener(onClick);
            this.rltChooseTime.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): null
    flag mapping end*/
}
