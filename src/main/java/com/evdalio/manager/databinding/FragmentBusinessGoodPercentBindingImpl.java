/*
 * Keeps the two radio buttons in step with the fragment. Their click listener comes from the
 * fragment's onClick, and which one is checked follows the fragment's observable dateSelect value.
 * Setting the fragment, a dateSelect change or an invalidate sets bits in mDirtyFlags and
 * schedules a rebind. executeBindings then applies only the parts whose mask matches. The problem
 * and total label values are stored for the getters but feed no view here.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentBusinessGoodPercentBindingImpl extends FragmentBusinessGoodPercentBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Three views found by id take slots 3 to 5, and the other
        // three of the six slots are found by tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_good_percent, 3);
        sViewsWithIds.put(R.id.txtSecondLabel, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBusinessGoodPercentBindingImpl(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBusinessGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed-object slots: 0 for problem and 1 for the fragment's dateSelect.
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The root LinearLayout and both radio buttons were found by tag, and their tags are reset
        // here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone passes both masks, 0x16 and 0x14, so listeners and checked
                // states are all refreshed.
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
        // Id 227 dispatches to setProblem, 262 to setFragment and 261 to setTotalLabel. Other ids
        // return false.
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.BigProblemBean) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.business.branch.BusinessGoodPercentFragment) variable);
        }
        else if (261 == variableId) {
            setTotalLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(@Nullable com.belrotra.publiclib.model.BigProblemBean Problem) {
        // Only stores the value. It sets no dirty bit, requests no rebind and registers no
        // observer, so this call changes no view.
        this.mProblem = Problem;
    }
    public void setFragment(@Nullable com.evdalio.manager.activity.business.branch.BusinessGoodPercentFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setTotalLabel(@Nullable java.lang.String TotalLabel) {
        // Stored for getTotalLabel only, exactly as setProblem stores its value.
        this.mTotalLabel = TotalLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((com.belrotra.publiclib.model.BigProblemBean) object, fieldId);
            case 1 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.BigProblemBean Problem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A dateSelect value change arrives with field id 0 and sets 0x2. That bit matches 0x16 but
     * not 0x14, so the next pass recomputes the checked states and leaves the listeners alone.
     */
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.evdalio.manager.activity.business.branch.BusinessGoodPercentFragment fragment = mFragment;
        android.view.View.OnClickListener fragmentOnClickJavaLangObject = null;
        android.databinding.ObservableInt fragmentDateSelect = null;
        int fragmentDateSelectGetValue = 0;
        boolean boxingFragmentDateSelect0 = false;
        boolean boxingFragmentDateSelect1 = false;

        // Mask 0x16 covers dateSelect, fragment and invalidate-all. The problem bit 0x1 is in
        // neither mask, so a problem change updates no view.
        if ((dirtyFlags & 0x16L) != 0) {
            if (fragment != null) {
                // read fragment.dateSelect
                fragmentDateSelect = fragment.getDateSelect();
            }
            // Runs even when dateSelect is null, which drops the observer on the previous value.
            // After a fragment swap, the new fragment's value is observed from here on.
            updateRegistration(1, fragmentDateSelect);

            if (fragmentDateSelect != null) {
                // read fragment.dateSelect.getValue()
                fragmentDateSelectGetValue = fragmentDateSelect.get();
            }

            // read (fragment.dateSelect.getValue()) == (1)
            boxingFragmentDateSelect0 = (fragmentDateSelectGetValue) == (1);
            // read (fragment.dateSelect.getValue()) == (2)
            boxingFragmentDateSelect1 = (fragmentDateSelectGetValue) == (2);
        }
        // With a null fragment the listener is null, so the calls below remove any click listener.
        if ((dirtyFlags & 0x14L) != 0) {
                // read fragment.onClick
                fragmentOnClickJavaLangObject = ((fragment != null) ? (fragment.getOnClick()) : null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.radio30Day.setOnClickListener(fragmentOnClickJavaLangObject);
            this.radio7Day.setOnClickListener(fragmentOnClickJavaLangObject);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Example: dateSelect 2 checks radio30Day and unchecks radio7Day, and 1 does the
            // reverse. A value of 0, a null fragment or any other value leaves both unchecked.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, boxingFragmentDateSelect1);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, boxingFragmentDateSelect0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): fragment.dateSelect
        flag 2 (0x4L): fragment
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
