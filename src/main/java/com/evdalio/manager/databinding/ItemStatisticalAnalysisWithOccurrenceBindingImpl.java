/*
 * Fills a statistics row from a StaticListData item. tvName gets the title and tvCount the check
 * total, two further text views get the problem count and the percent, and the root LinearLayout
 * gets the click listener and the item as its tag. Each setter records its own dirty bit and
 * requests a rebind. executeBindings snapshots and clears the bits, reads the item once and writes
 * only the views whose masks match. The item is not observed, so a change inside it shows only
 * after setItem is called again.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.evdalio.manager.R;

public class ItemStatisticalAnalysisWithOccurrenceBindingImpl extends ItemStatisticalAnalysisWithOccurrenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // layoutColor carries no binding expression, so it is found by its id and placed in slot
        // 5, after the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.layoutColor, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemStatisticalAnalysisWithOccurrenceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are: 0 root, 1 tvName, 2 tvCount, 3 and 4 the unnamed text views, and 5
        // layoutColor, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemStatisticalAnalysisWithOccurrenceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the named views in its own parameter order, which differs from slot
        // order: slot 5, then 2, then 1.
        super(bindingComponent, root, 0
            , (com.evdalio.manager.widget.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // layoutColor keeps its tag; only the views written by executeBindings have their mapping
        // tags cleared.
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Masks 0x5 and 0x6 both include it, so the first pass writes every
                // bound view.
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
        // Unknown ids return false and change nothing.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.interfa.StaticListData) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belrotra.publiclib.interfa.StaticListData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set after the field is written, under the same lock that executeBindings
            // uses to read and clear the bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of the item is registered, so nothing here ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the snapshot's lock means a setter call during the pass leaves its
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.interfa.StaticListData item = mItem;
        java.lang.String itemPercent = null;
        int itemProblemCount = 0;
        java.lang.String itemTitle = null;
        int itemCheckTotal = 0;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String stringValueOfItemProblemCount = null;
        java.lang.String stringValueOfItemCheckTotal = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both counts at 0 and both strings null, so the counters show
                // "0" and the title and percent show empty. With a checkTotal of 12, tvCount gets
                // "12" through String.valueOf.
                if (item != null) {
                    // read item.percent
                    itemPercent = item.getPercent();
                    // read item.problemCount
                    itemProblemCount = item.getProblemCount();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.checkTotal
                    itemCheckTotal = item.getCheckTotal();
                }


                // read String.valueOf(item.problemCount)
                stringValueOfItemProblemCount = java.lang.String.valueOf(itemProblemCount);
                // read String.valueOf(item.checkTotal)
                stringValueOfItemCheckTotal = java.lang.String.valueOf(itemCheckTotal);
        }
        // Mask 0x6 means onClick or full invalidation. A setOnClick alone gives 0x2, which skips
        // the text updates below because 0x2 & 0x5 is zero.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Keeping the item as the root's tag lets code holding the clicked view read its
            // record.
            this.mboundView0.setTag(item);
            // mboundView3 shows the problem count, and mboundView4 shows the percent string
            // unchanged.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemProblemCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemPercent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, stringValueOfItemCheckTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
