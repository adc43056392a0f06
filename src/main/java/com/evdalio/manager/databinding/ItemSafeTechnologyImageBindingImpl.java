/*
 * Binds one album record to a row made of a LinearLayout holding an ImageView. The row gets the
 * click listener and carries the record as its tag, and the image view gets the record's image
 * path through the shared loadImage adapter. setItem and setOnClick each store their value, set
 * their own bit in mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock and updates only the views whose inputs changed. The constructor ends
 * with invalidateAll, so the first pass binds everything.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemSafeTechnologyImageBindingImpl extends ItemSafeTechnologyImageBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings fills the bindings array
     * from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemSafeTechnologyImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 is the ImageView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSafeTechnologyImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, neither variable is observed for inner property changes, so only
        // the setters mark bits dirty.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the mapping tag frees the row's plain tag for the item that executeBindings
        // stores there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value with just 0x4.
                // Both masks in executeBindings include that bit, so the next pass rewrites all
                // views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 236 and 222 change nothing and return false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.AllRecordBean.DataBean.AlbumBean) variable);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.AllRecordBean.DataBean.AlbumBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The field is written before its bit is set, so the pass triggered by this bit sees
            // the new item.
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
        // No field is registered for observation, so changes inside the item never arrive here; a
        // new item must go through setItem.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen under one lock, so a setter running during the
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.AllRecordBean.DataBean.AlbumBean item = mItem;
        java.lang.String itemImgPath = null;
        android.view.View.OnClickListener onClick = mOnClick;

        // Mask 0x5 means item or full invalidation. For example, after setItem alone dirtyFlags is
        // 0x1: 0x1 & 0x5 is nonzero, so the image reloads, while 0x1 & 0x6 is zero, so the click
        // listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the path stays null, and loadImage is still called with that
                // null.
                if (item != null) {
                    // read item.imgPath
                    itemImgPath = item.getImgPath();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The same item is stored as the row's tag, so whoever holds the clicked view can read
            // the record from it.
            this.mboundView0.setTag(item);
            com.base.databinding.BindingAdapter.loadImage(this.mboundView1, itemImgPath);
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
