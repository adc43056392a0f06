/*
 * Keeps the row's bean, text and click listener in fields and records each change as a bit in
 * mDirtyFlags. It applies only the changed values to the root LinearLayout and its TextView when
 * the binding pass runs executeBindings. Setters and invalidateAll only mark bits and request a
 * rebind. The view updates happen later, in one pass that reads and clears the bits under the same
 * lock the setters use.
 */
package com.evdalio.manager.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evdalio.manager.R;

/**
 * Bindings of R.layout.items_report_detail, one problem line of a rectify report showing the text
 * the screen passes (risk name or remark). The row carries the bean as its tag and takes the click
 * listener.
 */
public class ItemsReportDetailBindingImpl extends ItemsReportDetailBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id table, mapBindings locates both bound views without
        // an id lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemsReportDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemsReportDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the mapping tags frees the root's tag, which executeBindings then reuses to
        // hold the bean.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply all three values, nulls included, so the views start from
        // this binding's state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone matches every mask in
                // executeBindings.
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
        // Each recognised id goes to its typed setter, and a value of the wrong type fails the
        // cast with ClassCastException. An unknown id returns false and stores nothing.
        if (234 == variableId) {
            setBean((com.belrotra.publiclib.model.RectifyNoticeDetailBean.DataBean) variable);
        }
        else if (232 == variableId) {
            setText((java.lang.String) variable);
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
    public void setBean(@Nullable com.belrotra.publiclib.model.RectifyNoticeDetailBean.DataBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the change now, although the view itself updates
        // later.
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Reading and zeroing the flags inside the lock means a setter called during the pass
            // sets a fresh bit, which stays pending for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.belrotra.publiclib.model.RectifyNoticeDetailBean.DataBean bean = mBean;
        java.lang.String text = mText;
        android.view.View.OnClickListener onClick = mOnClick;
        // Mask 0x9 is bean or invalidate-all. For example, after only setText the flags are 0x2,
        // so 0x2 & 0x9 is 0, 0x2 & 0xa is 2 and 0x2 & 0xc is 0, and only the TextView is touched.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView0.setTag(bean);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passing null removes any listener set before.
            this.mboundView0.setOnClickListener(onClick);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): text
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
