/*
 * Implements the rectify reply report binding with one variable, the click listener, which it puts
 * on the three choice rows, the condition text and both radio buttons. setOnClick or invalidateAll
 * sets a dirty bit and requests a rebind; executeBindings later takes and clears the bits under
 * the lock and reapplies the listener if any bit in 0x3 was set.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityProduceRectifyReplyReportBindingImpl extends ActivityProduceRectifyReplyReportBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 12 hold views found only by id and never get the listener; slots 1 to 6 are
        // the views the binding writes to, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_choose_check_type, 7);
        sViewsWithIds.put(R.id.tv_choose_check_personnel, 8);
        sViewsWithIds.put(R.id.tv_during_time, 9);
        sViewsWithIds.put(R.id.ll_record, 10);
        sViewsWithIds.put(R.id.tv_history_or_generate, 11);
        sViewsWithIds.put(R.id.recordRecycler, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProduceRectifyReplyReportBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProduceRectifyReplyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[2]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[3]
            , (com.bear.customerview.autolayout.AutoRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the tags that mapBindings read to place the root and the six bound views in the
        // array.
        this.mboundView0.setTag(null);
        this.rltChoseCheckType.setTag(null);
        this.rltChooseCheckPersonal.setTag(null);
        this.rltChooseTime.setTag(null);
        this.tvCondition.setTag(null);
        this.radio1.setTag(null);
        this.radio2.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first frame applies the listener, even a null one, because 0x2 &
        // 0x3 is non-zero.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 222 is recognised; any other id leaves the binding unchanged and returns false.
        // A value of another type for id 222 makes the cast throw ClassCastException.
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
            // Sets bit 0 under the same lock executeBindings uses, so a bind running elsewhere
            // either takes this bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks observing property 222 before the rebind is requested.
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
        // Read after the lock is released, so a listener set after the flags were taken is applied
        // now, and its bit causes one more pass that sets it again.
        android.view.View.OnClickListener onClick = mOnClick;
        // Example: after construction the flags are 0x2, after setOnClick alone 0x1, after both
        // 0x3; each case passes the mask and sets the same listener on all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rltChoseCheckType.setOnClickListener(onClick);
            this.rltChooseCheckPersonal.setOnClickListener(onClick);
            this.rltChooseTime.setOnClickListener(onClick);
            this.tvCondition.setOnClickListener(onClick);
            this.radio1.setOnClickListener(onClick);
            this.radio2.setOnClickListener(onClick);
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
