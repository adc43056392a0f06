/*
 * Wires up the root LinearLayout, the XRefreshView and the RecyclerView of the business check
 * record layout by slot. setVariable accepts only the click listener id, which setOnClick stores.
 * executeBindings only takes and clears the dirty flags, so a rebind pass does not change any
 * view.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.bear.customerview.xrefreshview.XRefreshView;
import com.evdalio.manager.R;

public class FramgmentBusinessCheckRecordBindingImpl extends FramgmentBusinessCheckRecordBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root LinearLayout takes slot 0, not listed here; the refresh view and list take
        // slots 1 and 2.
        sViewsWithIds.put(R.id.label_refresh, 1);
        sViewsWithIds.put(R.id.home_recycle_view, 2);
    }
    private final LinearLayout mboundView0;

    public FramgmentBusinessCheckRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 is the length of the bindings array, slots 0 through 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FramgmentBusinessCheckRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so no observable is ever registered and onFieldChange has nothing to
        // route.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (XRefreshView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the all-invalid flag.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 222 is the only id accepted; any other id is ignored and reported as false.
        if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass, which makes hasPendingBindings false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set until the constructor's invalidateAll replaces the flags with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
    flag mapping end*/
}
