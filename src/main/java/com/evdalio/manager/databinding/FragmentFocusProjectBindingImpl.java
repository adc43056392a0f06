/*
 * Shows the total label in one TextView and the project's total count, as text, in another.
 * setTotalLabel sets dirty bit 0x4, setProject registers the project in observable slot 0 and sets
 * bit 0x1, a totalCount change reported by the project sets bit 0x8, and invalidateAll sets 0x10.
 * executeBindings snapshots and clears the bits under the lock and updates only the TextViews
 * whose masks match. setFragment stores the fragment without marking anything dirty.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;

import com.evdalio.manager.R;

public class FragmentFocusProjectBindingImpl extends FragmentFocusProjectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // recyclerView has no binding expression, so mapBindings finds it by id and puts it at
        // index 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentFocusProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 4 slots: 0 is the SmartRefreshLayout root, 1 and 2 are the TextViews, 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFocusProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The base constructor takes the RecyclerView before the SmartRefreshLayout, so index 3 is
        // passed ahead of index 0.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks used in executeBindings, so a full pass refreshes
                // both TextViews.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 262 = fragment, 224 = project, 261 = totalLabel
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.project.FocusProjectListFragment) variable);
        }
        else if (224 == variableId) {
            setProject((com.belrotra.publiclib.model.FocusProject) variable);
        }
        else if (261 == variableId) {
            setTotalLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.evdalio.manager.activity.company.project.FocusProjectListFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setProject(@Nullable com.belrotra.publiclib.model.FocusProject Project) {
        // Moves listening from the previous project to this one, so its later property changes
        // reach onChangeProject.
        updateRegistration(0, Project);
        this.mProject = Project;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(224);
        super.requestRebind();
    }
    @Override
    public void setTotalLabel(@Nullable String TotalLabel) {
        this.mTotalLabel = TotalLabel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProject((com.belrotra.publiclib.model.FocusProject) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProject(com.belrotra.publiclib.model.FocusProject Project, int fieldId) {
        switch (fieldId) {
            // the whole project changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // A whole-project change goes through bit 0x1, which refreshes only the count
                // text.
                return true;
            }
            // totalCount changed
            case 28: {
                synchronized(this) {
                        // Only the count text depends on totalCount, so bit 0x8 is in mask 0x19
                        // but not in 0x14.
                        mDirtyFlags |= 0x8L;
                }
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
            // Clearing under the lock keeps changes that land mid-pass as bits for the next pass.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.FocusProject project = mProject;
        java.lang.String totalLabel = mTotalLabel;
        int projectTotalCount = 0;
        java.lang.String projectTotalCountInt0 = null;

        if ((dirtyFlags & 0x19L) != 0) {



                // With a null project the count stays 0 and the text becomes "0"; a count of 12
                // becomes "12".
                if (project != null) {
                    // read project.totalCount
                    projectTotalCount = project.getTotalCount();
                }


                // read String.valueOf(project.totalCount)
                projectTotalCountInt0 = java.lang.String.valueOf(projectTotalCount);
        }
        // 0x14 is the label bit 0x4 plus the full-rebind bit 0x10, so a project change alone
        // leaves the label untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, totalLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, projectTotalCountInt0);
        }
    }
}
