/*
 * Binds a problem-summary layout to two variables: a fragment that supplies one shared click
 * listener, and a ProblemDataBean whose four totals fill four text views. The setters and the
 * observed field changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, clears them, and refreshes only the views whose mask overlaps
 * the snapshot. The data bean is registered as observable slot 0, so a property change inside it
 * passes through onFieldChange to onChangeData, which maps each property id to its own bit. The
 * constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.belrotra.publiclib.model.BusinessBranchHomeData;

public class LayoutBusiness2BindingImpl extends LayoutBusiness2Binding {

    /**
     * Both are null because the layout has no include tags and no views mapped by id, so
     * mapBindings finds every bound view through its binding tag.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * These unnamed text views show the four totals: slot 3 shows problemTotal, 5 currentTotal, 7
     * urgentTotal and 9 exceedTotal, as written in executeBindings.
     */
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView9;

    public LayoutBusiness2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Ten slots are mapped: index 0 is the root LinearLayout and indices 1 to 9 are the bound
        // children, which the private constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutBusiness2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; setData uses slot 0 to register the data bean.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once mapping is done, because it only served to locate the view.
        this.layoutBusinessBigTotal.setTag(null);
        this.layoutBusinessCurrentProblemTotal.setTag(null);
        this.layoutBusinessOverDueTotal.setTag(null);
        this.layoutBusinessProblemTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.txtBusinessCompanyProgress.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with the single bit 0x40, which every mask in
        // executeBindings includes, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, because 0x40 on its own already
                // covers every view, so earlier bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the layout includes no child bindings
            // that could also be pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout; a known id with a value of the wrong type throws ClassCastException.
        if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment) variable);
        }
        else if (160 == variableId) {
            setData((BusinessBranchHomeData.DataBean.ProblemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 drives only the click-listener block, and notifyPropertyChanged(262) tells
            // observers of this binding that the fragment variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    @Override
    public void setData(BusinessBranchHomeData.DataBean.ProblemDataBean Data) {
        // Moves observable slot 0 from the previous bean to this one, so property changes on the
        // old bean no longer mark this binding dirty; passing null just unregisters the old bean.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((BusinessBranchHomeData.DataBean.ProblemDataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Each recognised property id sets only its own bit, so a single changed total rewrites one
     * text view; any other id returns false and triggers no rebind.
     */
    private boolean onChangeData(BusinessBranchHomeData.DataBean.ProblemDataBean Data, int fieldId) {
        // BR._all means the whole bean changed, so it sets the same bit as setData and all four
        // totals are read again.
        if (fieldId == com.evdalio.manager.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // problemTotal
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // currentTotal
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // urgentTotal
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // exceedTotal
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so changes that arrive while the views
            // are being written set fresh bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataProblemTotal = null;
        com.evdalio.manager.activity.business.company.BusinessCompanyHomeFragment fragment = mFragment;
        java.lang.String dataCurrentTotal = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        java.lang.String dataExceedTotal = null;
        BusinessBranchHomeData.DataBean.ProblemDataBean data = mData;
        java.lang.String dataUrgentTotal = null;

        // 0x42 means the fragment changed or everything was invalidated. With a null fragment the
        // listener stays null, and the five views lose any listener they had before.
        if ((dirtyFlags & 0x42L) != 0) {
                if (fragment != null) {
                    // read fragment.onClick
                    fragmentOnClick = fragment.getOnClick();
                }
        }
        // 0x7d combines every data-related bit with 0x40 but leaves out 0x2, so a change to the
        // fragment alone reads no totals.
        if ((dirtyFlags & 0x7dL) != 0) {
            // Example: a change to currentTotal leaves only 0x8 set. 0x8 & 0x45 is zero, so
            // problemTotal is not read, while 0x8 & 0x49 is nonzero, so only dataCurrentTotal is
            // read and only mboundView5 is rewritten.
            if ((dirtyFlags & 0x45L) != 0) {
                // read data.problemTotal
                dataProblemTotal = data != null ? data.getProblemTotal() : null;
            }
            if ((dirtyFlags & 0x49L) != 0) {
                // read data.currentTotal
                dataCurrentTotal = data != null ? data.getCurrentTotal() : null;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                // read data.exceedTotal
                dataExceedTotal = data != null ? data.getExceedTotal() : null;
            }
            if ((dirtyFlags & 0x51L) != 0) {
                // read data.urgentTotal
                dataUrgentTotal = data != null ? data.getUrgentTotal() : null;
            }
        }

        if ((dirtyFlags & 0x42L) != 0) {
            this.layoutBusinessBigTotal.setOnClickListener(fragmentOnClick);
            this.layoutBusinessCurrentProblemTotal.setOnClickListener(fragmentOnClick);
            this.layoutBusinessOverDueTotal.setOnClickListener(fragmentOnClick);
            this.layoutBusinessProblemTotal.setOnClickListener(fragmentOnClick);
            this.txtBusinessCompanyProgress.setOnClickListener(fragmentOnClick);
        }
        // A null bean leaves all four strings null, and passing null clears the text of the
        // matching views.
        if ((dirtyFlags & 0x45L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataProblemTotal);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataCurrentTotal);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataUrgentTotal);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataExceedTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): fragment
        flag 2 (0x4L): data.problemTotal
        flag 3 (0x8L): data.currentTotal
        flag 4 (0x10L): data.urgentTotal
        flag 5 (0x20L): data.exceedTotal
        flag 6 (0x40L): null
    flag mapping end*/
}
