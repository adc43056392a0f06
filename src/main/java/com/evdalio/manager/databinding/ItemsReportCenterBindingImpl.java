/*
 * Shows one report centre entry: its name in a text view, the entry as the root's tag and a click
 * handler on the root. Four setters feed two slots, where bean falls back to item and onClick
 * falls back to listener. Each setter stores its value, ORs its own bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings then takes and clears the bits, picks the
 * non-null member of each pair and updates only what the bits cover. Bit 0x10, set by
 * invalidateAll and so by the constructor, forces a full refresh.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.items_report_center, one entry of a report centre grid: icon and name.
 * Screens pass the entry as bean with onClick, or as item with listener; the row carries the entry
 * as its tag and takes the listener.
 */
public class ItemsReportCenterBindingImpl extends ItemsReportCenterBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has no binding expression, so this map lets mapBindings find it by R.id.icon
        // and store it in slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemsReportCenterBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the name text, and the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemsReportCenterBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The icon from slot 2 goes to the superclass, which must be called before this class
        // assigns its fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // The icon's tag is left alone because the icon was located by id, not through a tag.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first full binding. Without it, nothing is scheduled until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested by executeBindings, so assigning it here rebinds
                // every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.ReportItemBean) variable);
        }
        else if (222 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (236 == variableId) {
            setItem((com.belrotra.publiclib.model.ReportItemBean) variable);
        }
        else if (com.evdalio.manager.BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.belrotra.publiclib.model.ReportItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 falls in mask 0x15, so changing bean refreshes the tag and the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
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
    public void setItem(@Nullable com.belrotra.publiclib.model.ReportItemBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 also falls in 0x15. Setting item refreshes the text, even though bean still
            // wins if it is non-null.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x1a together with onClick, so either handler change resets
            // the root's listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.evdalio.manager.BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed under the lock, so a setter running meanwhile marks the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // ReportCenterActivity passes bean and onClick, the business and production centres item
        // and listener: whichever pair is set is shown.
        com.belrotra.publiclib.model.ReportItemBean bean = mBean != null ? mBean : mItem;
        // Same precedence for handlers. With onClick null and listener L, for example, the root
        // gets L. A later setOnClick(M) sets bit 0x2 and the root switches to M.
        android.view.View.OnClickListener onClick = mOnClick != null ? mOnClick : mListener;
        java.lang.String text0 = null;

        // 0x15 joins bean, item and the full-refresh bit. For example, with bean A and item B, the
        // text shows A's name. setBean(null) then sets 0x1, and the next pass shows B's name.
        if ((dirtyFlags & 0x15L) != 0) {
                // If both bean and item are null, the name text is cleared.
                if (bean != null) {
                    // read bean.getItemName()
                    text0 = bean.getItemName();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The root carries whichever entry won as its tag. That is the view the handler
            // receives, so the handler can read the entry from it.
            this.mboundView0.setTag(bean);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text0);
        }
        // 0x1a joins onClick, listener and the full-refresh bit.
        if ((dirtyFlags & 0x1aL) != 0) {
            // When both handlers are null, this removes any earlier listener.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): item
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
    flag mapping end*/
}
