/*
 * Binds a group entry and a click listener to the item_data_parent views, observing both the entry
 * and its isOpen ObservableBoolean. Setters and the two change callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings takes the bits under a lock, re-reads only what they
 * cover, and re-attaches the isOpen listener each time it reads the flag. The title fills tvName,
 * the open flag goes to the RecyclerView through a shared adapter, and the header layout gets the
 * entry as its tag and the listener as its click handler.
 */
package com.evdalio.manager.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.base.databinding.BindingAdapter;
import com.belrotra.publiclib.model.DataBean;

public class ItemDataParentBindingImpl extends ItemDataParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four views (root, header, title and list) are located by binding tag
        // in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // dirty flag
    private  long mDirtyFlags = -1L;
    public ItemDataParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDataParentBindingImpl(DataBindingComponent bindingComponent, View root
        , Object[] bindings) {
        // Uses two observed slots: 0 for the item and 1 for its isOpen flag.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 lies inside every mask used in executeBindings, so a full invalidation
                // refreshes all views.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (236 == variableId) {
            setItem((DataBean.DatasBean.ChildBeanX) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable DataBean.DatasBean.ChildBeanX Item) {
        // Moves the slot 0 listener to the new item; the slot 1 listener moves later, when
        // executeBindings reads the new item's isOpen.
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
            // onClick uses bit 2 here because bit 1 belongs to isOpen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(222);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((DataBean.DatasBean.ChildBeanX) object, fieldId);
            case 1 :
                return onChangeItemIsOpen((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(DataBean.DatasBean.ChildBeanX Item, int fieldId) {
        // Field id 0 means the whole item changed, so bit 0 makes the title, tag and open flag all
        // reload.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 81) {
            // Field id 81 sets bit 3, which only the title mask 0x19 includes, so only tvName is
            // refreshed.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeItemIsOpen(ObservableBoolean ItemIsOpen, int fieldId) {
        // ObservableBoolean reports a set with field id 0, and bit 1 reloads just the open flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        DataBean.DatasBean.ChildBeanX item = mItem;
        boolean itemIsOpenGet = false;
        java.lang.String itemTitle = null;
        android.view.View.OnClickListener onClick = mOnClick;
        ObservableBoolean itemIsOpen = null;

        // 0x1b joins bits 0, 1, 3 and 4, which is the union of the title mask and the open-flag
        // mask.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {



                    if (item != null) {
                        // read item.title
                        itemTitle = item.getTitle();
                    }
            }
            // Mask 0x13 is bits 0, 1 and 4.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (item != null) {
                        // read item.isOpen
                        itemIsOpen = item.isOpen;
                    }
                    // Runs even when itemIsOpen is null, which removes the slot 1 listener. When
                    // the item changes, the new item's flag replaces the old one, so toggles on
                    // the current flag keep reaching onChangeItemIsOpen.
                    updateRegistration(1, itemIsOpen);

                    // A null item or null flag leaves itemIsOpenGet false.
                    if (itemIsOpen != null) {
                        // read item.isOpen.get()
                        itemIsOpenGet = itemIsOpen.get();
                    }
            }
        }

        // Mask 0x14 is bit 2 or bit 4.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The tag lets the click listener, which receives mboundView1, read the item back.
            this.mboundView1.setTag(item);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // For example, isOpen.set(true) gives flags of 0x2. Since 0x2 & 0x13 is nonzero the
            // adapter gets true, while 0x2 & 0x19 and 0x2 & 0x11 are zero, so the title and tag
            // are left alone.
            BindingAdapter.setViewGroupVisiblesOrGone(this.recyclerView, itemIsOpenGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemTitle);
        }
    }
    /* flag mapping
        bit 0 = dirty flag for `Bindable abstract Item Item`
        bit 1 = dirty flag for item.isOpen
        bit 2 = dirty flag for `Bindable abstract android.view.View.OnClickListener onClick`
        bit 3 = dirty flag for item.title
        bit 4 = flag mapping end
    */
}
