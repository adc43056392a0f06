/*
 * Loads one album picture into a cell and wires its click listener, applying only the changes that
 * a three-bit mask marks as pending. The constructor maps the root layout and image view, clears
 * their binding tags and forces a full pass with invalidateAll. setItem and setOnClick store their
 * value, raise a bit and request a rebind. executeBindings empties the mask under the lock and
 * then updates the tag and image, the listener, or both, depending on which bits were set.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.item_good_work_image, one album picture of a grid. The row carries the item
 * as its tag and takes the click listener.
 */
public class ItemGoodWorkImageBindingImpl extends ItemGoodWorkImageBinding  {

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
    private final android.widget.ImageView mboundView1;

    public ItemGoodWorkImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are collected: slot 0 is the root layout and slot 1 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGoodWorkImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clearing the tags that mapBindings used frees the root's tag to hold the album entry.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which writes the tag, image and listener even while they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of both the 0x5 and 0x6 masks, so a full refresh touches every
                // view.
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
        // Ids other than 236 and 222 return false, and a value of the wrong class throws
        // ClassCastException at the cast.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.GoodWorkDetail.DataBean.AlbumsBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.GoodWorkDetail.DataBean.AlbumsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 triggers only the 0x5 block, so a new entry reloads the image and tag but
            // not the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 triggers only the 0x6 block, so a new listener leaves the image alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(222);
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
            dirtyFlags = mDirtyFlags;
            // Clearing the mask while still holding the lock keeps any bit that a setter sets
            // during this pass for the next pass.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.GoodWorkDetail.DataBean.AlbumsBean item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String text0 = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves text0 null, and that null is still handed to loadImage.
                if (item != null) {
                    // read item.getImgPath()
                    text0 = item.getImgPath();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The root holds the entry so that a listener shared by the grid can recover it with
            // getTag().
            this.mboundView0.setTag(item);
            // The image path string goes through the project's loadImage binding adapter rather
            // than straight to the ImageView.
            com.base.databinding.BindingAdapter.loadImage(this.mboundView1, text0);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * Replaced by 0x4 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
