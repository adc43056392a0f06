/*
 * Hands one click listener to six views. setOnClick and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and, if either bit is
 * set, assigns the current listener to each of those views.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * DataBinder
 */
public class ActivityRectifyReplyReportBindingImpl extends ActivityRectifyReplyReportBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids listed here fill slots 6 to 14. Slots 0 to 5 come from the layout's binding tags,
     * and those are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_toggle_condition, 6);
        sViewsWithIds.put(R.id.layoutCategory, 7);
        sViewsWithIds.put(R.id.tv_choose_check_type, 8);
        sViewsWithIds.put(R.id.tv_choose_check_personnel, 9);
        sViewsWithIds.put(R.id.ll_selected_times, 10);
        sViewsWithIds.put(R.id.tv_during_time, 11);
        sViewsWithIds.put(R.id.ll_record, 12);
        sViewsWithIds.put(R.id.tv_history_or_generate, 13);
        sViewsWithIds.put(R.id.recordRecycler, 14);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ActivityRectifyReplyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, one for each view this class indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRectifyReplyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is watched, so onFieldChange has no
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.view.View) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[14]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[3]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[4]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        // Clearing the lookup tags leaves View.setTag free for other code on these views.
        this.llCondition.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rltChooseCheckPersonal.setTag(null);
        this.rltChooseTime.setTag(null);
        this.rltChoseCheckType.setTag(null);
        this.tvCondition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is not the setter's bit, but it lies inside mask 0x3 in executeBindings,
                // so a full invalidation applies the listener again.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Any id other than 222 returns false, reporting the variable as unknown to this
            // layout.
            return variableSet;
    }

    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit must be set before requestRebind so the scheduled pass sees the change;
            // without it executeBindings would skip the listener.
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
        // The same listener, possibly null, goes to all six views, so the handler must tell clicks
        // apart by the view it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llCondition.setOnClickListener(onClick);
            this.llToggleCondition.setOnClickListener(onClick);
            this.rltChooseCheckPersonal.setOnClickListener(onClick);
            this.rltChooseTime.setOnClickListener(onClick);
            this.rltChoseCheckType.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0: onClick
        flag mapping end*/
}
