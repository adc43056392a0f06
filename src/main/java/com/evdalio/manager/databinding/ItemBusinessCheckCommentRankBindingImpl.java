/*
 * Implements the comment-rank binding by locating its ten views and holding the item and listener
 * values, with no binding expressions that write to any view. setItem and setOnClick store their
 * values for the getters and set no dirty bit. The dirty mask still follows the usual cycle:
 * invalidateAll and item notifications set bits, hasPendingBindings reports them, and
 * executeBindings clears them.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.BigProblemBean;

public class ItemBusinessCheckCommentRankBindingImpl extends ItemBusinessCheckCommentRankBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id listed maps a view to its slot in the bindings array, nine in all; slot 0, the
        // root ConstraintLayout, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtNumber, 1);
        sViewsWithIds.put(R.id.line1, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.txtMoney1, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.txtMoney2, 7);
        sViewsWithIds.put(R.id.line4, 8);
        sViewsWithIds.put(R.id.txtMoney3, 9);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemBusinessCheckCommentRankBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: the root plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBusinessCheckCommentRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the id table (txtNumber 1, line1 2, txtName 3, line2 4, txtMoney1 5,
        // line3 6, txtMoney2 7, line4 8, txtMoney3 9), reordered into the base constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root was found by tag, so it is the only tag cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit only invalidateAll sets; the constructor's call replaces the
                // all-ones initial value.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((BigProblemBean.Data) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BigProblemBean.Data Item) {
        this.mItem = Item;
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.BigProblemBean.Data) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BigProblemBean.Data Item, int fieldId) {
        // Field id 0 sets bit 0x1; any other id returns false and leaves the mask unchanged.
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
            // Taking and clearing the mask is the whole pass, so hasPendingBindings returns false
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
