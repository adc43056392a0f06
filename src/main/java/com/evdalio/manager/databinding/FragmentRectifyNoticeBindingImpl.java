/*
 * Concrete binding for the rectify notice layout: it locates its views, records in a bit mask
 * which inputs changed, and pushes values into the views when a rebind runs. Each setter stores
 * its variable, sets a dirty bit and requests a rebind, and a change inside the registered
 * ObservableInt sets the same bit through onFieldChange. executeBindings takes and clears the mask
 * atomically, then updates only the views whose inputs are flagged. Bit 0x1 stands for
 * observerInt, 0x2 for onClick and 0x4 for a full refresh. The ObservableInt chooses which of two
 * radio buttons is checked, and the listener goes on tvCondition.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.evdalio.manager.R;

public class FragmentRectifyNoticeBindingImpl extends FragmentRectifyNoticeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_record, 4);
        sViewsWithIds.put(R.id.tv_choose_check_type, 5);
        sViewsWithIds.put(R.id.tv_notice, 6);
        sViewsWithIds.put(R.id.tv_during_time, 7);
        sViewsWithIds.put(R.id.tv_history_or_generate, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * 10 is the size of the bindings array, one slot for each view index 0 through 9.
     */
    public FragmentRectifyNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRectifyNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves registration slot 0 for observerInt. Each bindings index is
        // cast to the type the base constructor expects, so index 3 becomes tvCondition and index
        // 9 becomes recyclerView.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the views that carry bound expressions, now that they have been
        // located.
        this.mboundView0.setTag(null);
        this.rbCapitalCost.setTag(null);
        this.rbContractManager.setTag(null);
        this.tvCondition.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views reflect the initial null variables: both
        // buttons unchecked and no listener on tvCondition.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; both masks tested in executeBindings include it, so
                // every bound view is refreshed.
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
        // Dispatches by variable id, with 245 going to observerInt and 222 to onClick; any other
        // id returns false, so callers know this layout has no such variable.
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
        // Moves the change listener in slot 0 from the previous ObservableInt to the new one, so
        // later set() calls on it reach onFieldChange.
        updateRegistration(0, ObserverInt);
        this.mObserverInt = ObserverInt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers using the same id that setVariable matches for this
        // variable.
        notifyPropertyChanged(245);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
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
        // Field id 0 is what an ObservableInt reports for a value change; returning true tells the
        // base class a rebind is needed.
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
        // Copies and clears the mask under the lock, so bits set by a setter after this point
        // trigger a later rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt observerInt = mObserverInt;
        android.view.View.OnClickListener onClick = mOnClick;
        int observerIntGet = 0;
        boolean observerIntGet1 = false;
        boolean observerIntGet2 = false;

        // Mask 0x5 means observerInt or the full bit changed. A null observerInt reads as 0 and
        // leaves both buttons unchecked. A value of 2 checks rbContractManager and unchecks
        // rbCapitalCost, and any value other than 1 or 2 unchecks both.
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

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbCapitalCost, observerIntGet1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbContractManager, observerIntGet2);
        }
        // Mask 0x6 means onClick or the full bit changed; a null listener clears the one on
        // tvCondition.
        if ((dirtyFlags & 0x6L) != 0) {

            this.tvCondition.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
