/*
 * Keeps three radio buttons in step with a SafeProblemBaseListFragment. Their checked state
 * follows the integer in the fragment's statusCheck observable, and all three share the fragment's
 * click listener. Each change is recorded as a bit in mDirtyFlags under the object's lock.
 * executeBindings later copies and clears those bits, then refreshes only the views whose inputs
 * changed. A listener registered in slot 0 on statusCheck sets a bit whenever its value is set, so
 * the buttons follow later values without another setFragment call.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment;

public class FragmentSafeProblemBaseListBindingImpl extends FragmentSafeProblemBaseListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views found by layout id together with their slots in the bindings array; slot
        // 0 is the root and slots 1 to 3 hold the radio buttons, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_screening, 4);
        sViewsWithIds.put(R.id.v_division, 5);
        sViewsWithIds.put(R.id.radioGroupCategory, 6);
        sViewsWithIds.put(R.id.label_refresh, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSafeProblemBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, one slot for each index 0 to 8 read by the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSafeProblemBaseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the statusCheck listener.
        super(bindingComponent, root, 1
            , (XRefreshView) bindings[7]
            , (View) bindings[4]
            , (RadioGroup) bindings[6]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RecyclerView) bindings[8]
            , (View) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioWaitBranch.setTag(null);
        this.radioWaitCompany.setTag(null);
        this.radioWaitProject.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the checked state and the listeners even
        // before a fragment is supplied; with no fragment, all three buttons end up unchecked and
        // the listeners null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces any earlier bits instead of adding to them, which is enough
                // because both masks tested in executeBindings, 0x7 and 0x6, include 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any dirty bit is set; executeBindings zeroes them all.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the one variable id this binding accepts; any other id returns false so the
        // caller knows the variable belongs elsewhere.
        if (262 == variableId) {
            setFragment((SafeProblemBaseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable SafeProblemBaseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 means the fragment was replaced, which refreshes both the checked state and
            // the click listeners; the lock matches the one executeBindings uses to take the bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentStatusCheck((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentStatusCheck(ObservableInt FragmentStatusCheck, int fieldId) {
        // Field id 0 is reported when the whole value is set. Bit 0x1 alone refreshes only the
        // checked state: a change from 2 to 3 gives flags 0x1, which passes the 0x7 test but not
        // 0x6, so radioWaitCompany is unchecked, radioWaitBranch is checked and the listeners are
        // left as they were.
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
        // Copying and zeroing under the lock means a change arriving during the refresh sets fresh
        // bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt fragmentStatusCheck = null;
        int fragmentStatusCheckValue = 0;
        boolean fragmentStatusCheckIsMinusOne = false;
        SafeProblemBaseListFragment fragment = mFragment;
        View.OnClickListener fragmentOnClick = null;
        boolean fragmentStatusCheckIsTwo = false;
        boolean fragmentStatusCheckIsThree = false;

        if ((dirtyFlags & 0x7L) != 0) {

                if (fragment != null) {
                    // read fragment.statusCheck
                    fragmentStatusCheck = fragment.getStatusCheck();
                }
                // Moves the slot 0 listener to the current statusCheck, or drops it when there is
                // none, so an observable from an earlier fragment stops driving these buttons.
                updateRegistration(0, fragmentStatusCheck);

                // Without a fragment or observable the value stays 0, which matches none of -1, 2
                // or 3, so all three buttons are unchecked.
                if (fragmentStatusCheck != null) {
                    // read fragment.statusCheck.get()
                    fragmentStatusCheckValue = fragmentStatusCheck.get();
                }

                // read fragment.statusCheck.get() == -1
                fragmentStatusCheckIsMinusOne = (fragmentStatusCheckValue) == (-1);
                // read fragment.statusCheck.get() == 2
                fragmentStatusCheckIsTwo = (fragmentStatusCheckValue) == (2);
                // read fragment.statusCheck.get() == 3
                fragmentStatusCheckIsThree = (fragmentStatusCheckValue) == (3);

                // The listener is read only when the fragment changed or everything was
                // invalidated; a statusCheck change on its own skips it.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.getOnClick();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // -1 checks radioWaitProject, 2 radioWaitCompany and 3 radioWaitBranch; at most one is
            // checked, and any other value, such as 1, checks none.
            CompoundButtonBindingAdapter.setChecked(this.radioWaitBranch, fragmentStatusCheckIsThree);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitCompany, fragmentStatusCheckIsTwo);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitProject, fragmentStatusCheckIsMinusOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null fragment yields a null listener here, which removes any listener set earlier.
            this.radioWaitBranch.setOnClickListener(fragmentOnClick);
            this.radioWaitCompany.setOnClickListener(fragmentOnClick);
            this.radioWaitProject.setOnClickListener(fragmentOnClick);
        }
    }
    /**
     * Bits: 0x1 statusCheck value set, 0x2 fragment replaced, 0x4 full refresh. The all-ones start
     * value is overwritten by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
