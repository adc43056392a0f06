/*
 * Ties the chart layout to a StatisticalAnalysisWithOccurrencesFragment without binding any of its
 * state to views. setFragment only stores the reference, no observable is registered, and
 * executeBindings clears the dirty bits without touching a view. Callers reach the PieChart
 * through the chart field and configure it themselves.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.bear.customerview.autolayout.AutoLinearLayout;
import com.github.mikephil.charting.charts.PieChart;
import com.evdalio.manager.R;
import com.evdalio.manager.fragment.statistval_analysis.StatisticalAnalysisWithOccurrencesFragment;

public class FragmentStatisticalAnalysisWithFixTimeChartBindingImpl extends FragmentStatisticalAnalysisWithFixTimeChartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The PieChart is found by id in slot 1, and slot 0 is the root AutoLinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 1);
    }
    @NonNull
    private final AutoLinearLayout mboundView0;

    public FragmentStatisticalAnalysisWithFixTimeChartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array, covering slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentStatisticalAnalysisWithFixTimeChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots, so onFieldChange never receives a
        // registered event.
        super(bindingComponent, root, 0
            , (PieChart) bindings[1]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 exists here; it marks a pending pass that has nothing to update.
                mDirtyFlags = 0x2L;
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
        // 262 is the one variable id accepted; other ids return false.
        if (262 == variableId) {
            setFragment((StatisticalAnalysisWithOccurrencesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable StatisticalAnalysisWithOccurrencesFragment Fragment) {
        // Stores the fragment only: no dirty bit, notification or rebind follows, and nothing in
        // executeBindings reads it.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every event, since no observable is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits is all this pass does, which is what makes
        // hasPendingBindings report false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
