/*
 * Binds a layout of a LinearLayout root and two radio buttons to an ObservableInt, checking the
 * first button when the int is 1 and the second when it is 2. setObserverInt registers the
 * observable in observable slot 0, sets dirty bit 0x1 and schedules a rebind, and later changes to
 * the int arrive through onFieldChange, which sets the same bit. executeBindings takes and clears
 * the dirty bits under the lock, then pushes the two checked states to the buttons.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;

public class FragmentEditRectifyReportBindingImpl extends FragmentEditRectifyReportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RadioButton mboundView1;
    private final android.widget.RadioButton mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentEditRectifyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 3 is the size of the bindings array: index 0 is the root LinearLayout and indices 1
        // and 2 are the radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentEditRectifyReportBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setObserverInt registers into.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so both buttons reflect the initial null observable as
        // unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies inside the 0x5 mask in executeBindings, so
                // both buttons are recomputed even when the observable did not change.
                mDirtyFlags = 0x4L;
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
        // 245 = observerInt, 222 = onClick
        if (245 == variableId) {
            setObserverInt((android.databinding.ObservableInt) variable);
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
    public void setObserverInt(android.databinding.ObservableInt ObserverInt) {
        // Moves the change listener from any previous observable to this one; passing null only
        // drops the old registration.
        updateRegistration(0, ObserverInt);
        this.mObserverInt = ObserverInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only stores the listener; it sets no dirty bit and requests no rebind.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserverInt((android.databinding.ObservableInt) object, fieldId);
        }
        // Slot 0 is the only registered slot, so any other slot reports no change.
        return false;
    }
    private boolean onChangeObserverInt(android.databinding.ObservableInt ObserverInt, int fieldId) {
        switch (fieldId) {
            // the whole observable changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt observerInt = mObserverInt;
        boolean observerIntIsEquals1 = false;
        boolean observerIntIsEquals2 = false;
        int observerIntGet = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null observable leaves the value at 0, so both buttons end up unchecked; a
                // value of 2 checks only the second button, and 3 checks neither.
                if (observerInt != null) {
                    // read observerInt.get()
                    observerIntGet = observerInt.get();
                }

                // read observerInt.get() == 1
                observerIntIsEquals1 = (observerIntGet) == (1);
                // read observerInt.get() == 2
                observerIntIsEquals2 = (observerIntGet) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, observerIntIsEquals1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, observerIntIsEquals2);
        }
    }
}
