/*
 * Binds the problem list layout to a fragment. The fragment's observable status selects which of
 * three radio buttons is checked, and the fragment's click listener is attached to all three. One
 * dirty-flag word is kept under a lock on this. Bit 0x1 marks a status change reported by the
 * registered ObservableInt, bit 0x2 marks setFragment and bit 0x4 marks invalidateAll.
 * executeBindings reads the fragment and re-registers its status observable in local field slot 0.
 * It then updates only the parts whose bits are set.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdalio.manager.R;
import com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment;

public class FragmentProblemListBindingImpl extends FragmentProblemListBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final android.util.SparseIntArray sViewsWithIds;
    static {
                // There are no included layouts. Slots 1 to 3 hold the radio buttons and slots 4
                // to 8 hold the views found by id, giving the 9 slots mapped below.
                sIncludes = null;
                sViewsWithIds = new android.util.SparseIntArray();
                sViewsWithIds.put(R.id.ll_screening, 4);
                sViewsWithIds.put(R.id.v_division, 5);
                sViewsWithIds.put(R.id.radioGroupCategory, 6);
                sViewsWithIds.put(R.id.smartLayout, 7);
                sViewsWithIds.put(R.id.recyclerView, 8);
    }
    private final android.widget.LinearLayout mboundView0;

    public FragmentProblemListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProblemListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here reserves one observable field slot, which the fragment's status uses.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The radio buttons are located through binding tags rather than ids, so their tags are
        // cleared once they are mapped.
        this.radioWaitBranch.setTag(null);
        this.radioWaitCompany.setTag(null);
        this.radioWaitProject.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. Both masks in executeBindings include that bit, so a full
                // invalidation refreshes both the checked states and the listeners.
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
        // Only variable id 262 is accepted; the value must be a SafeProblemBaseListFragment or the
        // cast throws.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(com.evdalio.manager.activity.project.problem.SafeProblemBaseListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 marks a new fragment; the rebind then rereads its status observable and its
            // click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the registered status observable, can report changes.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentStatusCheck((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentStatusCheck(ObservableInt FragmentStatusCheck, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so that a rebind follows; any
        // other field id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SafeProblemBaseListFragment fragment = mFragment;
        boolean statusWaitProject = false;
        boolean statusWaitCompany = false;
        boolean statusWaitBranch = false;
        android.view.View.OnClickListener fragmentOnClick = null;

        // Any of the three bits triggers a recompute of the checked states, because a new fragment
        // or an invalidation may bring a different status.
        if ((dirtyFlags & 0x7L) != 0) {
                ObservableInt fragmentStatusCheck = null;
                if (fragment != null) {
                    fragmentStatusCheck = fragment.getStatusCheck();
                }
                // Registering after each read moves observation to the current fragment's status,
                // or drops it when the fragment or its status is null.
                updateRegistration(0, fragmentStatusCheck);

                // With no fragment or no status the value stays 0, which matches none of the three
                // cases, so all three buttons end up unchecked.
                int status = 0;
                if (fragmentStatusCheck != null) {
                    status = fragmentStatusCheck.get();
                }

                // status -1, 2 and 3 check the project, company and branch buttons
                statusWaitProject = status == -1;
                statusWaitCompany = status == 2;
                statusWaitBranch = status == 3;

                // The listener is fetched only when the fragment changed or everything was
                // invalidated. A status change alone leaves the current listeners in place: the
                // flags hold 0x1, and 0x1 & 0x6 is 0.
                if ((dirtyFlags & 0x6L) != 0 && fragment != null) {
                    fragmentOnClick = fragment.getOnClick();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: status 2 checks only radioWaitCompany, and the other two buttons are set to
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.radioWaitBranch, statusWaitBranch);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitCompany, statusWaitCompany);
            CompoundButtonBindingAdapter.setChecked(this.radioWaitProject, statusWaitProject);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment the listener is null, which removes click handling from all
            // three buttons.
            this.radioWaitBranch.setOnClickListener(fragmentOnClick);
            this.radioWaitCompany.setOnClickListener(fragmentOnClick);
            this.radioWaitProject.setOnClickListener(fragmentOnClick);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this value with 0x4 before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
