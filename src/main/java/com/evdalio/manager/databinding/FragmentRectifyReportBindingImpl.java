/*
 * Concrete binding for the rectify report layout. It maps three views by index with no id table
 * and checks one of two radio buttons according to an ObservableInt. Setting a new observable, or
 * a change inside the current one, sets the 0x1 dirty bit and requests a rebind. executeBindings
 * takes and clears the mask under the lock, and when 0x1 or the full bit 0x4 is set it recomputes
 * both buttons. The click listener is only stored, and no dirty bit or view update refers to it.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class FragmentRectifyReportBindingImpl extends FragmentRectifyReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; the three bound views are located by index alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RadioButton mboundView1;
    @NonNull
    private final RadioButton mboundView2;

    public FragmentRectifyReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the bindings array for the root and the two radio buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRectifyReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, for the ObservableInt registered in setObserverInt.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to locate these views now that they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RadioButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind with the full bit set, so both buttons start unchecked while
        // observerInt is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the same variable ids as the notice binding; unknown ids return false.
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
    public void setObserverInt(@Nullable android.databinding.ObservableInt ObserverInt) {
        // Moves listener slot 0 to the new observable so its later changes arrive through
        // onFieldChange.
        updateRegistration(0, ObserverInt);
        this.mObserverInt = ObserverInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Only stores the value: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObserverInt((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObserverInt(android.databinding.ObservableInt ObserverInt, int fieldId) {
        // Field id 0 is the value change an ObservableInt reports; returning true lets the base
        // class schedule a rebind.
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
            // Swaps the mask out under the lock, so changes flagged during this bind wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt observerInt = mObserverInt;
        int observerIntGet = 0;
        boolean observerIntGet1 = false;
        boolean observerIntGet2 = false;

        // With observerInt holding 1, mboundView1 is checked and mboundView2 unchecked; with null
        // or 0, both are unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
                if (observerInt != null) {
                    // read observerInt.get()
                    observerIntGet = observerInt.get();
                }


                // read observerInt.get() == 1
                observerIntGet1 = (observerIntGet) == (1);
                // read observerInt.get() == 2
                observerIntGet2 = (observerIntGet) == (2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, observerIntGet1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, observerIntGet2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
