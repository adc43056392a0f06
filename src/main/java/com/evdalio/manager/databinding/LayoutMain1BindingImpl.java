/*
 * Binds a problem bean and a CompanyHomeFragment to a layout of four count text views, a label and
 * six clickable views. Each change source owns one bit of mDirtyFlags: 0x1 for a new or wholly
 * changed problem, 0x2 for the fragment's label field, 0x4 for a new fragment, 0x8 to 0x40 for the
 * four problem properties, and 0x80 for a full invalidation. Setters and observable callbacks OR
 * in their bits and request a rebind. executeBindings snapshots and clears the flags, then tests
 * masks so that each view is refreshed only when one of its own inputs changed.
 */
package com.evdalio.manager.databinding;

import android.view.View;

import com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment;
import com.belrotra.publiclib.model.SafeCheckHomeBean;

public class LayoutMain1BindingImpl extends LayoutMain1Binding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, so bindings are reported pending until invalidateAll narrows the
     * value to 0x80.
     */
    private long mDirtyFlags = -1L;

    public LayoutMain1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // There are twelve slots. Slot 0 is the root, and 3, 6, 8 and 10 are the count text views
        // kept only in this class. The remaining slots go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutMain1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: slot 0 for the problem bean, registered in setProblem,
        // and slot 1 for the fragment's label field, registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.layoutBigProblemTotal.setTag(null);
        this.layoutOverDue.setTag(null);
        this.layoutSerious.setTag(null);
        this.layoutUndetermined.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtBigProblem.setTag(null);
        this.txtProblemLabel.setTag(null);
        this.txtSeasonCheck.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every mask in executeBindings, so a full invalidation rereads
                // every value and refreshes every view.
                mDirtyFlags = 0x80L;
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
        // Variable ids 227 and 262 go to the two setters. Any other id returns false.
        if (227 == variableId) {
            setProblem((SafeCheckHomeBean.DataBean.ProblemDataBean) variable);
        }
        else if (262 == variableId) {
            setFragment((CompanyHomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(SafeCheckHomeBean.DataBean.ProblemDataBean Problem) {
        // Registers the bean in slot 0 before storing it, so its property notifications reach
        // onChangeProblem. A null problem drops the old registration, and the four count texts
        // then receive null.
        updateRegistration(0, Problem);
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setFragment(CompanyHomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // The fragment is not observed itself. Only this bit makes executeBindings reread its
            // label field and click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((SafeCheckHomeBean.DataBean.ProblemDataBean) object, fieldId);
            case 1 :
                // Slot 1 holds whichever label field executeBindings registered most recently.
                return onChangeFragmentProblemTotalLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(SafeCheckHomeBean.DataBean.ProblemDataBean Problem, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 means the whole bean changed. Bit 0x1 is in all four count masks,
                    // so every count is refreshed.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // problemTotal
            case 174: {
                synchronized(this) {
                    // Each named property below sets a single bit, and each bit is tied to exactly
                    // one count text view.
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // problemCount
            case 95: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // exceedCount
            case 208: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            // punishmentCount
            case 187: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentProblemTotalLabel(android.databinding.ObservableField<java.lang.String> FragmentProblemTotalLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // A new label string sets 0x2. That bit passes the 0x86 mask but not 0x84, so
                    // only txtProblemLabel changes.
                    mDirtyFlags |= 0x2L;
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
            // The snapshot and reset happen under the lock, so bits that callbacks set during the
            // view updates survive for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String problemPunishmentCount = null;
        com.evdalio.manager.fragment.safecheck.company.fragment.CompanyHomeFragment fragment = mFragment;
        com.belrotra.publiclib.model.SafeCheckHomeBean.DataBean.ProblemDataBean problem = mProblem;
        java.lang.String problemProblemCount = null;
        java.lang.String problemExceedCount = null;
        java.lang.String problemProblemTotal = null;
        android.databinding.ObservableField<java.lang.String> FragmentProblemTotalLabel = null;
        android.view.View.OnClickListener fragmentOnClick = null;
        java.lang.String fragmentProblemTotalLabelGet = null;

        // 0xf9 combines every bit that affects a problem value: 0x1, 0x8 through 0x40, and 0x80.
        if ((dirtyFlags & 0xf9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (problem != null) {
                        // read Problem.punishmentCount
                        problemPunishmentCount = problem.getPunishmentCount();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (problem != null) {
                        // read Problem.problemCount
                        problemProblemCount = problem.getProblemCount();
                    }
            }
            // Example: after an exceedCount change, dirtyFlags is 0x20. Since 0x20 & 0xa1 is
            // non-zero while the 0xc1, 0x91 and 0x89 tests give zero, only exceedCount is read and
            // only mboundView8 is updated.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (problem != null) {
                        // read Problem.exceedCount
                        problemExceedCount = problem.getExceedCount();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (problem != null) {
                        // read Problem.problemTotal
                        problemProblemTotal = problem.getProblemTotal();
                    }
            }
        }
        // 0x86 covers a new fragment, a label change and a full invalidation.
        if ((dirtyFlags & 0x86L) != 0) {

                if (fragment != null) {
                    // read Fragment.problemTotalLabel
                    FragmentProblemTotalLabel = fragment.getProblemTotalLabel();
                }
                // Moves slot 1 to the current fragment's label field on each pass, so a replaced
                // fragment's field stops notifying. Null unregisters the slot.
                updateRegistration(1, FragmentProblemTotalLabel);


                if (FragmentProblemTotalLabel != null) {
                    // read Fragment.problemTotalLabel.get()
                    fragmentProblemTotalLabelGet = FragmentProblemTotalLabel.get();
                }
            // The click listener depends only on the fragment, so a label change alone (0x2) skips
            // this read.
            if ((dirtyFlags & 0x84L) != 0) {

                    if (fragment != null) {
                        // read Fragment.onClick
                        fragmentOnClick = fragment.getOnClick();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // The same listener, or null when there is no fragment, goes to all six views.
            this.layoutBigProblemTotal.setOnClickListener(fragmentOnClick);
            this.layoutOverDue.setOnClickListener(fragmentOnClick);
            this.layoutSerious.setOnClickListener(fragmentOnClick);
            this.layoutUndetermined.setOnClickListener(fragmentOnClick);
            this.txtBigProblem.setOnClickListener(fragmentOnClick);
            this.txtSeasonCheck.setOnClickListener(fragmentOnClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null problem passes null text here and to the other three count views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, problemPunishmentCount);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, problemProblemTotal);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, problemProblemCount);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, problemExceedCount);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Receives null when the fragment or its label field is null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtProblemLabel, fragmentProblemTotalLabelGet);
        }
    }
}
