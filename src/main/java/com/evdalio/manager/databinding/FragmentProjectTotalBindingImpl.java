/*
 * Binds the project-total layout to three inputs. The fragment supplies an ObservableInt period
 * selection and a shared click listener, a ProjectTotal model supplies the total count shown as
 * text, and a label string fills a second text view. Setters and observer callbacks each set one
 * bit in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, recomputes only the values whose mask is hit, then writes them to the views. The selection
 * observable is registered in local slot 0 each time its block runs, and setProject registers the
 * model in slot 1.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.activity.company.project.ProjectTotalFragment;
import com.belrotra.publiclib.model.ProjectTotal;

public class FragmentProjectTotalBindingImpl extends FragmentProjectTotalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the list is found by id (slot 7); the labels, radios and root fill slots 0 to 6
        // without an id entry.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public FragmentProjectTotalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProjectTotalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 holds the fragment's date selection and 1 the project. Radio
        // slots: radio30Day 2, radio7Day 1, radio90Day 3, radioAll 4.
        super(bindingComponent, root, 2
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RecyclerView) bindings[7]
            , (SmartRefreshLayout) bindings[0]
            );
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings (0x25, 0x24, 0x32, 0x28), so a
                // full invalidate refreshes every view.
                mDirtyFlags = 0x20L;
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
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.project.ProjectTotalFragment) variable);
        }
        else if (224 == variableId) {
            setProject((com.belrotra.publiclib.model.ProjectTotal) variable);
        }
        else if (261 == variableId) {
            setTotalLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ProjectTotalFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 hits both the checked-state mask 0x25 and the listener mask 0x24, since a
            // new fragment can bring both a new selection and a new listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setProject(@Nullable ProjectTotal Project) {
        // Moves the listener to the new project, so its changes come back through onChangeProject.
        updateRegistration(1, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTotalLabel(@Nullable String TotalLabel) {
        this.mTotalLabel = TotalLabel;
        synchronized(this) {
            // Bit 0x8 reaches only the label text (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentDateSelect((ObservableInt) object, fieldId);
            case 1 :
                return onChangeProject((ProjectTotal) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1, which recomputes only the radio checked states and leaves the click
     * listeners untouched.
     */
    private boolean onChangeFragmentDateSelect(ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProject(ProjectTotal Project, int fieldId) {
        // Id 0 (bit 0x2) and id 28 (bit 0x10) both fall in mask 0x32, so either one refreshes the
        // count text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        ProjectTotalFragment fragment = mFragment;
        int fragmentDateSelectGet = 0;
        int projectTotalCount = 0;
        com.belrotra.publiclib.model.ProjectTotal project = mProject;
        ObservableInt fragmentDateSelect = null;
        View.OnClickListener fragmentOnClick = null;
        java.lang.String projectTotalCountJavaLangString = null;
        boolean fragmentDateSelectEquals0 = false;
        boolean fragmentDateSelect7 = false;
        boolean fragmentDateSelect30 = false;
        boolean fragmentDateSelect90 = false;
        java.lang.String totalLabel = mTotalLabel;

        // 0x25 = invalidate 0x20 | fragment 0x4 | selection 0x1. If the selection changes to 1,
        // the flags are 0x1, so radio7Day is checked and the other three are unchecked. A null
        // fragment or observable reads as 0 and checks radioAll. A value outside 0 to 3 unchecks
        // all four.
        if ((dirtyFlags & 0x25L) != 0) {
            if (fragment != null) {
                // read fragment.dateSelect
                fragmentDateSelect = fragment.getDateSelect();
            }
            // Registering on every pass moves the observer to whatever observable the current
            // fragment returns; a null value unregisters slot 0.
            updateRegistration(0, fragmentDateSelect);


            if (fragmentDateSelect != null) {
                // read fragment.dateSelect.get()
                fragmentDateSelectGet = fragmentDateSelect.get();
            }


            // read fragment.dateSelect.get() == 2
            fragmentDateSelect30 = (fragmentDateSelectGet) == (2);
            // read fragment.dateSelect.get() == 1
            fragmentDateSelect7 = (fragmentDateSelectGet) == (1);
            // read fragment.dateSelect.get() == 0
            fragmentDateSelectEquals0 = (fragmentDateSelectGet) == (0);
            // read fragment.dateSelect.get() == 3
            fragmentDateSelect90 = (fragmentDateSelectGet) == (3);
            // This check is nested, so the listener is reread only for a new fragment or a full
            // invalidate (0x24), not when only the selection changed.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // 0x32 = 0x20 | 0x10 | 0x2. A null project shows "0".
        if ((dirtyFlags & 0x32L) != 0) {

                if (project != null) {
                    // read project.totalCount
                    projectTotalCount = project.getTotalCount();
                }


                // read String.valueOf(project.totalCount)
                projectTotalCountJavaLangString = java.lang.String.valueOf(projectTotalCount);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, totalLabel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, projectTotalCountJavaLangString);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelect30);
            CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelect7);
            CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelect90);
            CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelectEquals0);
        }
        // One listener serves all four radios. With a null fragment the listener is null, which
        // clears their listeners.
        if ((dirtyFlags & 0x24L) != 0) {

            this.radio30Day.setOnClickListener(fragmentOnClick);
            this.radio7Day.setOnClickListener(fragmentOnClick);
            this.radio90Day.setOnClickListener(fragmentOnClick);
            this.radioAll.setOnClickListener(fragmentOnClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
