/*
 * Fills a plan row: the bean's name goes into a text view, while the bean and click listener go
 * onto an inner LinearLayout rather than the root. Setters set bits in mDirtyFlags and request a
 * rebind. Bean change events arriving through onFieldChange mark either the whole bean or just its
 * name, and executeBindings then touches only the views whose bits are set.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemProduceCurrentMonthPlanBindingImpl extends ItemProduceCurrentMonthPlanBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding expressions, so mapBindings finds them at slots 0 to 2
        // without an id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProduceCurrentMonthPlanBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProduceCurrentMonthPlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setItem registers for the bean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it falls inside all three masks 0xd, 0xa and 0x9, so
                // every view is bound.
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
        // Id 236 goes to setItem and 222 to setOnClick; any other id returns false and leaves the
        // row unchanged.
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item) {
        // Moves observation slot 0 to the new bean, then sets bit 0x1 so both the tag and the text
        // are rebound.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole bean with 0x1; id 76 sets 0x4, the bit the flag mapping gives to
     * item.name, so only the text is redone. Any other id returns false and causes no rebind.
     */
    private boolean onChangeItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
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
            mDirtyFlags = 0;
        }
        java.lang.String itemGetName = null;
        com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xd covers item, item.name and full rebind. Example: a name-only change gives 0x4, so
        // the getter is read and the text set, but 0x4 & 0x9 is 0 and the tag stays.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.name
                    itemGetName = item.getName();
                }
        }
        // 0xa covers the listener and full-rebind bits; a null listener clears the inner layout's
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item.name
        flag 3 (0x8L): null
    flag mapping end*/
}
