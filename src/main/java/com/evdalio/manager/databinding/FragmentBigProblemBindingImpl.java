/*
 * Keeps the fragment_big_problem views current from a BigProblemBean, a BigProblemFragment and a
 * label string. Setters and observer callbacks only record work as bits in mDirtyFlags and request
 * a rebind; executeBindings later takes the bits under the lock, reads the values those bits need,
 * then writes just the views they cover. The bean is observed in slot 0 and the fragment's
 * dateSelect ObservableInt in slot 1, so their changes arrive through onFieldChange. The
 * dateSelect value picks which of four radio buttons is checked, and the fragment's click listener
 * goes on all four.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentBigProblemBindingImpl extends FragmentBigProblemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that need a field but carry no binding expression, mapped by id to their array index;
     * 8 and 9 follow the indexes 0 to 7 used by bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtSecondLabel, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentBigProblemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 10-slot array, one slot per indexed view, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentBigProblemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 (problem bean) and 1 (fragment.dateSelect).
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        // Each bound view's tag is cleared once the view has been located, and the root receives
        // the binding's own tag from setRootTag.
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.radio30Day.setTag(null);
        this.radio7Day.setTag(null);
        this.radio90Day.setTag(null);
        this.radioAll.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        // Starts with a full refresh so every view gets its first value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x31, 0x21, 0x26, 0x24, 0x28), so
                // the next pass rewrites all views.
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
        // Unmatched ids leave the binding untouched and return false; a value of the wrong type
        // for a matched id throws ClassCastException at the cast.
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.BigProblemBean) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.problem.BigProblemFragment) variable);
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
        // Moves the slot-0 listener onto the new bean so its later change notices reach
        // onFieldChange.
        updateRegistration(0, Problem);
        this.mProblem = Problem;
        synchronized(this) {
            // 0x1 is in masks 0x21 and 0x31, so both problem text views refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evdalio.manager.activity.company.problem.BigProblemFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in masks 0x26 and 0x24, so dateSelect and onClick are both read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    public void setTotalLabel(@Nullable java.lang.String TotalLabel) {
        this.mTotalLabel = TotalLabel;
        synchronized(this) {
            // 0x8 is only in mask 0x28, so a new label rewrites mboundView5 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result tells the base class the change needs a rebind; other slots return
                // false.
                return onChangeProblem((com.belrotra.publiclib.model.BigProblemBean) object, fieldId);
            case 1 :
                return onChangeFragmentDateSelect((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.BigProblemBean Problem, int fieldId) {
        // Field id 0 is treated like a new bean: it sets the same bit as setProblem.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    // 0x10 is only in mask 0x31, so this change redraws mboundView7 alone.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentDateSelect(android.databinding.ObservableInt FragmentDateSelect, int fieldId) {
        // A new dateSelect value sets 0x2; mask 0x26 re-checks the buttons, while 0x24 lacks 0x2,
        // so the listeners are left as they are.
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
            // Copy and clear under the lock so a change arriving during this pass sets fresh bits
            // for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.BigProblemBean problem = mProblem;
        com.evdalio.manager.activity.company.problem.BigProblemFragment fragment = mFragment;
        boolean fragmentDateSelect3Boolean = false;
        java.lang.String totalLabel = mTotalLabel;
        int fragmentDateSelectInt = 0;
        boolean fragmentDateSelect0Boolean = false;
        android.view.View.OnClickListener fragmentOnClickAndroidViewViewOnClickListener = null;
        boolean fragmentDateSelect1Boolean = false;
        java.lang.String problemTotal1 = null;
        android.databinding.ObservableInt fragmentDateSelect = null;
        int problemProblemTotal = 0;
        java.lang.String problemProblemTotalJavaLangString = null;
        boolean fragmentDateSelect2Boolean = false;

        if ((dirtyFlags & 0x31L) != 0) {



                // With a null bean problemTotal stays 0, so mboundView7 shows "0".
                if (problem != null) {
                    // read problem.problemTotal
                    problemProblemTotal = problem.getProblemTotal();
                }


                // read String.valueOf(problem.problemTotal)
                problemProblemTotalJavaLangString = java.lang.String.valueOf(problemProblemTotal);


                // The total text needs 0x1 or 0x20; a field-174 change alone (0x10) skips it.
                if ((dirtyFlags & 0x21L) != 0) {



                        if (problem != null) {
                            // read problem.total
                            problemTotal1 = problem.getTotal();
                        }
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {


                if (fragment != null) {
                    // read fragment.dateSelect
                    fragmentDateSelect = fragment.getDateSelect();
                }
                // Runs whenever the fragment or dateSelect is dirty, so slot 1 follows whichever
                // ObservableInt the current fragment returns.
                updateRegistration(1, fragmentDateSelect);


                // A null fragment or dateSelect leaves the value at 0, which checks radioAll.
                if (fragmentDateSelect != null) {
                    // read fragment.dateSelect.get()
                    fragmentDateSelectInt = fragmentDateSelect.get();
                }


                // read fragment.dateSelect.get() == 2
                fragmentDateSelect2Boolean = (fragmentDateSelectInt) == (2);
                // read fragment.dateSelect.get() == 0
                fragmentDateSelect0Boolean = (fragmentDateSelectInt) == (0);
                // read fragment.dateSelect.get() == 1
                fragmentDateSelect1Boolean = (fragmentDateSelectInt) == (1);
                // read fragment.dateSelect.get() == 3
                fragmentDateSelect3Boolean = (fragmentDateSelectInt) == (3);
                // The listener is read only when the fragment itself changed or on a full refresh,
                // not on a dateSelect change alone.
                if ((dirtyFlags & 0x24L) != 0) {


                    if (fragment != null) {
                        // read fragment.onClick
                        fragmentOnClickAndroidViewViewOnClickListener = fragment.getOnClick();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // All values are read before any view is written; each block's mask lists exactly the
            // bits that feed its view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalLabel);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, problemTotal1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, problemProblemTotalJavaLangString);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // Example: with dateSelect at 2, radio30Day is checked and the other three are
            // cleared; a value outside 0 to 3 clears all four.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio30Day, fragmentDateSelect2Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio7Day, fragmentDateSelect1Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radio90Day, fragmentDateSelect3Boolean);
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioAll, fragmentDateSelect0Boolean);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // One fragment listener serves all four buttons; with no fragment they get null.
            this.radio30Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radio7Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radio90Day.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.radioAll.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
}
