/*
 * Shows the total count of a bound QuarterPunish as text in the layout's TextView and refreshes it
 * when the object reports a change. setProblem registers the object in observable slot 0, stores
 * it and marks bit 0x1. onFieldChange maps the object's notifications to bits 0x1 or 0x4.
 * executeBindings converts getTotalCount to a String and writes it whenever bit 0x1, 0x4 or 0x8 is
 * set. The fragment is only stored and is never read by the bindings. Every access to the flags
 * goes through the instance lock.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.quarter.company.QuarterPunishmentProjectFragment;
import com.belrotra.publiclib.model.QuarterPunish;

public class FragmentQuarterPunishmentProjectBindingImpl extends FragmentQuarterPunishmentProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llScreening, 2);
        sViewsWithIds.put(R.id.spinYear, 3);
        sViewsWithIds.put(R.id.spinSeason, 4);
        sViewsWithIds.put(R.id.smartLayout, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentQuarterPunishmentProjectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each index 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQuarterPunishmentProjectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by updateRegistration(0, ...) in setProblem.
        super(bindingComponent, root, 1
            , (View) bindings[2]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (Spinner) bindings[4]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in mask 0xd, so the first pass writes the count even before
                // setProblem is called, showing "0".
                mDirtyFlags = 0x8L;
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
        // 227 selects setProblem and 262 selects setFragment; any other id returns false.
        if (227 == variableId) {
            setProblem((QuarterPunish) variable);
        }
        else if (262 == variableId) {
            setFragment((QuarterPunishmentProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblem(@Nullable QuarterPunish Problem) {
        // Registering slot 0 to the new object means its later notifications reach onFieldChange
        // case 0.
        updateRegistration(0, Problem);
        this.mProblem = Problem;
        synchronized(this) {
            // 0x1 is in mask 0xd, so the next executeBindings rewrites the count.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable QuarterPunishmentProjectFragment Fragment) {
        // Stores only; no flag is set and no rebind is requested, because executeBindings never
        // reads the fragment and bit 0x2 is never set anywhere.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((QuarterPunish) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(QuarterPunish Problem, int fieldId) {
        // fieldId 0 marks the whole object dirty (0x1) and fieldId 28 sets 0x4; both bits fall in
        // mask 0xd and lead to the same text update, while any other id returns false and changes
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copies and clears the flags under the lock, so notifications that arrive during the
            // write set new bits for a later pass.
            mDirtyFlags = 0;
        }
        int problemTotalCount = 0;
        java.lang.String problemTotalCountJavaLangString = null;
        QuarterPunish problem = mProblem;

        // 0xd is 0x1 | 0x4 | 0x8; for example, a fieldId 28 notification alone gives 0x4, which
        // passes this check and rewrites the text.
        if ((dirtyFlags & 0xdL) != 0) {


                // With a null problem the count stays 0, so the TextView shows "0" rather than
                // being cleared.
                if (problem != null) {
                    // read problem.totalCount
                    problemTotalCount = problem.getTotalCount();
                }


                // read String.valueOf(problem.totalCount)
                problemTotalCountJavaLangString = java.lang.String.valueOf(problemTotalCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, problemTotalCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problem
        flag 1 (0x2L): fragment
        flag 2 (0x4L): problem.totalCount
        flag 3 (0x8L): null
    flag mapping end*/
}
