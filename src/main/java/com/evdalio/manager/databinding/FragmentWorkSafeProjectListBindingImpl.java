/*
 * Keeps the four date radio buttons in step with the fragment's date selection and click listener.
 * mDirtyFlags records what changed: setFragment sets 0x2, a change of the observed dateSelect sets
 * 0x1, and invalidateAll sets 0x4. Each change requests a rebind, after which the base class calls
 * executeBindings. That method reads and clears the flags under the object's lock and re-registers
 * the dateSelect observer. It then updates checked states and listeners only for the bits that
 * were set.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.work_safe.WorkSafeProjectListFragment;

public class FragmentWorkSafeProjectListBindingImpl extends FragmentWorkSafeProjectListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these three views are found by id; slots 0 to 4 of the bindings array, the root and
        // the radio buttons, are filled by mapBindings without entries here.
        sViewsWithIds.put(R.id.ll_screening, 5);
        sViewsWithIds.put(R.id.smartLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    private final LinearLayout mboundView0;

    public FragmentWorkSafeProjectListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 is the length of the bindings array, slots 0 through 7, as read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSafeProjectListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, matching the single observable that executeBindings
        // registers under local id 0; note slot 1 is radio7Day and slot 2 radio30Day.
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings pass can
        // touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-invalid bit; both masks in executeBindings (0x7 and 0x6) include
                // it, so a full rebind redoes checked states and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, for example 0x2 from a setFragment not yet applied, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 262 is the same id setFragment reports through notifyPropertyChanged; any other id is
        // ignored and reported as false.
        if (262 == variableId) {
            setFragment((WorkSafeProjectListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(WorkSafeProjectListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets the fragment bit, which is in both masks, so the next pass re-reads dateSelect
            // and the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot executeBindings registers dateSelect under via
                // updateRegistration(0, ...).
                return onChangeFragmentDateSelect((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(ObservableInt FragmentDateSelect, int fieldId) {
        // fieldId 0 means the observable as a whole changed; only then is the dateSelect bit set
        // and true returned, telling the base class to schedule a rebind.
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
            // Copying and zeroing under the lock means changes arriving during this pass set fresh
            // bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        WorkSafeProjectListFragment fragment = mFragment;
        ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectGet = 0;
        boolean checkedAll = false;
        boolean checked7Day = false;
        boolean checked30Day = false;
        boolean checked90Day = false;
        View.OnClickListener fragmentOnClick = null;

        // 0x7 covers all three bits, so any change re-reads dateSelect.
        if ((dirtyFlags & 0x7L) != 0) {
            if (fragment != null) {
                fragmentDateSelect = fragment.getDateSelect();
            }
            // Re-registering under id 0 moves the listener to the current ObservableInt; passing
            // null when there is no fragment stops observation of a previous one.
            updateRegistration(0, fragmentDateSelect);
            if (fragmentDateSelect != null) {
                // Without a fragment or dateSelect the value stays 0, which checks radioAll; a
                // value of 2, for example, checks only radio30Day, and a value outside 0 to 3
                // checks none.
                fragmentDateSelectGet = fragmentDateSelect.get();
            }

            // dateSelect: 0 = all, 1 = 7 days, 2 = 30 days, 3 = 90 days
            checked7Day = fragmentDateSelectGet == 1;
            checked30Day = fragmentDateSelectGet == 2;
            checked90Day = fragmentDateSelectGet == 3;
            checkedAll = fragmentDateSelectGet == 0;

            // 0x6 leaves out the dateSelect bit, so a selection change alone does not replace the
            // listeners.
            if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                fragmentOnClick = fragment.getOnClick();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio30Day, checked30Day);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, checked7Day);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, checked90Day);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, checkedAll);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null fragment yields a null listener here, which clears earlier click handlers on
            // all four buttons.
            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true before the constructor's
     * invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.dateSelect
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
