/*
 * Implements the plan row binding with a dirty bit mask and also observes the item: setItem
 * registers it as local field 0, and property-change callbacks from it arrive in onFieldChange,
 * which sets bits and returns true only when a bit was set. executeBindings snapshots and clears
 * the mask under the lock, then updates the inner layout's listener, its tag and the name text
 * independently, each guarded by its own combination of bits.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class ItemProducePlanBindingImpl extends ItemProducePlanBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views with ids and no included layouts, so mapBindings needs neither table; its array
        // has three slots, one per bound view.
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemProducePlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProducePlanBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8 set, which passes the 0xd, 0xa and 0x9 tests, so the first pass sets
        // the text, listener and tag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 236 goes to setItem and 222 to setOnClick; any other id returns false.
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

    public void setItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item) {
        // Registration happens before the field changes, so callbacks from the new item reach
        // onChangeItem as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks a new item object; both the tag and the name text are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(android.view.View.OnClickListener OnClick) {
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
                // Local field 0 is the item registered in setItem; no other local field is
                // registered.
                return onChangeItem((com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean Item, int fieldId) {
        // fieldId 0 is handled like a new item: bit 0x1 refreshes both the tag and the text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 76) {
            // Property 76 sets only 0x4, which the 0xd test covers but 0x9 does not, so only the
            // name text is refreshed and the tag is left alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property changes set no bit and return false, so nothing is rebound for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        com.belrotra.publiclib.model.StatisticsCompanyBean.DataBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // 0xd covers a new item (0x1), property 76 (0x4) or full refresh (0x8); a null item leaves
        // itemName null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xa covers a new listener (0x2) or full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        // 0x9 covers a new item or full refresh; a property change alone does not re-tag.
        if ((dirtyFlags & 0x9L) != 0) {

            // The item becomes the tag of the clickable inner layout, so a shared listener can
            // tell which row was clicked.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item property change
        flag 3 (0x8L): null
    flag mapping end*/
}
