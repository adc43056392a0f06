/*
 * Keeps the company-use screen's views in step with a CompanyUseFragment and a BranchTotal
 * project. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * The fragment's ObservableInt date selection picks which of four radio buttons is checked, and
 * its one click listener is shared by all four. The project's data list size is shown as text.
 */
package com.evdalio.manager.databinding;

import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.BR;
import com.evdalio.manager.R;

import java.util.List;

public class FragmentCompanyUseBindingImpl extends FragmentCompanyUseBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound expression are found by resource id and placed in slots 6 and 7;
     * mapBindings fills slots 0 to 5 without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtPercentLabel, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    /**
     * Slot-5 text view that shows the project's data entry count; the base class has no public
     * field for it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentCompanyUseBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyUseBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the fragment's date selection, slot
        // 1 for the project, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Once mapBindings has located the bound views, their tags are cleared; setRootTag then
        // ties the root view to this binding.
        this.mboundView5.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings fill every view, replacing the all-ones starting value
        // with the single invalidation bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is used only for full invalidation, and every mask in executeBindings
                // (0x15, 0x14, 0x1a) includes it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 262 goes to the fragment and 224 to the project; any other id returns false.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.project.CompanyUseFragment) variable);
        }
        else if (224 == variableId) {
            setProject((com.belrotra.publiclib.model.BranchTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.company.project.CompanyUseFragment Fragment) {
        // The fragment itself is not observed, only its date selection, which executeBindings
        // registers later. Bit 0x4 refreshes the radio states and listeners.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable com.belrotra.publiclib.model.BranchTotal Project) {
        // Registering slot 1 moves the change listener from any previous project to this one; bit
        // 0x2 refreshes only the count text.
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
                return onChangeProject((com.belrotra.publiclib.model.BranchTotal) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(com.belrotra.publiclib.model.BranchTotal Project, int fieldId) {
        // A whole-object change sets 0x2 and a change of property id 160 sets 0x8; both fall under
        // mask 0x1a, so either one only recounts the data list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 160) {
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
        synchronized(this) {
            // Bits are copied and cleared together under the lock. A change that arrives while
            // views update therefore schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String projectGetDataSizeInt0 = null;
        android.databinding.ObservableInt fragmentDateSelect = null;
        com.belrotra.publiclib.model.BranchTotal project = mProject;
        android.view.View.OnClickListener fragmentOnClick = null;
        com.evdalio.manager.activity.company.project.CompanyUseFragment fragment = mFragment;
        int fragmentDateSelectGet = 0;
        boolean fragmentDateSelectInt3Boolean = false;
        boolean fragmentDateSelectInt2Boolean = false;
        boolean fragmentDateSelectInt1Boolean = false;
        boolean fragmentDateSelectInt0Boolean = false;

        if ((dirtyFlags & 0x15L) != 0) {
                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Re-registering slot 0 on each pass follows the fragment to its current
                // selection; with a null fragment the slot holds null.
                updateRegistration(0, fragmentDateSelect);
        if (fragmentDateSelect != null) {
            // read fragment.dateSelect.get()
            fragmentDateSelectGet = fragmentDateSelect.get();
        }
        // 0 picks radioAll, 1 radio7Day, 2 radio30Day, 3 radio90Day. A null fragment or selection
        // leaves the value 0, so radioAll is checked; a value of 5 leaves all four unchecked.
        fragmentDateSelectInt3Boolean = fragmentDateSelectGet == 3;
        fragmentDateSelectInt2Boolean = fragmentDateSelectGet == 2;
        fragmentDateSelectInt1Boolean = fragmentDateSelectGet == 1;
        fragmentDateSelectInt0Boolean = fragmentDateSelectGet == 0;
                // When only the selection changed (0x1), the listener stays null, but the listener
                // block below is then skipped too, so the existing listeners stay in place.
                if ((dirtyFlags & 0x14L) != 0 && fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.getOnClick();
                }
        }
        // For a project whose data list has 4 entries the text becomes "4".
        if ((dirtyFlags & 0x1aL) != 0) {
                List<com.belrotra.publiclib.model.BranchTotal.DataBean> projectData = null;

                if (project != null) {
                    // read project.data
                    projectData = project.getData();
                }

                // a missing data list counts as zero entries
                projectGetDataSizeInt0 = java.lang.String.valueOf(projectData != null ? projectData.size() : 0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, projectGetDataSizeInt0);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelectInt2Boolean);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelectInt1Boolean);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelectInt3Boolean);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectInt0Boolean);
        }
        // A null fragment sets a null listener, removing any earlier one from all four buttons.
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
