/*
 * Binds the quality grading layout's views to fields and makes a GradingExaminationQualityFragment
 * the click listener of its four period radio buttons. mapBindings gathers the views into a
 * 13-slot array, and the private constructor hands them to the superclass in its parameter order.
 * invalidateAll then queues the first pass. mDirtyFlags carries pending work between setActivity,
 * invalidateAll and executeBindings, each of which reads or writes it under the object lock.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentGradingExaminationQualityBindingImpl extends FragmentGradingExaminationQualityBinding {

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
        sViewsWithIds.put(R.id.tv_self_score, 9);
        sViewsWithIds.put(R.id.tv_score, 10);
        sViewsWithIds.put(R.id.tv_level, 11);
        // A numeric id literal that fills slot 12, the last one.
        sViewsWithIds.put(2131296613, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGradingExaminationQualityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one. This count must grow if a view is mapped past slot
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentGradingExaminationQualityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has work. The casts
        // follow the superclass order: radioMonth takes slot 3, radioWeek slot 4, tvSelfScore slot
        // 9 and tvScore slot 10.
        super(bindingComponent, root, 0
            , (com.bear.customerview.autolayout.AutoLinearLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[12]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four buttons. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.radioMonth.setTag(null);
        this.radioMonthBack.setTag(null);
        this.radioSeason.setTag(null);
        this.radioWeek.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass passes the 0x3 test and assigns listeners, even
        // before any fragment is set.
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
            // Reports pending work while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only id 249, through setActivity; every other id returns false. A wrong object
        // type throws ClassCastException at the cast.
        if (249 == variableId) {
            setActivity((com.evdalio.manager.activity.project.grand.GradingExaminationQualityFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.evdalio.manager.activity.project.grand.GradingExaminationQualityFragment Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks the activity bit 0x1 without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 249 are notified before the rebind is requested.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset together, so any setActivity during the pass raises new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evdalio.manager.activity.project.grand.GradingExaminationQualityFragment activity = mActivity;
        // Runs when either 0x1 or 0x2 is set. After construction the flags are 0x2, so the block
        // runs once even with a null fragment, and setOnClickListener(null) leaves the buttons
        // without a listener.
        if ((dirtyFlags & 0x3L) != 0) {

            this.radioMonth.setOnClickListener(activity);
            this.radioMonthBack.setOnClickListener(activity);
            this.radioSeason.setOnClickListener(activity);
            this.radioWeek.setOnClickListener(activity);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
    flag mapping end*/
}
