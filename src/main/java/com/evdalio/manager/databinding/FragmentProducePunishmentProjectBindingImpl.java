/*
 * Connects a layout of a refresh container, a text view and a list to a BigProblemPunish model,
 * and shows the model's total count as text. The constructor maps the views into slots, clears
 * their tags and calls invalidateAll, so the first executeBindings pass writes the text.
 * setProblem and changes reported by the observed model set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock, and rewrites the text only
 * when a bit in mask 0xd is set. The fragment is stored, but no binding here reads it.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentProducePunishmentProjectBindingImpl extends FragmentProducePunishmentProjectBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the list has an id entry (slot 2); the other two
        // views fill slots 0 and 1 without one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentProducePunishmentProjectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root SmartRefreshLayout, 1 the count TextView and 2 the
        // RecyclerView. The casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentProducePunishmentProjectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives slot 0 to the observed problem model, matching
        // updateRegistration(0, ...) and case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.smartLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xd mask, so the first pass writes the text: "0" if no
                // problem has been set yet.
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
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.BigProblemPunish) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.produce.ProducePunishmentProjectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProblem(@Nullable com.belrotra.publiclib.model.BigProblemPunish Problem) {
        // Moves the change listener from any previous model to this one before storing it, so
        // later property changes arrive as onFieldChange with local id 0.
        updateRegistration(0, Problem);
        this.mProblem = Problem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.evdalio.manager.activity.company.produce.ProducePunishmentProjectFragment Fragment) {
        // The fragment is only stored: executeBindings never reads mFragment, so no dirty bit or
        // rebind is needed.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((com.belrotra.publiclib.model.BigProblemPunish) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.BigProblemPunish Problem, int fieldId) {
        // Field id 0 marks the whole object as changed (bit 0x1), and id 28 sets bit 0x4. Both
        // fall in mask 0xd, so either one rewrites the count. Any other id is ignored and returns
        // false.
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
        // The flags are read and cleared under the lock, so a change arriving during the pass sets
        // fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int problemTotalCount = 0;
        java.lang.String problemTotalCountJavaLangString = null;
        com.belrotra.publiclib.model.BigProblemPunish problem = mProblem;

        // 0xd = 0x1 (model replaced) | 0x4 (model field 28) | 0x8 (invalidateAll). A null problem
        // leaves the count at 0, so the view shows "0".
        if ((dirtyFlags & 0xdL) != 0) {



                if (problem != null) {
                    // read problem.totalCount
                    problemTotalCount = problem.getTotalCount();
                }


                // read String.valueOf(problem.totalCount)
                problemTotalCountJavaLangString = java.lang.String.valueOf(problemTotalCount);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemTotalCountJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
