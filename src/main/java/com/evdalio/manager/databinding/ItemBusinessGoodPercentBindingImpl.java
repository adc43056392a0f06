/*
 * Binds a percentage row: the item's name and zonghefen value fill two text views, and the
 * listener and the item, set as the tag, go on the inner row layout. Besides reacting to its
 * setters, this binding observes the item: setItem registers it in local field slot 0, and
 * property changes arrive through onFieldChange and onChangeItem. mDirtyFlags uses bit 1 for a new
 * item, 2 for the listener, 4 for field 76, 8 for field 138 and 16 for a full refresh.
 * executeBindings then re-reads and rewrites only the parts whose masks those bits hit.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belrotra.publiclib.model.BusinessGoodPercent;

public class ItemBusinessGoodPercentBindingImpl extends ItemBusinessGoodPercentBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 16, the
     * full-refresh bit that every mask includes.
     */
    private long mDirtyFlags = -1L;

    public ItemBusinessGoodPercentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBusinessGoodPercentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setItem uses through updateRegistration(0, ...) to listen to
        // the item.
        super(bindingComponent, root, 1);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (236 == variableId) {
            this.setItem((BusinessGoodPercent.DataBean) variable);
        } else if (222 == variableId) {
            this.setOnClick((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItem(@Nullable BusinessGoodPercent.DataBean Item) {
        // Registers the new item in slot 0 before storing it, which replaces the registration of
        // any earlier item, so only the current item's changes reach onFieldChange; a null item
        // only unregisters.
        this.updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }


        this.notifyPropertyChanged(236);
        super.requestRebind();
    }

    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(222);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only slot and holds the item; a true result tells the base class that a rebind
     * is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItem((BusinessGoodPercent.DataBean) object, fieldId);
        }

        return false;
    }

    /**
     * Field id 0 marks the whole item dirty (bit 1); 76 and 138 set bits 4 and 8, so only one of
     * the two texts is refreshed; any other id is ignored and returns false.
     */
    private boolean onChangeItem(BusinessGoodPercent.DataBean Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else if (fieldId == 76) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else if (fieldId == 138) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }

        return false;
    }

    protected void executeBindings() {
        double itemZonghefen = 0.0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String itemZonghefenToString = null;
        BusinessGoodPercent.DataBean Item = this.mItem;
        String itemName = null;
        final View.OnClickListener onClick = this.mOnClick;
        // 29 is 1|4|8|16, the union of the two inner masks, so nothing is read unless a bit
        // related to the item is set.
        if ((dirtyFlags & 29) != 0) {
            // 21 is 1|4|16, so a new item, a change to field 76 or a full refresh re-reads the
            // name.
            if ((dirtyFlags & 21) != 0) {
                if (Item != null) {
                    itemName = Item.getName();
                }
            }
            // 25 is 1|8|16; for example a change to field 138 sets only bit 8, so this branch runs
            // and the name branch does not. With a null item itemZonghefen stays 0.0 and the text
            // becomes "0.0".
            if ((dirtyFlags & 25) != 0) {
                if (Item != null) {
                    itemZonghefen = Item.getZonghefen();
                }

                itemZonghefenToString = String.valueOf(itemZonghefen);
            }
        }
        // 18 is 2|16, so only a listener change or a full refresh touches the listener.
        if ((dirtyFlags & 18) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
        // 17 is 1|16, so the tag follows only a new item, because a field change keeps the same
        // object.
        if ((dirtyFlags & 17) != 0) {
            this.mboundView1.setTag(Item);
        }
        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, itemZonghefenToString);
        }
    }
}
