/*
 * Connects the views of a grading-examination layout to Java fields and makes one
 * GradingExaminationSafeFragment the click listener of the four period radio buttons. The public
 * constructor has mapBindings collect the views into a 12-slot array. The private constructor
 * casts those slots into the superclass fields, and invalidateAll then schedules a first pass.
 * mDirtyFlags is the shared state: setActivity and invalidateAll raise bits under the object lock,
 * and executeBindings takes and clears them before it touches any view.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentGradingExaminationBindingImpl extends FragmentGradingExaminationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroupGrading, 5);
        sViewsWithIds.put(R.id.Al_project_selected, 6);
        sViewsWithIds.put(R.id.tv_project, 7);
        sViewsWithIds.put(R.id.tv_project_context, 8);
        sViewsWithIds.put(R.id.tv_score, 9);
        sViewsWithIds.put(R.id.tv_level, 10);
        // This id is written as a plain number instead of an R constant, and it fills slot 11 like
        // the others.
        sViewsWithIds.put(2131296613, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGradingExaminationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the slot count, the highest index used (11) plus one. Mapping another view to
        // slot 12 would need this raised to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentGradingExaminationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which fits onFieldChange always
        // returning false. The casts follow the superclass parameter order, not slot order: slot 3
        // goes to radioMonth, slot 2 to radioMonthBack and slot 1 to radioSeason.
        super(bindingComponent, root, 0
            , (com.bear.customerview.autolayout.AutoLinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[11]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root layout and the four clickable buttons, then setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.radioMonth.setTag(null);
        this.radioMonthBack.setTag(null);
        this.radioSeason.setTag(null);
        this.radioWeek.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2. The first executeBindings still
        // passes the 0x3 mask, so listeners get attached even if setActivity is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any later setActivity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 249 is the only variable id accepted, and it is routed to setActivity. Any other id
        // returns false without changing state, and an object of another type throws
        // ClassCastException at the cast.
        if (249 == variableId) {
            setActivity((com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. OR-ing it in keeps a pending 0x2 from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setActivity that arrives
            // during this pass raises fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.project.grand.GradingExaminationSafeFragment activity = mActivity;
        // 0x3 covers both the activity bit and the invalidateAll bit. After construction the flags
        // are 0x2, and 0x2 & 0x3 = 2, so the block runs; if no activity is set, null is passed,
        // which clears each button's click listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.radioMonth.setOnClickListener(activity);
            this.radioMonthBack.setOnClickListener(activity);
            this.radioSeason.setOnClickListener(activity);
            this.radioWeek.setOnClickListener(activity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/
}
