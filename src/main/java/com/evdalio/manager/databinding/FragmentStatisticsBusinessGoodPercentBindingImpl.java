/*
 * Implements the good-percent binding with a dirty-flag word and one observable slot, which
 * onFieldChange ties to the problem bean. setVariable routes three ids to the setters, and each
 * setter only stores its field, without dirty bits, notices or a rebind request. executeBindings
 * just takes and clears the flags, so no view is written from these variables. The constructor
 * still calls invalidateAll, which queues one such pass.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class FragmentStatisticsBusinessGoodPercentBindingImpl extends FragmentStatisticsBusinessGoodPercentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtSecondLabel, 1);
        // The text view and RecyclerView are found by id in slots 1 and 2. Slot 0 is the root
        // LinearLayout, giving the 3 slots mapBindings fills.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStatisticsBusinessGoodPercentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticsBusinessGoodPercentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count, and slot 0 is the one onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and any nonzero value makes hasPendingBindings
                // report true.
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
        // Ids not listed return false so the caller knows the variable is not in this layout. A
        // value of the wrong type throws ClassCastException at the cast.
        if (227 == variableId) {
            setProblem((com.belrotra.publiclib.model.BigProblemBean) variable);
        }
        else if (262 == variableId) {
            setFragment((com.evdalio.manager.activity.company.statistics.StatisticsBusinessGoodPercentFragment) variable);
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
        // Only assigns the field. No flag is set and no rebind is requested, so the views do not
        // change here.
        this.mProblem = Problem;
    }
    public void setFragment(@Nullable com.evdalio.manager.activity.company.statistics.StatisticsBusinessGoodPercentFragment Fragment) {
        this.mFragment = Fragment;
    }
    public void setTotalLabel(@Nullable java.lang.String TotalLabel) {
        this.mTotalLabel = TotalLabel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProblem((com.belrotra.publiclib.model.BigProblemBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProblem(com.belrotra.publiclib.model.BigProblemBean Problem, int fieldId) {
        // fieldId 0 is the catch-all change id. It sets 0x1, which only marks the flags dirty
        // because executeBindings reads no bits.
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
        synchronized(this) {
            // The lock keeps the copy and the reset atomic against flag updates from other
            // threads.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
