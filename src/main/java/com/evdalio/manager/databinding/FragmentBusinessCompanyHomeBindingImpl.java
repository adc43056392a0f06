/*
 * Keeps the company home views in step with the fragment and data variables, and locates every
 * view once at construction, including two nested bindings from included layouts. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits, clears them and applies just the affected parts. The fragment supplies click
 * listeners and goes to both nested bindings, while the observed data object goes only to the
 * second. Each pass also executes the nested bindings, so they refresh together with this one.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentBusinessCompanyHomeBindingImpl extends FragmentBusinessCompanyHomeBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all. The container at slot 1 holds two included layouts, and
        // their bindings land at slots 7 and 8.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"layout_business_layout_1", "layout_business_2"},
            new int[] {7, 8},
            new int[] {R.layout.layout_business_layout_1, R.layout.layout_business_2});
        // Views found by id take fixed slots 9 to 13, which match the casts in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.Al_project_selected, 9);
        sViewsWithIds.put(R.id.tv_project, 10);
        sViewsWithIds.put(R.id.tv_project_context, 11);
        sViewsWithIds.put(R.id.gridView, 12);
        sViewsWithIds.put(R.id.txtData, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evdalio.manager.databinding.LayoutBusinessLayout1Binding mboundView11;
    @NonNull
    private final com.evdalio.manager.databinding.LayoutBusiness2Binding mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mFragmentGoDataAndroidViewViewOnClickListener;

    public FragmentBusinessCompanyHomeBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and nested bindings in an
        // array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessCompanyHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up reserves one observed-object slot, which setData uses for the data
        // variable.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (com.evdalio.manager.widget.MyGridView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // No view cleared in this block has an entry in sViewsWithIds, so mapBindings found each
        // one by its tag. The tag is reset once the view is held in a field.
        this.imageMap.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evdalio.manager.databinding.LayoutBusinessLayout1Binding) bindings[7];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.evdalio.manager.databinding.LayoutBusiness2Binding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.smartLayout.setTag(null);
        this.txtBusinessPunishProject.setTag(null);
        this.txtBusinessPunishTotal.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings applies all variables even if none
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x4 bit alone passes both masks in executeBindings
                // (0x6 and 0x5), which is enough to refresh every view, and the nested bindings
                // hold their own flags, so they are invalidated too.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either nested binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 262 dispatches to setFragment and 160 to setData. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment) variable);
        }
        else if (160 == variableId) {
            setData((com.belrotra.publiclib.model.BusinessBranchHomeData.DataBean.ProblemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setData(@Nullable com.belrotra.publiclib.model.BusinessBranchHomeData.DataBean.ProblemDataBean Data) {
        // Registers the new object in observed slot 0 and drops the old one, so later property
        // changes on it reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.belrotra.publiclib.model.BusinessBranchHomeData.DataBean.ProblemDataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.belrotra.publiclib.model.BusinessBranchHomeData.DataBean.ProblemDataBean Data, int fieldId) {
        // Only a field id of 0 marks the data dirty. Any other property id returns false, and no
        // rebind follows.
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
        // The flags are read and zeroed under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment fragment = mFragment;
        com.belrotra.publiclib.model.BusinessBranchHomeData.DataBean.ProblemDataBean data = mData;
        android.view.View.OnClickListener fragmentGoDataAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener fragmentOnClickJavaLangObject = null;

        // Mask 0x6 covers fragment and invalidate-all. Example: after setFragment alone the flags
        // are 0x2, so 0x2 & 0x6 is nonzero and the listeners are rebuilt. Meanwhile 0x2 & 0x5 is
        // zero, so the data is not pushed again.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null fragment both listeners stay null, so the setOnClickListener calls below
            // clear any earlier listeners.
            if (fragment != null) {
                // read fragment.onClick
                fragmentOnClickJavaLangObject = fragment.getOnClick();
                // read fragment::goData
                fragmentGoDataAndroidViewViewOnClickListener = (((mFragmentGoDataAndroidViewViewOnClickListener == null) ? (mFragmentGoDataAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentGoDataAndroidViewViewOnClickListener).setValue(fragment));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.imageMap.setOnClickListener(fragmentOnClickJavaLangObject);
            this.mboundView11.setFragment(fragment);
            this.mboundView12.setFragment(fragment);
            this.mboundView3.setOnClickListener(fragmentOnClickJavaLangObject);
            this.mboundView6.setOnClickListener(fragmentGoDataAndroidViewViewOnClickListener);
            this.txtBusinessPunishProject.setOnClickListener(fragmentOnClickJavaLangObject);
            this.txtBusinessPunishTotal.setOnClickListener(fragmentOnClickJavaLangObject);
        }
        // Mask 0x5 covers data and invalidate-all. Only the second nested binding receives the
        // data.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView12.setData(data);
        }
        // Runs the nested bindings now, so their views are current when this pass ends.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment value;
        /**
         * executeBindings creates one instance lazily and reuses it on every pass. For a null
         * fragment this returns null, so the view gets no listener at all.
         */
        public OnClickListenerImpl setValue(com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the fragment's goData. In this binding that view is the
            // container mboundView6.
            this.value.goData(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
