/*
 * Checks one of four radio buttons from the fragment's dateSelect value and gives all four the
 * fragment's click listener. Setting the fragment, or a change to its dateSelect ObservableInt
 * (observed in slot 1), records a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits under the lock, reads the needed values and writes only the views those bits
 * cover. The problem bean and the label are stored, but executeBindings reads neither.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentBigProblemPunishBindingImpl extends FragmentBigProblemPunishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // recyclerView has an id but no binding expression, so it takes index 5 after the bound
        // indexes 0 to 4.
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBigProblemPunishBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, one for each view the constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBigProblemPunishBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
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
                // 0x10 is in both masks executeBindings tests (0x16 and 0x14), so the next pass
                // rewrites every checked state and listener.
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
        // Unmatched ids return false; a matched id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.BigProblemPunish) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.problem.BigProblemPunishFragment) variable);
        }
        else if (261 == variableId) {
            setTotalLabel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(@Nullable com.belrotra.publiclib.model.BigProblemPunish Problem) {
        // Only stores the bean: no dirty bit, observer or rebind follows.
        this.mProblem = Problem;
    }
    public void setFragment(@Nullable com.evdalio.manager.activity.company.problem.BigProblemPunishFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in both masks, so a new fragment refreshes the checked states and the
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setTotalLabel(@Nullable java.lang.String TotalLabel) {
        // Like setProblem, this only stores the value.
        this.mTotalLabel = TotalLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // True asks the base class for a rebind; other slots return false.
                return onChangeProblem((com.belrotra.publiclib.model.BigProblemPunish) object, fieldId);
            case 1 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.BigProblemPunish Problem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only in mask 0x16, so a new dateSelect value re-checks the buttons
                    // but keeps the listeners.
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
            // Copy and clear under the lock so changes arriving during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.company.problem.BigProblemPunishFragment fragment = mFragment;
        boolean fragmentDate0Boolean = false;
        int fragmentDateSelectInt = 0;
        boolean fragmentDate7Boolean = false;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean fragmentDate30Boolean = false;
        android.databinding.ObservableInt fragmentDateSelect = null;
        boolean fragmentDate90Boolean = false;

        if ((dirtyFlags & 0x16L) != 0) {


                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Re-registers slot 1 each time the fragment or dateSelect is dirty, so it tracks
                // whichever ObservableInt the current fragment returns.
                updateRegistration(1, fragmentDateSelect);


                // A null fragment or dateSelect leaves 0, which checks radioAll.
                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectInt = fragmentDateSelect.get();
                }


                // read fragment.dateSelect.get() == 1
                fragmentDate7Boolean = (fragmentDateSelectInt) == (1);
                // read fragment.dateSelect.get() == 2
                fragmentDate30Boolean = (fragmentDateSelectInt) == (2);
                // read fragment.dateSelect.get() == 3
                fragmentDate90Boolean = (fragmentDateSelectInt) == (3);
                // read fragment.dateSelect.get() == 0
                fragmentDate0Boolean = (fragmentDateSelectInt) == (0);
                // The listener is fetched only on a fragment change or a full refresh.
                if ((dirtyFlags & 0x14L) != 0) {


                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClickAndroidViewViewOnClickListener = fragment.getOnClick();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            // Example: value 3 checks radio90Day and clears the rest; a value outside 0 to 3
            // clears all four.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDate30Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDate7Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDate90Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDate0Boolean);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // One listener serves all four buttons; with no fragment it is null.
            this.radio30Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radio7Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radio90Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radioAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
}
