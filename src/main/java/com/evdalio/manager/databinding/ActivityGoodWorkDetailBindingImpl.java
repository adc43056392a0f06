/*
 * Keeps the good-work detail screen's text views in step with a DataBean item in both directions.
 * setItem registers the item as observable field 0 and marks bit 0 dirty. Property changes from
 * the item arrive through onFieldChange and onChangeItem, which set one bit per property, and
 * executeBindings later reads and clears the collected bits to decide which views to rewrite.
 * Edits typed into four text views flow back the other way through InverseBindingListener fields
 * that copy the view's text into the current item. mDirtyFlags is the state these methods share,
 * and each read and write of it inside a method happens under the object's monitor; bit 7, set
 * only by invalidateAll, is the one bit that makes a pass install the text watchers.
 */
package com.evdalio.manager.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

public class ActivityGoodWorkDetailBindingImpl extends ActivityGoodWorkDetailBinding {

    /**
     * No layouts are included into this one, so the included-layout table stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id rather than by
     * binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mapBindings finds the RecyclerView by its id and stores it in slot 7, which the private
        // constructor passes to the parent class.
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four views take two-way text; each has a matching watcher below that copies its text
     * back into mItem.
     */
    @NonNull
    private final android.widget.TextView projNameView;
    @NonNull
    private final android.widget.TextView categoryView;
    @NonNull
    private final android.widget.TextView remarkView;
    @NonNull
    private final android.widget.TextView categoryLabelView;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener projNameTextWatcher = new android.databinding.InverseBindingListener() {
        // Runs when projNameView's text changes, but only after executeBindings has installed this
        // watcher. A null item makes the edit a no-op, so text typed before setItem is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of item.projName
            //         is item.setProjName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(projNameView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.belrotra.publiclib.model.GoodWorkDetail.DataBean item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setProjName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for categoryView, writing the text into the item's categoryName.
     */
    private android.databinding.InverseBindingListener categoryTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.categoryName
            //         is item.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(categoryView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.belrotra.publiclib.model.GoodWorkDetail.DataBean item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for remarkView, writing the text into the item's remark.
     */
    private android.databinding.InverseBindingListener remarkTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.remark
            //         is item.setRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(remarkView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.belrotra.publiclib.model.GoodWorkDetail.DataBean item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setRemark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * categoryLabelView also writes into categoryName, and executeBindings fills both category
     * views from that one property whenever a pass matches mask 0xa1.
     */
    private android.databinding.InverseBindingListener categoryLabelTextWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of item.categoryName
            //         is item.setCategoryName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(categoryLabelView);
            // localize variables for thread safety
            // item != null
            boolean itemJavaLangObjectNull = false;
            // item
            com.belrotra.publiclib.model.GoodWorkDetail.DataBean item = mItem;



            itemJavaLangObjectNull = (item) != (null);
            if (itemJavaLangObjectNull) {




                item.setCategoryName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into an 8-slot array: slot 7 comes from sViewsWithIds
     * and the other slots come from binding tags.
     */
    public ActivityGoodWorkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGoodWorkDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; only mItem uses it, registered as field
        // 0 in setItem.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that located each view during mapping, so the views' tags are free
        // again. tvAddTime and tvName are inherited fields and are cleared here as well.
        this.rootLayout.setTag(null);
        this.projNameView = (android.widget.TextView) bindings[3];
        this.projNameView.setTag(null);
        this.categoryView = (android.widget.TextView) bindings[4];
        this.categoryView.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[5];
        this.remarkView.setTag(null);
        this.categoryLabelView = (android.widget.TextView) bindings[6];
        this.categoryLabelView.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets bit 7, replacing the all-ones starting value, so the first executeBindings pass
        // installs the watchers and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending bits are dropped. That is harmless
                // because 0x80 on its own passes every mask in executeBindings.
                mDirtyFlags = 0x80L;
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
        // Returns false for any id other than the two handled below, so the caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // item
        if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.GoodWorkDetail.DataBean) variable);
        }
        // activity
        else if (249 == variableId) {
            setActivity((com.evdalio.manager.activity.company.good_work.GoodWorkDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.belrotra.publiclib.model.GoodWorkDetail.DataBean Item) {
        // Moves the property-change listener onto the new item, so later changes to it reach
        // onChangeItem through onFieldChange with local field id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 is in every refresh mask, so a new item rewrites all item-backed views but
            // does not reinstall the watchers, which need bit 7.
            mDirtyFlags |= 0x1L;
        }
        // 236 is the same variable id that setVariable routes to setItem.
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.evdalio.manager.activity.company.good_work.GoodWorkDetailActivity Activity) {
        // Only stores the reference. executeBindings never reads mActivity, so no dirty bit is set
        // and no rebind is requested.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (mItem) is ever registered here, so every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.belrotra.publiclib.model.GoodWorkDetail.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.belrotra.publiclib.model.GoodWorkDetail.DataBean item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            // fieldId 0 means the whole item changed; bit 0 makes every item-derived view refresh.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // userName
        else if (fieldId == 97) {
            // Each property id maps to its own bit. For example, a userName change sets 0x4, which
            // in executeBindings matches only mask 0x85 and so rewrites tvName alone.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // add_time
        else if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // projName
        else if (fieldId == 205) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // categoryName
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // remark
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids leave the flags untouched and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserName = null;
        java.lang.String itemAddTime = null;
        com.belrotra.publiclib.model.GoodWorkDetail.DataBean item = mItem;
        java.lang.String itemProjName = null;
        java.lang.String itemCategoryName = null;
        java.lang.String itemRemark = null;
        java.lang.String ItemAddTimeItemAddTime = null;

        // 0xfd covers bit 0, bits 2 to 6 and bit 7. Each inner mask pairs bit 0 (new item) and bit
        // 7 (full invalidation) with one property bit, e.g. 0xc1 = 0x80 | 0x40 | 0x1 for remark.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (item != null) {
                        // read item.categoryName
                        itemCategoryName = item.getCategoryName();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (item != null) {
                        // read item.userName
                        itemUserName = item.getUserName();
                    }
            }
            // The publish_at string is formatted even when item is null; in that case itemAddTime
            // stays null and is passed as the format argument.
            if ((dirtyFlags & 0x89L) != 0) {

                    if (item != null) {
                        // read item.add_time
                        itemAddTime = item.getAdd_time();
                    }


                    // read @{item.add_time}
                    ItemAddTimeItemAddTime = tvAddTime.getResources().getString(R.string.publish_at, itemAddTime);
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (item != null) {
                        // read item.remark
                        itemRemark = item.getRemark();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (item != null) {
                        // read item.projName
                        itemProjName = item.getProjName();
                    }
            }
        }

        // Each write uses the same mask as its read above, so a view is only rewritten when its
        // value was just re-read. For example, a remark-only change (0x40) passes 0xfd, matches
        // only 0xc1 and updates remarkView alone.
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.projNameView, itemProjName);
        }
        // The watchers go on only when bit 7 is set, which happens only through invalidateAll.
        // They stay attached across item changes because each one reads mItem at the moment of the
        // edit.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.projNameView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, projNameTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.remarkView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, remarkTextWatcher);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.categoryLabelView, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, categoryLabelTextWatcher);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // One read of categoryName feeds both category views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryView, itemCategoryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabelView, itemCategoryName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkView, itemRemark);
        }
        // tvAddTime shows the formatted publish_at text, not the raw add_time value.
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddTime, ItemAddTimeItemAddTime);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemUserName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): item.userName
        flag 3 (0x8L): item.add_time
        flag 4 (0x10L): item.projName
        flag 5 (0x20L): item.categoryName
        flag 6 (0x40L): item.remark
        flag 7 (0x80L): null
    flag mapping end*/
}
