/*
 * Binding for the footer layout. The constructor takes the root LinearLayout, the ProgressBar and
 * the TextView out of the inflated view. setFooterState records the new state, sets a dirty bit
 * and requests a rebind. executeBindings later reads and clears the dirty bits under the object's
 * lock and, if any are set, shows the progress bar only for state 0 and picks one of two fixed
 * texts. mDirtyFlags is the shared state, and every read and write of it happens inside
 * synchronized(this).
 */
package com.base.databinding.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.base.databinding.BR;

public class FooterBindingImpl extends FooterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FooterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the count of bound views. With no includes and no views that have ids, the array
        // holds the root at index 0, the bar at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FooterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the second bit in the flag mapping. executeBindings tests 0x3, so either
                // bit makes it set both views again.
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
        // The value must be an Integer: null fails on unboxing with NullPointerException, and any
        // other type fails with ClassCastException. Any other id returns false, which tells the
        // caller the variable was not used.
        if (BR.footerState == variableId) {
            setFooterState((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFooterState(int FooterState) {
        this.mFooterState = FooterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifying footerState lets observers of this binding see the change, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.footerState);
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
            // Copying and clearing the flags inside the lock means bits set by a setter that runs
            // meanwhile are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int footerState = mFooterState;
        boolean footerStateInt0 = false;
        int footerStateInt0ViewVISIBLEViewGONE = 0;
        java.lang.String footerStateInt0TextLoadingTextNoMore = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read footerState == 0
                footerStateInt0 = (footerState) == (0);
                // For example, footerState 0 gives VISIBLE and the first text, while 1 or any
                // other value gives GONE and the second text.
                footerStateInt0ViewVISIBLEViewGONE = ((footerStateInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                footerStateInt0TextLoadingTextNoMore = ((footerStateInt0) ? ("正在加载…") : ("没有更多了"));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(footerStateInt0ViewVISIBLEViewGONE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, footerStateInt0TextLoadingTextNoMore);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): footerState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
