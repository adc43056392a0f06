/*
 * Binds a row to an item bean, showing its projName in one text view and its totalActual as text
 * in another, and storing the item as a tag on the inner layout. setItem and observed field
 * changes OR bits into mDirtyFlags (0x1 new item, 0x4 projName, 0x8 totalActual, 0x10
 * invalidateAll) and request a rebind. executeBindings then swaps the bits out under the lock and
 * refreshes only the views whose masks they hit.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BusinessProjectRateTotal;

public class ItemBusinessSeasonRateBindingImpl extends ItemBusinessSeasonRateBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * All bits start set; the constructor's invalidateAll then leaves only 0x10, which every view
     * mask contains.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBusinessSeasonRateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots for the four bound views; with no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBusinessSeasonRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: 0x10 is in every mask, so dropping other pending bits loses no
                // update.
                mDirtyFlags = 0x10L;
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
        // 236: item, 222: onClick
        if (236 == variableId) {
            setItem((BusinessProjectRateTotal.DataBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(BusinessProjectRateTotal.DataBean Item) {
        // Stops observing the previous item and starts observing this one as local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    public void setOnClick(View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((BusinessProjectRateTotal.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(BusinessProjectRateTotal.DataBean Item, int fieldId) {
        // 0: whole object, 205: projName, 153: totalActual
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 153) {
            // A totalActual change gets bit 0x8, so only the number text is redone.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Swapping the bits out under the lock keeps any bits set during the update for the
            // next pass.
            mDirtyFlags = 0;
        }
        BusinessProjectRateTotal.DataBean item = mItem;
        double itemTotalActual = 0;
        String itemProjName = null;
        String javaLangStringItemTotalActual = null;

        // 0x1d joins every bit that a value read depends on; the inner masks then pick which
        // strings to build.
        if ((dirtyFlags & 0x1dL) != 0) {



                // totalActual is read whenever this outer block runs, even if only projName
                // changed.
                if (item != null) {
                    // read item.totalActual
                    itemTotalActual = item.getTotalActual();
                }
                // 0x19 is 0x1|0x8|0x10. For example, totalActual becoming 12.5 sets 0x8 and gives
                // the text "12.5"; with a null item the default 0 shows as "0.0".
                if ((dirtyFlags & 0x19L) != 0) {
                    // read String.valueOf(item.totalActual)
                    javaLangStringItemTotalActual = String.valueOf(itemTotalActual);
                }
                // 0x15 is 0x1|0x4|0x10, so a totalActual change alone leaves itemProjName null and
                // skips the text update below.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (item != null) {
                            // read item.projName
                            itemProjName = item.getProjName();
                        }
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs only for a new item or a full invalidation (0x11), not for field changes.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, itemProjName);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringItemTotalActual);
        }
    }
}
