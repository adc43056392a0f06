/*
 * Builds the check-record binding and pushes problemText and problemCount into the two TextViews
 * at slots 1 and 2. Each setter stores its value, sets its own dirty bit, notifies listeners under
 * the same id that setVariable matches, and requests a rebind. executeBindings takes the
 * accumulated bits and updates only the TextViews whose bit, or the whole-layout bit 0x4, is set.
 * The refresh layout and the list are only mapped and handed to the superclass.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.framgment_business_check_record_list, the business check records with the
 * label and count the screen sets.
 */
public class FramgmentBusinessCheckRecordListBindingImpl extends FramgmentBusinessCheckRecordListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 and 4; slots 0 to 2 go to the root and the two TextViews
        // bound by expression.
        sViewsWithIds.put(R.id.smart_layout, 3);
        sViewsWithIds.put(R.id.check_record_recycler, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FramgmentBusinessCheckRecordListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, two bound TextViews, smart_layout and check_record_recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FramgmentBusinessCheckRecordListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        // Clears the tags used to find the bound TextViews during mapping, as is done for the
        // root.
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the whole-layout bit; both masks in executeBindings include it, so the
                // first pass writes both TextViews.
                mDirtyFlags = 0x4L;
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
        if (238 == variableId) {
            setProblemText((java.lang.String) variable);
        }
        else if (95 == variableId) {
            setProblemCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProblemText(@Nullable java.lang.String ProblemText) {
        this.mProblemText = ProblemText;
        synchronized(this) {
            // Bit 0x1 marks the text as changed. It is ORed in, so a change to the count that is
            // still pending is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    @Override
    public void setProblemCount(int ProblemCount) {
        this.mProblemCount = ProblemCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id 95 that setVariable uses for this value, then
        // schedules a pass.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during the pass sets fresh
        // bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String problemText = mProblemText;
        int problemCount = mProblemCount;
        // 0x5 is problemText (0x1) or the whole-layout bit (0x4). For example, after
        // setProblemCount alone the flags are 0x2, this test gives 0 and the label is left as it
        // is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, problemText);
        }
        // 0x6 is problemCount (0x2) or 0x4. The int goes through String.valueOf, so 12 is shown as
        // "12"; on the first pass, before any setter, it shows "0".
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, java.lang.String.valueOf(problemCount));
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): problemText
        flag 1 (0x2L): problemCount
        flag 2 (0x4L): null
    flag mapping end*/
}
