/*
 * Keeps the item_data_child views in step with a child-file entry and a click listener. Setters
 * and observed-property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * swaps the bits out under a lock and uses masks to refresh only what changed. The entry's file
 * name, serial and size text fill three text views, while the download text view gets the entry as
 * its tag and the listener as its click handler.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdalio.manager.R;
import com.belrotra.publiclib.model.DataBean;

public class ItemDataChildBindingImpl extends ItemDataChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 8 are reserved for views found by id, while slots 0 to 4 are the root and the
        // four text views found by binding tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.layout2, 7);
        sViewsWithIds.put(R.id.layout3, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemDataChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDataChildBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Uses one observed slot (0), for the item. txtRule, txtNum, txtSize and txtDownLoad come
        // from slots 1 to 4 in that order.
        super(bindingComponent, root, 1
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDownLoad.setTag(null);
        this.txtNum.setTag(null);
        this.txtRule.setTag(null);
        this.txtSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 lies inside masks 0xd, 0x9 and 0xa, so a full invalidation refreshes every
                // view.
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
        boolean variableSet = true;
        // Ids other than 236 and 222 leave the state untouched and return false.
        if (236 == variableId) {
            setItem((DataBean.DatasBean.ChildBeanX.ChildBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DataBean.DatasBean.ChildBeanX.ChildBean Item) {
        // Moves the slot 0 change listener from the previous item to the new one, so edits inside
        // the current item reach onFieldChange; a null item only removes the listener.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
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
        // Only slot 0 exists, and returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DataBean.DatasBean.ChildBeanX.ChildBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DataBean.DatasBean.ChildBeanX.ChildBean Item, int fieldId) {
        // Field id 0 signals a change to the whole item, so bit 0 marks every item-derived view
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 3) {
            // Field id 3 sets only bit 2, the file-name bit, so only txtRule is refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            // Any other property id does not affect this layout and causes no rebind.
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fileSerial = null;
        java.lang.String fileSizeText = null;
        java.lang.String itemFileName = null;
        DataBean.DatasBean.ChildBeanX.ChildBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0xd (bits 0, 2 and 3) decides whether the file name is re-read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.fileName
                    itemFileName = item.getFileName();
                }

            // Mask 0x9 leaves out bit 2, so a file-name-only change skips reading serial and size:
            // flags of 0x4 give 0x4 & 0x9 = 0.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.fileSerial
                    fileSerial = item.getFileSerial();
                    // read item.fileSizeText
                    fileSizeText = item.getFileSizeText();
                }
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The tag carries the item to the click listener, which receives txtDownLoad as its
            // view.
            this.txtDownLoad.setTag(item);
            TextViewBindingAdapter.setText(this.txtNum, fileSerial);
            TextViewBindingAdapter.setText(this.txtSize, fileSizeText);
        }
        // Mask 0xa is bit 1 or bit 3, so a new listener alone (flags 0x2) reapplies only the click
        // handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtDownLoad.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item leaves itemFileName null, so txtRule is given null text.
            TextViewBindingAdapter.setText(this.txtRule, itemFileName);
        }
    }
    /* flag mapping
        bit 0 = dirty flag for `Bindable abstract Item Item`
        bit 1 = dirty flag for `Bindable abstract android.view.View.OnClickListener onClick`
        bit 2 = dirty flag for item.fileName
        bit 3 = flag mapping end
    */
}
