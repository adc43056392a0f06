/*
 * Binds one row of R.layout.item_quarter_get_poing_company. Two TextViews show a company's name
 * and points, and the root LinearLayout carries the company object as its tag and receives the
 * click listener. Each setter stores its value, sets a dirty bit under the lock and requests a
 * rebind. executeBindings takes and clears the bits, then updates the text and tag, the listener,
 * or both. Unlike the other rows shown, this class matches its variables by named BR constants
 * rather than numeric literals.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.item_quarter_get_poing_company, one company of the quarterly score rate
 * list. The row carries the itemQuarterCompany as its tag and takes the click listener.
 */
public class ItemQuarterGetPoingCompanyBindingImpl extends ItemQuarterGetPoingCompanyBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemQuarterGetPoingCompanyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views fill the binding array: the root in slot 0 and the two TextViews in
        // slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemQuarterGetPoingCompanyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // The marker tags mapBindings relied on are cleared, so the root's tag later holds only
        // the company object.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Narrows the all-ones start value to 0x4, a bit in both masks, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The same BR constants are passed to notifyPropertyChanged in the setters, so an id
        // matched here and an id reported there always agree.
        if (com.evdalio.manager.BR.item_quarter_company == variableId) {
            setItemQuarterCompany((com.belrotra.publiclib.model.GetPointPercent.DataBean) variable);
        }
        else if (com.evdalio.manager.BR.item_click == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemQuarterCompany(@Nullable com.belrotra.publiclib.model.GetPointPercent.DataBean ItemQuarterCompany) {
        this.mItemQuarterCompany = ItemQuarterCompany;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x5 mask. A new company refreshes the texts and tag but
            // keeps the current listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.evdalio.manager.BR.item_quarter_company);
        super.requestRebind();
    }
    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            // Bit 0x2 lies only in the 0x6 mask. A new listener is applied without re-reading the
            // company's name or points.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.evdalio.manager.BR.item_click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are swapped out under the setters' lock, so a change made during this pass
            // survives for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.GetPointPercent.DataBean itemQuarterCompany = mItemQuarterCompany;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String text0 = null;
        java.lang.String text1 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null company leaves both strings null, which blanks the name and points and
                // clears the root tag.
                if (itemQuarterCompany != null) {
                    // read itemQuarterCompany.getName()
                    text0 = itemQuarterCompany.getName();
                    // read itemQuarterCompany.getPoints()
                    text1 = itemQuarterCompany.getPoints();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTag(itemQuarterCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
            // getPoints is already a String, so it is shown unformatted.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text1);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(itemClick);
        }
    }
    /**
     * Every bit stays dirty until the constructor's invalidateAll replaces this value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemQuarterCompany
        flag 1 (0x2L): itemClick
        flag 2 (0x4L): null
    flag mapping end*/
}
