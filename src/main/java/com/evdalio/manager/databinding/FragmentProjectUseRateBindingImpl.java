/*
 * Binds a fragment's two date-range radio buttons and a project's message label, and keeps them
 * current as the bound objects change. Setters and change callbacks mark bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits and rewrites only the affected
 * views. Observer slot 0 follows the fragment's dateSelect and is re-registered on each pass that
 * reads it; slot 1 follows the project. Bits: 0x1 dateSelect value, 0x2 project replaced, 0x4
 * fragment replaced, 0x8 project msg, 0x10 full refresh.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProjectUseRateBindingImpl extends FragmentProjectUseRateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Places recyclerView in slot 4 by its id; slots 0 to 3 get no id entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * The 5 slots are 0 smartLayout (the root), 1 radio7Day, 2 radioAll, 3 the message label and 4
     * recyclerView.
     */
    public FragmentProjectUseRateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectUseRateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.radio7Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs only once every view field is set.
        invalidateAll();
    }

    /**
     * 0x10 lies in every mask (0x15, 0x14, 0x1a), so the next pass redoes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Unknown ids return false and change nothing; an object of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262: fragment variable, 224: project variable
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.project.ProjectUseRateFragment) variable);
        }
        else if (224 == variableId) {
            setProject((com.belrotra.publiclib.model.ProjectRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x4 lies in masks 0x15 and 0x14, so the radio states and the click listeners are both
     * recomputed.
     */
    public void setFragment(@Nullable com.evdalio.manager.activity.company.project.ProjectUseRateFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setProject(@Nullable com.belrotra.publiclib.model.ProjectRate Project) {
        // Registers before storing, so later property changes of the project reach onFieldChange
        // under slot 1.
        updateRegistration(1, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeProject((com.belrotra.publiclib.model.ProjectRate) object, fieldId);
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
     * A whole-object change marks 0x2 and a msg change marks 0x8; both lie only in mask 0x1a, so
     * only the label is redone, and other field ids are ignored.
     */
    private boolean onChangeProject(com.belrotra.publiclib.model.ProjectRate Project, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 159: msg property
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change during the pass sets new bits and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int fragmentDateSelect1 = 0;
        android.databinding.ObservableInt fragmentDateSelect = null;
        com.evdalio.manager.activity.company.project.ProjectUseRateFragment fragment = mFragment;
        boolean fragmentDateSelectRadioSelect0 = false;
        java.lang.String projectMsg = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.belrotra.publiclib.model.ProjectRate project = mProject;
        boolean fragmentDateSelectRadioSelect1 = false;

        if ((dirtyFlags & 0x15L) != 0) {

                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Moves the listener to the ObservableInt the fragment returns now, or to null
                // when there is none.
                updateRegistration(0, fragmentDateSelect);

                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelect1 = fragmentDateSelect.get();
                }

                // Example: dateSelect 1 checks radio7Day and 0 checks radioAll; 2, 3 or any other
                // value leaves both unchecked, and a null fragment reads as 0.
                fragmentDateSelectRadioSelect1 = (fragmentDateSelect1) == (1);
                fragmentDateSelectRadioSelect0 = (fragmentDateSelect1) == (0);
            // The onClick listener is re-read only for a new fragment or a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                if (project != null) {
                    // read project.msg
                    projectMsg = project.getMsg();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null msg, or a missing project, leaves the label empty.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, projectMsg);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectRadioSelect1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectRadioSelect0);
        }
        // A null fragment gives a null listener, which removes clicks from both radios.
        if ((dirtyFlags & 0x14L) != 0) {
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
