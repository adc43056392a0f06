/*
 * Builds the binding for the problem-or-record layout by finding its two LinearLayouts, the tab
 * strip and the pager, and stores the onClick and activity variables. No variable feeds any view
 * here: the setters only assign fields, onFieldChange reports no change, and executeBindings only
 * clears the dirty flags, so a rebind leaves the screen unchanged. hasPendingBindings is true
 * after construction or invalidateAll and stays true until the next executeBindings clears the
 * flags.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.activity.add.AddCheckRecordOrProblemActivity;

public class ActivityAddProblemOrRecordBindingImpl extends ActivityAddProblemOrRecordBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 hold the views found by id, and slots 0 and 1 hold the two LinearLayouts,
        // so mapBindings needs an array of size 4.
        sViewsWithIds.put(com.evdalio.manager.R.id.tabLayout, 2);
        sViewsWithIds.put(com.evdalio.manager.R.id.viewPager, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;

    private long mDirtyFlags = -1L;

    public ActivityAddProblemOrRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddProblemOrRecordBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because no layout expression reads an observable field.
        super(bindingComponent, root, 0
            , (com.bear.customerview.flycotablayout.SlidingTabLayout) bindings[2]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so that one binding pass runs; that pass does nothing beyond
        // clearing the flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 222 routes to setOnClick and 249 routes to setActivity; any other id returns false.
        if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (249 == variableId) {
            setActivity((AddCheckRecordOrProblemActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        // Only stores the listener. No view is wired to it and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Override
    public void setActivity(AddCheckRecordOrProblemActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the pass's only effect; after it, hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
}
