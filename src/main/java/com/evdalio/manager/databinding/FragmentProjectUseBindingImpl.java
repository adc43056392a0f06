/*
 * Binds a fragment's date-range radio buttons and a project's total count label, and keeps them in
 * step as either bound object changes. Setters and change callbacks only record what changed as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. Observer slot 0 follows the fragment's dateSelect
 * ObservableInt and is re-registered on each pass that reads it; slot 1 follows the project given
 * to setProject. Flag bits: 0x1 dateSelect value, 0x2 project replaced, 0x4 fragment replaced, 0x8
 * project totalCount, 0x10 full refresh.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProjectUseBindingImpl extends FragmentProjectUseBinding {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the recyclerView id to slot 6 of the bindings array, so mapBindings places that view by
     * its id; slots 0 to 5 get no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root into a 7-slot array (indexes 0 to 6), which the private
     * constructor casts into typed view fields.
     */
    public FragmentProjectUseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observer slots 0 (dateSelect) and 1 (project); bindings[0] is the
        // root SmartRefreshLayout, passed on as smartLayout.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each view that executeBindings writes to has its tag cleared here, before setRootTag
        // ties the root to this binding.
        this.mboundView5.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    /**
     * Sets 0x10 alone, replacing the all-ones initial value; 0x10 lies in all three masks (0x15,
     * 0x14, 0x1a), so the next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set; only executeBindings resets the flags to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the object to the setter matching the id and returns false for any other id, changing
     * nothing; an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262: fragment variable, 224: project variable
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.project.ProjectProjectUseFragment) variable);
        }
        else if (224 == variableId) {
            setProject((com.belrotra.publiclib.model.ProjectTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x4, which lies in masks 0x15 and 0x14, so both the radio states and the click
     * listeners are recomputed; the fragment itself is not observed, only its dateSelect once
     * executeBindings registers it.
     */
    public void setFragment(@Nullable com.evdalio.manager.activity.company.project.ProjectProjectUseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setProject(@Nullable com.belrotra.publiclib.model.ProjectTotal Project) {
        // Registering before storing sends later property changes of this project to onFieldChange
        // with localFieldId 1.
        updateRegistration(1, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    /**
     * Sends each change to the handler for its observer slot; true means a flag bit was marked and
     * the base class should schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProject((com.belrotra.publiclib.model.ProjectTotal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change marks 0x2 and a totalCount change marks 0x8; both lie only in mask
     * 0x1a, so just the count label is redone, and any other field id is ignored.
     */
    private boolean onChangeProject(com.belrotra.publiclib.model.ProjectTotal Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 28: total count property
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentDateSelect1 = 0;
        android.databinding.ObservableInt fragmentDateSelect = null;
        com.evdalio.manager.activity.company.project.ProjectProjectUseFragment fragment = mFragment;
        boolean fragmentDateSelectRadioSelect0 = false;
        java.lang.String projectTotalCount = null;
        int projectTotalCount1 = 0;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.belrotra.publiclib.model.ProjectTotal project = mProject;
        boolean fragmentDateSelectRadioSelect2 = false;
        boolean fragmentDateSelectRadioSelect1 = false;
        boolean fragmentDateSelectRadioSelect3 = false;

        // Mask 0x15 covers a dateSelect change, a new fragment or a full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Re-registering on each such pass moves the listener to whatever ObservableInt
                // the fragment returns now; it is null when the fragment or its dateSelect is
                // absent.
                updateRegistration(0, fragmentDateSelect);

                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelect1 = fragmentDateSelect.get();
                }

                // Example: dateSelect 2 checks only radio30Day; a null fragment leaves the value
                // at 0, so radioAll is checked; a value outside 0 to 3 unchecks all four.
                fragmentDateSelectRadioSelect1 = (fragmentDateSelect1) == (1);
                fragmentDateSelectRadioSelect2 = (fragmentDateSelect1) == (2);
                fragmentDateSelectRadioSelect3 = (fragmentDateSelect1) == (3);
                fragmentDateSelectRadioSelect0 = (fragmentDateSelect1) == (0);
            // The listener is re-read only for a new fragment or a full refresh (0x14), so a plain
            // dateSelect change keeps the current listener.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (project != null) {
                    // read project.totalCount
                    projectTotalCount1 = project.getTotalCount();
                }
                // A null project leaves the count at 0, so the label shows "0" rather than staying
                // empty.
                projectTotalCount = java.lang.String.valueOf(projectTotalCount1);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectTotalCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectRadioSelect2);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectRadioSelect1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectRadioSelect3);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectRadioSelect0);
        }
        // All four radios share one listener; with a null fragment it is null and their click
        // listeners are removed.
        if ((dirtyFlags & 0x14L) != 0) {
            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
